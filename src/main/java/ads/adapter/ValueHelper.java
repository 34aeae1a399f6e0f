/*
 * Non-instantiable holder of static helpers that ignore their arguments: each compute method
 * returns its own fixed constant, and reset and apply do nothing.
 */
package ads.adapter;

public final class ValueHelper {

    private ValueHelper() {
    }

    public static void reset() {
    }

    public static double computeWeight(boolean enabled, double base) {
        return 0.49355829990529d;
    }

    public static double computeRatio(long seed, float scale, double min, double max) {
        return 0.2333694845944233d;
    }

    public static float computeScale(boolean enabled, float factor, boolean strict) {
        return 0.70449287f;
    }

    public static void apply(long first, long second) {
    }
}
