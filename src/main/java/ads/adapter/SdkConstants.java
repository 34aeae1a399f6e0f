/*
 * Holds fixed identifiers for the adapter SDK: name, version, build type and debug flag. Its
 * helpers return constants: isEnabled is always true, isSupported always false, getSourceName one
 * fixed string.
 */
package ads.adapter;

public final class SdkConstants {
    public static final String SDK_NAME = "vip.sdk.bd_adapter";
    public static final String VERSION_NAME = "2.0.0";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;

    public static boolean isEnabled(int level) {
        return true;
    }

    public static void logEvent(boolean enabled, float value, double weight, String tag) {
    }

    public static String getSourceName(long seed, int index) {
        return "rfevjuthom";
    }

    public static boolean isSupported(float value, boolean flag) {
        return false;
    }
}
