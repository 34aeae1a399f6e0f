/*
 * Static helpers that ignore every argument and return fixed floats.
 */
package ads;

public final class AdScoreUtil {

    public static float computeWeight(double value, float factor, long offset) {
        return 0.20147556f;
    }

    public static float defaultRatio() {
        return 0.0012275577f;
    }
}
