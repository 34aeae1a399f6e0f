package ads2;

/**
 * 视频广告监听的类型。
 */
public interface VideoAdProvider {
    /** Listener whose end of video is {@link #onVideoComplete}. */
    interface VideoAdListener extends ConfigReader.AdEventListener {
        void onVideoComplete(String message);

        @Override
        default void onAdMessage(String message) {
            onVideoComplete(message);
        }
    }
}
