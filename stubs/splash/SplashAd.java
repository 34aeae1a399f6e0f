// Stand-in for vivo ads' UnifiedVivoSplashAd (imported as splash.SplashAd): loads at once with no network, hands
// its view over, reports the show, and the time-over after 3 s (a click reports click and skip). Its price is 0.
package splash;

import android.app.Activity;
import android.view.View;

import request.AdError2;
import request.AdRequest;

public class SplashAd {
    private final Activity activity;
    private final SplashAdListener listener;
    private final AdRequest request;
    private boolean over;

    public SplashAd(Activity activity, SplashAdListener listener, AdRequest request) {
        this.activity = activity;
        this.listener = listener;
        this.request = request;
    }

    public void loadAd() {
        if (request == null || request.getCodeId() == null || request.getCodeId().isEmpty()) {
            listener.onAdError(new AdError2(402, "code id is empty"));
            return;
        }
        View view = new View(activity);
        view.setOnClickListener(v -> {
            if (!over) {
                over = true;
                listener.onAdClick();
                listener.onAdSkip();
            }
        });
        listener.onAdView(view);
        listener.onAdShow();
        view.postDelayed(() -> {
            if (!over) {
                over = true;
                listener.onAdTimeOver();
            }
        }, 3000);
    }

    public int getPrice() {
        return 0;
    }

    public void destroy() {
        over = true;
    }
}
