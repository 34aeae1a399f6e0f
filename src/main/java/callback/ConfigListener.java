package callback;

/**
 * Told once the ad config is there.
 */
public interface ConfigListener {
    void onConfigReady();
}
