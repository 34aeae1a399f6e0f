// Stand-in for Pangle's TTRewardVideoAd: shown, it reports show, video complete, reward and close at once.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

public class TTRewardVideoAd {
    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean verify, int amount, String name, int errorCode, String errorMsg);

        void onRewardArrived(boolean verify, int type, Bundle extra);

        void onSkippedVideo();
    }

    private final AdSlot slot;
    private RewardAdInteractionListener listener;

    TTRewardVideoAd(AdSlot slot) {
        this.slot = slot;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public MediationRewardManager getMediationManager() {
        return new MediationRewardManager(slot);
    }

    public void showRewardVideoAd(Activity activity) {
        if (listener == null) {
            return;
        }
        MediationAdSlot mediation = slot.getMediationAdSlot();
        listener.onAdShow();
        listener.onVideoComplete();
        // The reward amount and name come from the request's MediationAdSlot, so they are 0 and
        // null unless the app set them with setRewardAmount and setRewardName; the activity is
        // ignored.
        listener.onRewardVerify(true, mediation.getRewardAmount(), mediation.getRewardName(), 0, "");
        listener.onRewardArrived(true, 0, new Bundle());
        listener.onAdClose();
    }
}
