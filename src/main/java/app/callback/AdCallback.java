/*
 * Groups the ad listener interfaces, one per ad form, under one type. Every method has an empty
 * default except Listener.onResponse, so Listener is the only one with a single abstract method
 * and can be a lambda, while the others let an implementer override just the events it cares
 * about.
 */
package app.callback;

/**
 * 广告结果回调：各类广告的监听，未覆写的回调什么也不做。
 */
public interface AdCallback {
    /** Reward, full-screen, splash and embedded ads. */
    interface Listener {
        default void onVideoShow(String adCode) {
        }

        default void onAdVideoBarClick() {
        }

        default void onVideoSkip() {
        }

        default void onRewardVerify() {
        }

        /** The ad is over: {@code success} tells whether it was watched, {@code message} names the ad. */
        void onResponse(boolean success, String message);
    }

    /** Feed and interstitial ads in a container. */
    interface ContentListener {
        default void onAdShow() {
        }

        default void onAdClicked() {
        }

        default void onError(int code, String message) {
        }
    }

    /** Draw (full-page video) feed ads. */
    interface FeedListener {
        /**
         * The type parameter lets the caller pass its native feed object of any type. Which
         * onAdShow runs is chosen by the arguments, and each overload is separate, so overriding
         * one does not catch calls to the others.
         */
        default <T> void onAdShow(T nativeFeed) {
        }

        default void onAdShow(int interactionType, String buttonText) {
        }

        default void onAdShow() {
        }

        default void onDislike() {
        }

        default void onError(int code, String message) {
        }
    }

    /**
     * Banner ads; every callback has an empty default.
     */
    interface BannerListener {
        default void onAdShow() {
        }

        default void onAdClicked() {
        }

        default void onAdClose() {
        }

        default void onFinished() {
        }

        default void onError(int code, String message) {
        }
    }

    /** Interaction (pop-up) ads. */
    interface InteractionListener {
        default void onAdShow() {
        }

        default void onAdClicked() {
        }

        default void onSkip() {
        }

        default void onFinish(boolean shown) {
        }

        default void onResponse(boolean success, String message) {
        }

        default void onError(int code, String message) {
        }
    }

    /** Dialog and pop-up ads. */
    interface AdListener {
        default void onAdShow() {
        }

        default void onAdClicked() {
        }

        default void onError(int code, String message) {
        }

        default void onSkip() {
        }

        default void onResponse(boolean success, String message) {
        }

        default void onDismiss(boolean finish) {
        }
    }

    /**
     * Told the result of setting ads up: success brings an ad code, a message and extra text,
     * failure only a code.
     */
    interface InitListener {
        default void onSuccess(String adCode, String message, String extra) {
        }

        default void onFailed(int code) {
        }
    }
}
