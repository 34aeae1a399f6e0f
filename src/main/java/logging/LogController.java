package logging;

/**
 * Turns the SDK's log output on and off.
 */
public final class LogController {
    private static volatile boolean enabled;

    private LogController() {
    }

    public static void enable() {
        enabled = true;
    }

    public static void disable() {
        enabled = false;
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
