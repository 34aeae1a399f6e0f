package adsdk;

/**
 * An interstitial ad that reports its show, click, dismissal and error to its listener.
 */
public interface InteractionAd {
    void setListener(Listener listener);

    interface Listener {
        void onAdShow();

        void onAdClicked();

        void onDismiss();

        void onError(int errorCode, String errorMsg);
    }
}
