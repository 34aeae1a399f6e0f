package callbacks;

import app.callback.AdCallback;
import callback.RewardAdCallback;

/**
 * The full-screen ad after a returning splash: its answer is handed to the splash callback.
 */
public class Splash2FullscreenCallback implements AdCallback.Listener {
    private final RewardAdCallback callback;

    public Splash2FullscreenCallback(RewardAdCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(boolean success, String message) {
        callback.onAdResultReceived(success, message);
    }
}
