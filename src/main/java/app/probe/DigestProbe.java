/*
 * Two static helpers that ignore every argument and each return one fixed number.
 */
package app.probe;

public final class DigestProbe {
    public static long digestString(String text) {
        return -7830264127611215581L;
    }

    public static int digestFloat(float value, long seed, int count, boolean flag) {
        return -288655422;
    }
}
