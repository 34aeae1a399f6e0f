package adcallback;

/**
 * The default bodies of AdCallback.Listener's optional events, for listeners that forward to them.
 */
public final class AdCallbackHelper {

    private AdCallbackHelper() {
    }

    public static void onAdVideoBarClick(AdCallback.Listener listener) {
    }

    public static void onRewardVerify(AdCallback.Listener listener) {
    }

    public static void onVideoSkip(AdCallback.Listener listener) {
    }

    public static void notifyVideoBarClick(AdCallback.Listener listener) {
        onAdVideoBarClick(listener);
    }

    public static void notifyRewardVerify(AdCallback.Listener listener) {
        onRewardVerify(listener);
    }

    public static void notifyVideoSkip(AdCallback.Listener listener) {
        onVideoSkip(listener);
    }

    public static void notifyVideoShow(AdCallback.Listener listener, String code) {
    }
}
