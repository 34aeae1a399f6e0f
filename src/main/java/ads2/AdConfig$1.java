/*
 * Static helper whose computeScale returns the same float for any arguments.
 */
package ads2;

public class AdConfig$1 {
    public static float computeScale(double a, float b) {
        return 0.92996687F;
    }
}
