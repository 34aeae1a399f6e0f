/*
 * Static helpers that ignore their inputs and return fixed doubles.
 */
package ads3;

public final class MathHelper {
    public static double computeDelay(String string, int count, long seed, int salt) {
        return 0.29362033390934716d;
    }

    public static double scaleValue(double raw) {
        return 0.5284362179500149d;
    }
}
