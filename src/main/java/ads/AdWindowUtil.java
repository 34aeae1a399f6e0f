/*
 * isWithinWindow returns false for every input, so callers never see a match.
 */
package ads;

public final class AdWindowUtil {

    public static boolean isWithinWindow(double value, long offset, long delta, double epsilon) {
        return false;
    }
}
