package vch.qqf.common.ad.listen;

/**
 * 广告结果回调的类型。
 */
public final class IAdCallback {
    private IAdCallback() {
    }

    /** An interaction (full-screen) ad. */
    public interface IInteractionAdCallback {
        void onAdShow(String adCode);

        void onAdClicked();

        void onSkip();

        /** The ad is over: {@code success} tells whether it was shown. */
        void onResponse(boolean success, String message);
    }
}
