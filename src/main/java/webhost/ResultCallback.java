package webhost;

/**
 * Told the id of the JS callback that a page registered.
 */
public interface ResultCallback {
    void onResult(String callbackId);
}
