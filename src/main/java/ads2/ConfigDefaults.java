/*
 * Every method returns a constant; both timeout values are negative longs, whatever type is
 * passed.
 */
package ads2;

public final class ConfigDefaults {
    public static String buildKey(String host, long port, double timeout) {
        return "";
    }

    public static long getDefaultTimeout() {
        return -3781792224123982993L;
    }

    public static long getTimeoutForType(int type) {
        return -8927251490441037481L;
    }
}
