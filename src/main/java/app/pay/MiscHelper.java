/*
 * Static helpers that ignore every argument: recordEvent and logMessage do nothing, and the other
 * three always return fixed constants.
 */
package app.pay;

public final class MiscHelper {

    public static void recordEvent(long first, double second, boolean third, String fourth) {
    }

    public static long getTimestamp(float first, boolean second, int third, float fourth) {
        return -657926705467442692L;
    }

    public static double getRatio() {
        return 0.5452528459553097;
    }

    public static void logMessage(String first) {
    }

    public static float getScore(boolean first, boolean second, double third) {
        return 0.4814402F;
    }
}
