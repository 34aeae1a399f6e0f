package adsdk;

import ads2.ConfigReader;

/**
 * A full-screen video ad: setting its listener loads and shows the ad, and the listener hears its
 * show, click, error, skip and end (the end counts as the reward).
 */
public class FullscreenAd {
    private final ConfigReader reader;

    public FullscreenAd(ConfigReader reader) {
        this.reader = reader;
    }

    public void setListener(Listener listener) {
        reader.loadAd(new ConfigReader.AdEventListener() {
            @Override
            public void onAdShow(String adCode) {
                listener.onAdShow(adCode);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onAdVideoBarClick();
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onError(int code, String message) {
                listener.onError(code, message);
            }

            @Override
            public void onAdMessage(String message) {
                listener.onRewardComplete(message);
            }
        });
    }

    public interface Listener {
        void onAdShow(String sessionId);

        void onAdVideoBarClick();

        void onError(int errorCode, String errorMsg);

        void onRewardComplete(String rewardInfo);

        void onSkippedVideo();
    }
}
