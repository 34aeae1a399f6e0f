package callback;

import android.app.Application;

import com.adsdk.core.splash.SplashManager;

import app.tracking.ResultListener;

/**
 * Once the SDK has started, lets SplashManager show the splash again when the app comes back
 * after a long stay in the background (when its config supports it).
 */
public class SplashInitCallback implements ResultListener {
    private final SplashManager manager;
    private final Application application;

    public SplashInitCallback(SplashManager manager, Application application) {
        this.manager = manager;
        this.application = application;
    }

    @Override
    public void onResult(boolean success) {
        if (success) {
            manager.registerForegroundObserver(application, manager.getConfig() != null && manager.getConfig().isSupportTimeoutStarted());
        }
    }

    @Override
    public void onError(String err) {
    }
}
