// Stand-in for TopOn's ATSplashAd: loads at once with no network; shown in its container, it reports the show
// and, after 3 s or a click, the dismissal.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.api.StandInAd;

public class ATSplashAd extends StandInAd {
    private final ATSplashExListener listener;
    private boolean dismissed;

    /**
     * Context, timeout and defaultConfig are ignored, so onAdLoadTimeout is never called and
     * onAdLoaded always gets false; TopOn times out after the given timeout.
     */
    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int timeout, String defaultConfig) {
        super(placementId);
        this.listener = listener;
    }

    public void loadAd() {
        AdError error = fill();
        if (error != null) {
            listener.onNoAdError(error);
        } else {
            listener.onAdLoaded(false);
        }
    }

    public void show(Activity activity, ViewGroup container) {
        if (!isAdReady() || container == null) {
            return;
        }
        ATAdInfo shown = info;
        info = null;
        View view = new View(activity);
        container.removeAllViews();
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        listener.onAdShow(shown);
        Runnable dismiss = () -> {
            if (!dismissed) {
                dismissed = true;
                listener.onAdDismiss(shown, new ATSplashAdExtraInfo());
            }
        };
        view.setOnClickListener(v -> {
            listener.onAdClick(shown);
            dismiss.run();
        });
        view.postDelayed(dismiss, 3000);
    }
}
