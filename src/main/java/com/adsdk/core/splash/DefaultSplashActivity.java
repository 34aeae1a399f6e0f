package com.adsdk.core.splash;

import android.content.pm.ActivityInfo;

import app.sdk.core.splash.ui.SplashActivity;
import app.util.PlatformInit;

/**
 * The app's splash screen. The SDK starts only once the user has agreed to the privacy terms:
 * until then the splash asks for the agreement (request 70), and starts loading again with it; with
 * the agreement given earlier, the platform starts with the load.
 */
public class DefaultSplashActivity extends SplashActivity {
    private boolean agreementAsked;

    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void onLoadStarted() {
        if (ActivityChecker.checkPermission(this)) {
            PlatformInit.initPlatform(getApplication());
        } else if (!agreementAsked) {
            agreementAsked = true;
            ActivityChecker.verify(this);
        }
    }

    @Override
    public void onWxLoginResult(boolean result) {
    }

    @Override
    public void onAuthResult() {
        startLoad(false);
    }
}
