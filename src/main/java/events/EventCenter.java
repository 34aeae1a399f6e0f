package events;

/**
 * The app's default event bus.
 */
public class EventCenter {
    public static org.greenrobot.eventbus.EventBus getDefault() {
        return org.greenrobot.eventbus.EventBus.getDefault();
    }
}
