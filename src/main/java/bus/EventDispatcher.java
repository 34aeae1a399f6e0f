package bus;

/**
 * The app's default event bus.
 */
public class EventDispatcher {
    public static org.greenrobot.eventbus.EventBus getInstance() {
        return org.greenrobot.eventbus.EventBus.getDefault();
    }
}
