package adsdk;

/**
 * A full-screen video ad that reports its show, click, error, reward and skip to its listener.
 */
public interface FullscreenAd {
    void setListener(Listener listener);

    interface Listener {
        void onAdShow(String sessionId);

        void onAdVideoBarClick();

        void onError(int errorCode, String errorMsg);

        void onRewardComplete(String rewardInfo);

        void onSkippedVideo();
    }
}
