/*
 * Static helpers that ignore every argument; each of the four methods always returns its own fixed
 * constant.
 */
package app.pay;

public final class ValueProvider {

    public static long getLongValue(long first, double second, float third) {
        return 2303080968306342983L;
    }

    public static long getDefaultLong() {
        return -3283582038589426226L;
    }

    public static int getIntValue(boolean first, boolean second, float third, long fourth) {
        return -1071722942;
    }

    public static float getFloatValue(String first, boolean second, long third) {
        return 0.7179632F;
    }
}
