/*
 * isEnabled always reports true and getScaleFactor returns a fixed double.
 */
package ads2;

public final class FeatureFlags {
    public static boolean isEnabled() {
        return true;
    }

    public static double getScaleFactor() {
        return 0.5046791219791337;
    }
}
