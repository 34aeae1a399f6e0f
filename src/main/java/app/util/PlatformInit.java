package app.util;

import android.app.Application;

import ad.splash.PendingQueue;
import ads3.SensorsTracker;
import app.sdk.core.manager.SdkManager;
import app.tracking.TrackingConfig;

/**
 * What may start only once the user has agreed to the privacy terms: the analytics, and the SDK's
 * platform.
 */
public final class PlatformInit {
    private static boolean analyticsStarted;

    private PlatformInit() {
    }

    public static void initPlatform(Application application) {
        if (!analyticsStarted) {
            analyticsStarted = true;
            TrackingConfig config = SdkManager.getInstance().getConfig();
            SensorsTracker.initSensorsData(application, config != null && config.isDebugMode(), application.getPackageName(), () -> {
                // The user is identified: the events waiting for it go out.
                PendingQueue.getReadyFlag().set(true);
                PendingQueue.flush();
            });
        }
        SdkManager.getInstance().startInit(application);
    }
}
