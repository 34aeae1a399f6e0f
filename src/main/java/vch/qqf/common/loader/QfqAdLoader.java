package vch.qqf.common.loader;

/**
 * 广告加载回调的类型。
 */
public interface QfqAdLoader {

    /** A feed or content ad in a container. */
    public interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    /** A self-rendered feed ad, handed over once shown. */
    public interface QfqNativeFeedCallback extends QfqFeedCallback {
        <T> void onAdShow(T nativeFeed);

        void onDislike();
    }

    /** A content page with ads. */
    public interface QfqCpuAdCallback extends QfqFeedCallback {
    }

    /** A splash ad, after which the app goes on. */
    public interface QfqSplashGoCallback {
        void onAdShow(String adCode, String ecpm);

        void onClick();

        void onClose();

        void onError();
    }
}
