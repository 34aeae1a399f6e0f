package callback;

import app.checkin2.CheckinConfig;
import webhost.ResultCallback;

/**
 * Told of a check-in config once it is loaded (null when there is none). The web pages also hand
 * it, as a ResultCallback, the JS callback they register for ad data.
 */
public interface FullScreenAdHolder extends ResultCallback {
    void onResult(CheckinConfig config);
}
