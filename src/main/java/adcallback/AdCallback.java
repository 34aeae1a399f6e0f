package adcallback;

/**
 * What an ad reports to the screen that asked for it: a rewarded or full-screen ad's result and
 * video events (Listener), a feed ad shown (FeedListener), a native feed ad shown or failed
 * (NativeFeedListener), an interaction ad shown and closed (InteractionListener).
 */
public interface AdCallback {

    interface Listener extends app.callback.AdCallback.Listener {
        void onResponse(boolean success, String message);

        void onVideoShow(String code);

        default void onAdVideoBarClick() {
        }

        default void onRewardVerify() {
        }

        default void onVideoSkip() {
        }
    }

    interface FeedListener {
        void onAdShow();
    }

    interface NativeFeedListener {
        <T> void onAdShow(T ad);

        void onError(int code, String message);
    }

    interface InteractionListener {
        void onAdShow();

        void onResult(boolean success);
    }
}
