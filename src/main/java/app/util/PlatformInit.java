package app.util;

import android.app.Application;

import app.sdk.core.manager.SdkManager;

/**
 * Once the user has agreed to the privacy terms, lets the SDK's platform start.
 */
public final class PlatformInit {
    private PlatformInit() {
    }

    public static void initPlatform(Application application) {
        SdkManager.getInstance().startInit(application);
    }
}
