/*
 * Each of the four static methods ignores its arguments and returns one fixed constant of its
 * return type.
 */
package app.common2;

public final class CodecUtils {

    public static String encodeText(int offset, String seed, long seedLong) {
        return "cpdxiy";
    }

    public static long computeStamp(int offset, boolean flag, double scale, String seed) {
        return 7284935453208330564L;
    }

    public static int computeCode(int offset, String seed) {
        return 1286552037;
    }

    public static double computeWeight(float scale, int offset, boolean flag) {
        return 0.34465253542614005d;
    }
}
