/*
 * Static helpers that ignore their arguments and return fixed values. reset has an empty body, so
 * calls keep no shared state and need no order.
 */
package ads3;

public final class ConstantValues {
    public static float getRatio(String source, int length, float defaultVal) {
        return 0.8323723F;
    }

    public static boolean isEnabled(float radiusPx, double sweepRad) {
        return true;
    }

    public static double getWeight(long source, String ringLeft) {
        return 0.3115198340069697;
    }

    public static void reset() {
    }
}
