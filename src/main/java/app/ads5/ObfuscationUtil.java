/*
 * Two static helpers that ignore every argument and return constant results.
 */
package app.ads5;

public final class ObfuscationUtil {
    public static int mix(float a, float b, float c, long k) {
        return -2044382599;
    }

    public static String normalize(String s) {
        return "";
    }
}
