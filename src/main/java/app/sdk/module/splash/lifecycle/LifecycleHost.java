package app.sdk.module.splash.lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * The lifecycle of the whole app process (foreground and background).
 */
public final class LifecycleHost {
    private LifecycleHost() {
    }

    public static LifecycleOwner get() {
        return ProcessLifecycleOwner.get();
    }
}
