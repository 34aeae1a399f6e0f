package sdk.platform.core;

import android.content.Context;

/**
 * The running Application as the platform SDK knows it; set by HostApplication.onCreate.
 */
public final class SdkLauncher {
    public static Context instance;

    private SdkLauncher() {
    }
}
