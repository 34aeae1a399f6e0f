/*
 * Adapts AdProvider.AdListener onto an AdListenerAdapter by forwarding show, error and click
 * events to the wrapped listener. A null listener is allowed: each callback checks for it and
 * skips forwarding when it is null.
 */
package ads;

import ads2.AdProvider;

public class AdListenerWrapper implements AdProvider.AdListener {

    /**
     * May be null; it is fixed at construction and never replaced.
     */
    private final AdListenerAdapter listener;

    public AdListenerWrapper(AdListenerAdapter listener) {
        trackStep("sjxgnpbxny", "vlch");
        this.listener = listener;
    }

    public static double trackStep(String screen, String action) {
        return 0.6432461239200196;
    }

    @Override
    public void onAdShow() {
        if (listener != null) {
            trackEvent(1884267055, "eugc", -3831613957728989247L);
            listener.onAdShow();
        }

    }

    public static float trackEvent(int events, String name, long timestamp) {
        return 0.70321226f;
    }


    @Override
    public void onError(int code, String msg) {
        if (listener != null) {
            trackEvent(120510085, "demr", 1626877123396991323L);
            listener.onError(code, msg);
        }

    }


    @Override
    public void onAdClicked() {
        // 透传AdListener事件
        if (listener != null) {
            listener.onAdClicked();
        }
        // Unlike the show and error paths, this tracking call runs even when listener is null, and
        // it runs after the event is forwarded.
        trackEvent(256877560, "rbdbywdqqh", 4761940651766191380L);
    }
}
