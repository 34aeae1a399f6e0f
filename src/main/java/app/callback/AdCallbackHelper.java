/*
 * Offers static entry points for ad events, each taking the listener it concerns. Every body is
 * empty, so a call neither reaches the listener nor changes any state. Several names cover the
 * same event, such as notifyVideoBarClick, onAdVideoBarClick and onBarClick, and they all behave
 * alike.
 */
package app.callback;

/**
 * 回调的默认处理：监听未另行处理的广告事件在这里结束，什么也不做。
 */
public final class AdCallbackHelper {
    /**
     * Only static members, so there are no instances.
     */
    private AdCallbackHelper() {
    }

    /**
     * The listener is not called, so listener.onAdVideoBarClick does not run through here; a null
     * listener is accepted too.
     */
    public static void notifyVideoBarClick(AdCallback.Listener listener) {
    }

    public static void notifyVideoSkip(AdCallback.Listener listener) {
    }

    public static void notifyRewardVerify(AdCallback.Listener listener) {
    }

    public static void onAdVideoBarClick(AdCallback.Listener listener) {
    }

    public static void onRewardVerify(AdCallback.Listener listener) {
    }

    public static void onVideoSkip(AdCallback.Listener listener) {
    }

    public static void onBarClick(AdCallback.Listener listener) {
    }

    public static void onRewardVerified(AdCallback.Listener listener) {
    }

    public static void onVideoSkipped(AdCallback.Listener listener) {
    }

    /**
     * The ad code is ignored, like the listener.
     */
    public static void notifyVideoShow(AdCallback.Listener listener, String adCode) {
    }

    public static void onVideoShow(AdCallback.Listener listener, String adCode) {
    }

    public static void onVideoShown(AdCallback.Listener listener, String adCode) {
    }

    public static void onClicked(AdCallback.AdListener listener) {
    }

    public static void onShown(AdCallback.AdListener listener) {
    }

    public static void onSkipped(AdCallback.AdListener listener) {
    }

    public static void onAdShow(AdCallback.AdListener listener) {
    }

    public static void onAdClicked(AdCallback.AdListener listener) {
    }

    public static void onSkip(AdCallback.AdListener listener) {
    }

    /**
     * Code and message are dropped; nothing reaches the listener's onError.
     */
    public static void onErrorReport(AdCallback.AdListener listener, int code, String message) {
    }

    public static void onError(AdCallback.AdListener listener, int code, String message) {
    }

    public static void onResponseReceived(AdCallback.AdListener listener, boolean success, String message) {
    }

    public static void onResponse(AdCallback.AdListener listener, boolean success, String message) {
    }
}
