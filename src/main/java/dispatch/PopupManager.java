package dispatch;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ads.StringCallback;

/**
 * Hands a pop-up's result back to whoever opened it, by the pop-up's source key; each callback is
 * answered once.
 */
public final class PopupManager {
    private static final Map<String, StringCallback> CALLBACKS = new ConcurrentHashMap<>();

    private PopupManager() {
    }

    public static void registerCallback(String from, StringCallback callback) {
        if (from != null && callback != null) {
            CALLBACKS.put(from, callback);
        }
    }

    public static void dispatchResult(String from, String result) {
        StringCallback callback = from == null ? null : CALLBACKS.remove(from);
        if (callback != null) {
            callback.onResult(result);
        }
    }
}
