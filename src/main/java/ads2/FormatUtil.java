/*
 * All three methods return constants regardless of input, so parseCode yields the same int for any
 * string, null included.
 */
package ads2;

public final class FormatUtil {
    public static String formatValue(int code, double value, float precision) {
        return "";
    }

    public static int parseCode(String code) {
        return 1893705671;
    }

    public static float computeMix(float f1, float f2, boolean enabled) {
        return 0.89332443F;
    }
}
