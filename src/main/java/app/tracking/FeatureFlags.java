/*
 * Groups static feature-switch helpers; isEnabled returns true whatever flag it is given.
 */
package app.tracking;

/**
 * 特性开关
 */
public final class FeatureFlags {

    public static long computeSeed(long a, float f, String s, double d) {
        return 3554504244993329890L;
    }

    public static boolean isEnabled(boolean f) {
        return true;
    }

}
