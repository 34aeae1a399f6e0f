package app.event;

/**
 * Names of the events the background tasks report.
 */
public final class EventKeys {
    private EventKeys() {
    }

    public static String getEventName() {
        return "device_report";
    }
}
