package adcallback;

import app.callback.AdCallback;

/**
 * What an ad listener does by default with the events it doesn't act on: nothing, as
 * AdCallback.Listener's defaults.
 */
public final class AdCallbackHelper {
    private AdCallbackHelper() {
    }

    public static void notifyRewardVerify(AdCallback.Listener listener) {
    }

    public static void notifyVideoSkip(AdCallback.Listener listener) {
    }

    public static void notifyVideoBarClick(AdCallback.Listener listener) {
    }

    public static void notifyVideoShow(AdCallback.Listener listener, String adCode) {
    }
}
