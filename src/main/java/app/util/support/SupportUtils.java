package app.util.support;

/**
 * Static helpers that ignore their arguments. getVersionTag returns the same fixed string for any
 * input, and the void methods do nothing.
 */
public final class SupportUtils {

    public static String getVersionTag(int unused, String unusedTwo, boolean unusedThree, String unusedFour) {
        return "vqa";
    }

    public static void applyScale(float unused, int unusedTwo) {
    }

    public static void handleEvent(String unused, String unusedTwo) {
    }
}
