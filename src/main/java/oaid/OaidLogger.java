/*
 * Static logging switch that starts off and is turned on by enable; log returns at once while it
 * is off, otherwise rendering null as "<null>".
 */
package oaid;

/**
 * OAID 日志输出。
 */
public final class OaidLogger {
    private static final String TAG = "OAID";
    private static boolean enabled;

    private OaidLogger() {}

    public static void enable() {
        enabled = true;
    }

    public static void log(Object msg) {
        if (!enabled) {
            return;
        }
        String output = msg == null ? "<null>" : msg.toString();
    }
}
