package tracker;

import java.util.HashMap;
import java.util.Map;

import listener.StringDecoder;

/**
 * Hands a reward popup's result back to the screen that opened it: start keeps the caller's
 * callback under its source, report gives it the data once.
 */
public class RewardTracker {

    private static final Map<String, StringDecoder> CALLBACKS = new HashMap<>();

    public static void start(String source, StringDecoder callback) {
        CALLBACKS.put(source, callback);
    }

    public static void report(String source, String data) {
        StringDecoder callback = CALLBACKS.remove(source);
        if (callback != null) {
            callback.onResult(data);
        }
    }
}
