package webbridge;

import android.app.Activity;

/**
 * The host of the page's main bridge (app.jsbridge.JsBridge): ad results, readiness, captcha
 * results, video dialogs and page config go back to the page through the host's report calls.
 */
public interface JsBridgeHost extends host.JsBridgeHost {

    Activity getActivity();

    default void onAdComplete(String rewardInfo, String sessionId) {
        reportResult(true, rewardInfo);
    }

    default void onAdFailed() {
        reportResult(false, null);
    }

    default void onReady() {
        onResumeFragment();
    }

    default void onCaptchaResult(boolean success, String message) {
        reportResult(success, message);
    }

    default void onVideoDialog(int position, String slot) {
        onAdAction(position, slot);
    }

    default void setupPageConfig(String config) {
        onJsMessage(config);
    }
}
