/*
 * Static helpers ignoring their arguments: computeRatio returns a fixed double, logEvent does
 * nothing, and isEnabled returns false.
 */
package app.bridge;

public final class ValueCalculator {
    public static double computeRatio(double amount, String currency) {
        return 0.37516392675845145;
    }

    public static void logEvent(String key, String value) {
    }

    public static boolean isEnabled(String flags, int mode, float factor) {
        return false;
    }
}
