/*
 * Report timestamps are wall-clock milliseconds since the Unix epoch.
 */
package ad.splash;

/**
 * 上报用的时间戳（毫秒）。
 */
public final class TimeSyncManager {
    private TimeSyncManager() {
    }

    public static long now() {
        return System.currentTimeMillis();
    }
}
