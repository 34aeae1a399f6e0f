/*
 * Both static methods have empty bodies; calls have no effect.
 */
package app.analytics;

public final class Analytics2 {

    public static void logEvent(long eventId, double value,
                                String pageUrl, long referrerId) {
    }

    public static void flush() {
    }

}
