package callback;

import app.callback.AdCallback;

/**
 * What an ad listener does by default with the events it doesn't act on: nothing, as
 * AdCallback.Listener's defaults.
 */
public final class AdCallbackHelper {
    private AdCallbackHelper() {
    }

    public static void onVideoSkip(AdCallback.Listener listener) {
    }

    public static void onVideoShow(AdCallback.Listener listener, String adCode) {
    }

    public static void onAdVideoBarClick(AdCallback.Listener listener) {
    }

    public static void onRewardVerify(AdCallback.Listener listener) {
    }
}
