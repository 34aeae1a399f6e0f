package ads2;

/**
 * 全屏/插屏视频广告加载器。
 */
public interface ConfigReader {
    /** Loads the ad and shows it once it is there. */
    void loadAd(AdEventListener listener);

    /** Shows the ad; a cached one first unless {@code isDefault} asks for a fresh load. */
    void startLoad(AdEventListener listener, boolean isDefault);

    interface AdEventListener {
        void onAdShow(String adCode);

        void onAdVideoBarClick();

        void onSkippedVideo();

        void onError(int code, String message);

        /** The ad was closed or finished; the message names the ad code shown. */
        void onAdMessage(String message);
    }
}
