/*
 * Provides static helpers that ignore their arguments and always return fixed values: true or one
 * constant long.
 */
package app.util2;

public final class FixedFlags {
    public static boolean isEnabled() {
        return true;
    }

    public static long fixedTimestamp(long offset, float scale, double bias) {
        return 3240233713470097105L;
    }

    public static boolean isEnabledChecked(float rand, String val1, double val2) {
        return true;
    }
}
