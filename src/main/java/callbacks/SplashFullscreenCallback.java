package callbacks;

import app.callback.AdCallback;
import app.splash2.MainActivityBase;

/**
 * The full-screen ad after the splash: once it answers, the home screen goes on with its next
 * step.
 */
public class SplashFullscreenCallback implements AdCallback.Listener {
    private final MainActivityBase activity;

    public SplashFullscreenCallback(MainActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, String message) {
        activity.notifyAdStepDone(true, "splash_fullscreen");
    }
}
