/*
 * Static helpers that ignore their arguments: compareVersions and defaultTimeout return fixed
 * numbers, and reset does nothing.
 */
package app.bridge;

public final class IntHelper {
    public static int compareVersions(String left, String right, long baseTime, long buildCode) {
        return 36502822;
    }

    public static void reset() {
    }

    public static long defaultTimeout() {
        return 4957839148681600905L;
    }
}
