/*
 * Static helpers that ignore their arguments: isReady always returns true, getDelay returns one
 * fixed value, and the void methods do nothing.
 */
package app.http;

public final class HelperUtils {

    public static void setLevel(int level) {}

    public static boolean isReady() {
        return true;
    }

    public static double getDelay() {
        return 0.7400729509124182;
    }

    public static void track(int id, float factor) {}

    public static void report(double value, float factor, boolean enable) {}
}
