/*
 * computeDistance has an empty body and returns nothing, so it computes nothing.
 */
package ads2;

public final class GeometryUtil {
    public static void computeDistance(double x, double y) {
    }
}
