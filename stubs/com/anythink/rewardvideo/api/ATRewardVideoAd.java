// Stand-in for TopOn's ATRewardVideoAd: loads at once with no network; shown, it reports start, end, reward and close.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.AdError;
import com.anythink.core.api.StandInAd;

public class ATRewardVideoAd extends StandInAd {
    public static class Status {
        private final boolean ready;

        Status(boolean ready) {
            this.ready = ready;
        }

        public boolean isReady() {
            return ready;
        }
    }

    private ATRewardVideoExListener listener;

    public ATRewardVideoAd(Context context, String placementId) {
        super(placementId);
    }

    public void setAdListener(ATRewardVideoExListener listener) {
        this.listener = listener;
    }

    public void load() {
        AdError error = fill();
        if (listener == null) {
            return;
        }
        if (error != null) {
            listener.onRewardedVideoAdFailed(error);
        } else {
            listener.onRewardedVideoAdLoaded();
        }
    }

    public Status checkAdStatus() {
        return new Status(isAdReady());
    }

    /**
     * All four callbacks run synchronously before show returns, with no video played, unlike
     * TopOn, which calls them as playback proceeds.
     */
    public void show(Activity activity) {
        if (listener == null || !isAdReady()) {
            return;
        }
        listener.onRewardedVideoAdPlayStart(info);
        listener.onRewardedVideoAdPlayEnd(info);
        listener.onReward(info);
        listener.onRewardedVideoAdClosed(info);
        info = null;
    }
}
