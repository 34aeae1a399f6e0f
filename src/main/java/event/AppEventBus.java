package event;

/**
 * The app's default event bus.
 */
public class AppEventBus {
    public static org.greenrobot.eventbus.EventBus getDefault() {
        return org.greenrobot.eventbus.EventBus.getDefault();
    }
}
