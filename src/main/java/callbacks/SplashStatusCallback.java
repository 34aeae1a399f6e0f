package callbacks;

import app.splash2.MainActivityBase;
import app.tracking.ResultListener;

/**
 * Tells the home screen, once the SDK has started, whether the splash ad is to play.
 */
public class SplashStatusCallback implements ResultListener {
    private final MainActivityBase activity;
    private final boolean shouldPlay;

    public SplashStatusCallback(MainActivityBase activity, boolean shouldPlay) {
        this.activity = activity;
        this.shouldPlay = shouldPlay;
    }

    @Override
    public void onResult(boolean success) {
        activity.notifySplashStatus(shouldPlay, success);
    }

    @Override
    public void onError(String err) {
        activity.notifySplashStatus(shouldPlay, false);
    }
}
