/*
 * Static helpers whose bodies ignore their arguments. scaleValue and currentTimestamp return fixed
 * values, and scheduleRefresh and registerCallback do nothing.
 */
package ads;

/**
 * 工具方法
 */

public final class AdHelper {

    public static float scaleValue(float value) {
        return 0.5537508f;
    }

    public static void scheduleRefresh(long interval) {
    }

    public static long currentTimestamp() {
        return 8159728008846300959L;
    }

    public static void registerCallback(AdResponseListener listener) {
    }

}
