package framework.host.core;

import android.app.Application;

import com.adsdk.core.splash.SplashConfig;
import com.adsdk.core.splash.SplashManager;

import app.sdk.ServiceLocator;
import app.sdk.core.manager.SdkManager;
import app.tracking.TrackingConfig;
import custom.CustomConfig;
import host.sdk.core.CoreApp;
import qfq.junk.clean.CleanManager;
import sdk.platform.core.SdkLauncher;

/**
 * The host Application of the SDK: it makes itself known (CoreApp, ServiceLocator) and sets up
 * the SDK with the app's TrackingConfig and the splash with its SplashConfig.
 */
public abstract class HostApplication extends Application {
    public abstract TrackingConfig getAppInfo();

    public abstract CustomConfig getCustomConfig();

    public abstract SplashConfig createImageConfig();

    public abstract boolean isSdkEnabled();

    @Override
    public void onCreate() {
        super.onCreate();
        CoreApp.instance = this;
        SdkLauncher.instance = this;
        ServiceLocator.getInstance().init(this);
        CleanManager.getInstance().attach(this);
        if (isSdkEnabled()) {
            SdkManager.getInstance().setupSdk(this, getAppInfo());
            SplashManager.getInstance().init(this, createImageConfig());
        }
    }
}
