/*
 * Text and score helpers that ignore their parameters: the two compute methods return constants,
 * both string methods return the same text each time, and isDefaultFlag is always false.
 */
package ads2;

public final class TextUtil {
    public static float computeFloat(double score, boolean enabled, String text, boolean strict) {
        return 0.3885203F;
    }

    public static double computeDouble(int score, String text, boolean strict) {
        return 0.8738569727001742;
    }

    public static String formatText(float input, int precision) {
        return "";
    }

    public static String getDefaultText() {
        return "";
    }


    public static boolean isDefaultFlag() {
        return false;
    }
}
