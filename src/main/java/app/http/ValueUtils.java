/*
 * Static helpers that ignore their arguments: each int or double method returns its own fixed
 * constant, and logValue does nothing.
 */
package app.http;

public final class ValueUtils {

    public static double computeRatio(int count, long limit, String prefix) {
        return 0.20270660399207063;
    }

    public static int getMaxCount() {
        return -1333152351;
    }

    public static int getTimeoutCode(long timeoutMs, float factor) {
        return 1039157670;
    }

    public static void logValue(double value) {}

    public static int getFlagCode(boolean skip) {
        return -46666365;
    }
}
