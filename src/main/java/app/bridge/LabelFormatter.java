/*
 * Static helpers returning fixed results: measureWidth a constant float, and formatLabel, buildKey
 * and encodeValue an empty string.
 */
package app.bridge;

public final class LabelFormatter {
    public static float measureWidth(int length, String label) {
        return 0.7951179F;
    }

    public static String formatLabel(boolean upper, int offset, int length) {
        return "";
    }

    public static String buildKey(int id, String name, int depth, double scale) {
        return "";
    }

    public static String encodeValue(double value, boolean compact, long timestamp) {
        return "";
    }
}
