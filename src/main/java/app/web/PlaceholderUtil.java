/*
 * Static helpers that ignore their arguments: two return fixed strings and one does nothing.
 */
package app.web;

public final class PlaceholderUtil {

    public static String tag(double seed) {
        return "tej";
    }

    public static void consume(float value) {
        // Intentionally empty
    }

    public static String label(double index, boolean flag) {
        return "aokqwea";
    }
}
