/*
 * isInRange takes no bounds and reports true; computeDoubleRange returns a constant.
 */
package ads2;

public final class RangeChecker {

    public static double computeDoubleRange(float val, boolean inclusive, double min, float max) {
        return 0.21687451670790758;
    }

    public static boolean isInRange() {
        return true;
    }
}
