/*
 * Static helpers whose results are fixed constants, independent of every argument passed in.
 */
package activity;

public final class ValueUtils {
    public static long hashValue(double x, boolean flag) {
        return -8321198162968973061L;
    }

    public static double ratio(int a, int b, boolean flag, double c) {
        return 0.5238776615921291;
    }
}
