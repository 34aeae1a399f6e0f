package callbacks;

import app.callback.AdCallback;
import app.splash2.MainActivityBase;

/**
 * The pop-up ad after the splash: once it ends, the home screen goes on with its next step.
 */
public class SplashInteractionCallback implements AdCallback.InteractionListener {
    private final MainActivityBase activity;

    public SplashInteractionCallback(MainActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish(boolean shown) {
        activity.notifySplashAdClosed(!shown);
    }
}
