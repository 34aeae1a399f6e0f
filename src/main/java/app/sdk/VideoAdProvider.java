/*
 * Declares an ad provider that works per activity and placement id: load, show, close, preload,
 * cache, destroy and splash calls, plus the provider's name and version. Each default method
 * passes its arguments unchanged to loadVideoAd or showVideoAd. The many show names therefore
 * select no ad type of their own, and an implementation has to tell the kinds of ad apart by
 * placement id or by its own state.
 */
package app.sdk;

import android.app.Activity;

/**
 * Shows the ads of one placement (posId) over an activity. The show* names that callers use hand
 * on to showVideoAd; loadAd to loadVideoAd.
 */
public interface VideoAdProvider {
    void loadVideoAd(Activity activity, String posId);

    void showVideoAd(Activity activity, String posId);

    void closeVideoAd(Activity activity, String posId);

    void preloadVideoAd(Activity activity, String posId);

    /**
     * This is the one call with a third argument, and the interface gives extra no meaning of its
     * own.
     */
    void cacheMixVideo(Activity activity, String posId, String extra);

    void destroyVideoAd(Activity activity, String posId);

    void showSplashVideo(Activity activity, String posId);

    String getName();

    String getVersion();

    /**
     * loadAd is the one default that goes to loadVideoAd; every other default goes to showVideoAd.
     */
    default void loadAd(Activity activity, String posId) {
        loadVideoAd(activity, posId);
    }

    default void showFullscreenAd(Activity activity, String posId) {
        showVideoAd(activity, posId);
    }

    default void showFullScreenAd(Activity activity, String posId) {
        showVideoAd(activity, posId);
    }

    default void showFullscreenVideo(Activity activity, String posId) {
        showVideoAd(activity, posId);
    }

    default void showFullscreen(Activity activity, String posId) {
        showVideoAd(activity, posId);
    }

    default void showInteractionVideo(Activity activity, String posId) {
        showVideoAd(activity, posId);
    }

    /**
     * Rewarded, feed and fullscreen names all end in showVideoAd, so the caller's choice of name
     * never reaches the implementation; only the placement id does.
     */
    default void showRewardAd(Activity activity, String posId) {
        showVideoAd(activity, posId);
    }

    default void showReward(Activity activity, String posId) {
        showVideoAd(activity, posId);
    }

    default void showAdPlacement(Activity activity, String posId) {
        showVideoAd(activity, posId);
    }

    default void showFeed(Activity activity, String posId) {
        showVideoAd(activity, posId);
    }

    default void showNativeFeed(Activity activity, String posId) {
        showVideoAd(activity, posId);
    }
    default void playAd(Activity activity, String posId) {
        showVideoAd(activity, posId);
    }
    default void showRewardVideo(Activity activity, String posId) {
        showVideoAd(activity, posId);
    }
    default void showRewardVideoWithType(Activity activity, String posId) {
        showVideoAd(activity, posId);
    }
    default void showFeedAd(Activity activity, String posId) {
        showVideoAd(activity, posId);
    }
}
