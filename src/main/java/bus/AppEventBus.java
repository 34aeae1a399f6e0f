package bus;

/**
 * The app's default event bus.
 */
public class AppEventBus {
    public static org.greenrobot.eventbus.EventBus getInstance() {
        return org.greenrobot.eventbus.EventBus.getDefault();
    }
}
