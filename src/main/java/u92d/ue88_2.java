package u92d;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's default event bus under its short names: ɿ the bus, 㭐 isRegistered, ᔍ register,
 * ޔ unregister.
 */
public class ue88_2 {
    private static final ue88_2 DEFAULT = new ue88_2();

    public static ue88_2 ɿ() {
        return DEFAULT;
    }

    public boolean 㭐(Object subscriber) {
        return EventBus.getDefault().isRegistered(subscriber);
    }

    public void ᔍ(Object subscriber) {
        EventBus.getDefault().register(subscriber);
    }

    public void ޔ(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }
}
