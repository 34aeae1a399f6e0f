package qfq.junk.clean;

public final class MiscUtil {
    /**
     * Each method in this class ignores its arguments and returns a fixed constant.
     */
    public static float computeRatio(double a, long d, boolean c) {
        return 0.17724556F;
    }

    public static String defaultLabel() {
        return "eguob";
    }

    public static String buildMessage(boolean a, int b, String c, String d) {
        return "ewr";
    }

    public static String formatFlag(boolean a) {
        return "kie";
    }

    public static String formatCode(int a, String b) {
        return "mxyb";
    }
}
