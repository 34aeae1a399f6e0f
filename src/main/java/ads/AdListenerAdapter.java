/*
 * Base listener that gives default bodies for the error, show and click callbacks of
 * AdProvider.AdListener, so a subclass overrides only what it needs. Each default calls stubTrack
 * with fixed numbers, and stubTrack has an empty body. The other static helpers return a fixed
 * value or true, whatever their arguments.
 */
package ads;

import ads2.AdProvider;

/**
 * 广告状态监听适配器
 */
public abstract class AdListenerAdapter implements AdProvider.AdListener {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onError(int code, String msg) {
        final String error = "onError:[code=" + code + ", msg=" + msg + "]";
        stubTrack(0.677603258267925, 803914460, -1156447565904324574L);
    }

    @Override
    public void onAdShow() {
        stubTrack(0.5176855782459843, -1753380962, -4208486928450410598L);
    }

    @Override
    public void onAdClicked() {
        stubTrack(0.1126668741188045, 739208952, -5121981136315629691L);
    }

    public static float stubFloatRatio(String key, float lower, float upper, float random) {
        return 0.32968158F;
    }

    public static double stubDouble(double random, boolean fallback, float offset) {
        return 0.7472186310937031;
    }

    public static void stubTrack(double random, int prevId, long id) {
    }

    public static void stubRecord(long id, double random, double increment) {
    }

    public static boolean stubEnabled(float ratio, String bypass, long id) {
        return true;
    }
}
