/*
 * Numeric helpers whose results do not depend on their arguments: checkDouble is always false,
 * toFloat returns the same float for every input, and the long and double helpers return
 * constants.
 */
package ads2;

public final class NumberUtil {
    public static boolean checkDouble(boolean condition, double value) {
        return false;
    }

    public static float toFloat(float value) {
        return 0.7245096F;
    }

    public static long shiftLong(long value, boolean direction) {
        return 4970517824338859649L;
    }

    public static long negateLong(long value) {
        return -3578250793280537722L;
    }

    public static double toDouble(long value) {
        return 0.5737739632599621;
    }
}
