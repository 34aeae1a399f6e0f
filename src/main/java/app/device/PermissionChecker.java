package app.device;

import com.adsdk.core.splash.ActivityChecker;

import startup.ContextHolder;

/**
 * Whether the components that read the device may start: only once the user agreed to the terms.
 */
public final class PermissionChecker {
    private PermissionChecker() {
    }

    public static boolean isAllowed() {
        return ActivityChecker.checkPermission(ContextHolder.getInstance().getContext());
    }
}
