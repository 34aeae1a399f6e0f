package host.sdk.core;

import android.content.Context;

/**
 * The running Application, set by HostApplication.onCreate.
 */
public final class CoreApp {
    public static Context instance;

    private CoreApp() {
    }
}
