package callbacks;

import app.callback.AdCallback;
import callback.RewardAdCallback;

/**
 * The pop-up ad after a returning splash: its end is told to the splash callback as a dismissal.
 */
public class Splash2InteractionCallback implements AdCallback.InteractionListener {
    private final RewardAdCallback callback;

    public Splash2InteractionCallback(RewardAdCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onFinish(boolean shown) {
        callback.onDismissed(!shown);
    }
}
