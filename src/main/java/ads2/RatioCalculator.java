/*
 * computeAlpha returns one fixed float whatever flag and value are given.
 */
package ads2;

public final class RatioCalculator {
    public static float computeAlpha(boolean enabled, int value) {
        return 0.28020382F;
    }
}
