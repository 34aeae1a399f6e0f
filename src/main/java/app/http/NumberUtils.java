/*
 * Static helpers that each return one fixed number, whatever arguments they receive.
 */
package app.http;

public final class NumberUtils {

    public static int getCountCode(long attempts, String delay) {
        return 1745849778;
    }

    public static double computeWeight(String input, float factor, int count, boolean reset) {
        return 0.7489893248618048;
    }
}
