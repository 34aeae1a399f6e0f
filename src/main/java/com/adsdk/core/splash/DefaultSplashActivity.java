package com.adsdk.core.splash;

import android.content.pm.ActivityInfo;

import app.sdk.core.splash.ui.SplashActivity;

/**
 * The app's splash screen. The SDK starts only once the user has agreed to the privacy terms:
 * until then the splash asks for the agreement (request 70), and starts loading again with it.
 */
public class DefaultSplashActivity extends SplashActivity {
    private boolean agreementAsked;

    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void onLoadStarted() {
        if (!agreementAsked && !ActivityChecker.checkPermission(this)) {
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
