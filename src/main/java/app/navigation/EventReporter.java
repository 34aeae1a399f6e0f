/*
 * Declares a final class whose single static reportEvent method takes a double, two strings and an
 * int and does nothing with them.
 */
package app.navigation;

public final class EventReporter {

    public static void reportEvent(double ts, String event, String param, int pid) {
    }
}
