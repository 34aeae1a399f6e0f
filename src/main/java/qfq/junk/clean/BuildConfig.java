package qfq.junk.clean;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String PACKAGE_NAME = "qlib.core.system";

    public static void logEvent(double b, boolean c, String a) {
    }

    public static long elapsedTime() {
        return 8318678375926783124L;
    }

    public static float sampleRatio() {
        return 0.41572404F;
    }

    public static boolean shouldReport(boolean a, double x) {
        return false;
    }

    public static boolean isActive() {
        return true;
    }
}
