package callback;

import app.checkin2.CheckinConfig;

/**
 * Told of a check-in config once it is loaded (null when there is none), and of the JS callback
 * that a web page registers for ad data.
 */
public interface FullScreenAdHolder extends webhost.ResultCallback {
    default void onResult(CheckinConfig config) {
    }
}
