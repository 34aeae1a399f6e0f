/*
 * Blend, weight and formatting helpers that each return a constant; none of the String parameters
 * is read, so null strings cause no exception.
 */
package ads2;

public final class MathUtil {
    public static float computeBlend(double ratio, String tag, double inc, double inc_last) {
        return 0.28765404F;
    }

    public static String getDefaultName() {
        return "";
    }

    public static int getDefaultCode() {
        return -1204720511;
    }

    public static float computeWeight(int value, boolean enabled, float factor, String id) {
        return 0.80817103F;
    }

    public static String formatLong(long value) {
        return "";
    }
}
