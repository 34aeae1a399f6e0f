package webhost;

/**
 * Told the id of the JS callback that a page registered; by default the id goes on to onCallback.
 */
public interface ResultCallback {
    default void onCallbackReady(String callbackId) {
        onCallback(callbackId);
    }

    default void onCallback(String callbackId) {
    }
}
