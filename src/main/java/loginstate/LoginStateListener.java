package loginstate;

import app.sdk.core.splash.ui.SplashActivity;
import app.tracking.ResultListener;

/**
 * Hands the SDK's start result (login included) to the splash screen.
 */
public class LoginStateListener implements ResultListener {
    private final SplashActivity activity;

    public LoginStateListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean success) {
        activity.onLoadSuccess(success);
    }

    @Override
    public void onError(String err) {
        activity.onLoadSuccess(false);
    }
}
