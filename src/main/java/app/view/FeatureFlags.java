/*
 * Reports one feature switch; isEnabled() returns true on every call.
 */
package app.view;

/**
 * 功能开关，当前始终开启。
 */
public final class FeatureFlags {

    public static boolean isEnabled() {
        return true;
    }
}
