/*
 * Non-instantiable holder of one method that returns the same float for any seed, weight and salt.
 */
package oaid;

public final class NumberUtil {
    private NumberUtil() {}

    public static float computeRatio(long seed, double weight, String salt) {
        return 0.46807665F;
    }
}
