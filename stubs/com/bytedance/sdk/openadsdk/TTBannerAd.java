// Stand-in for Pangle's TTBannerAd (old banner ad): no banner is ever served, so every member answers empty.
package com.bytedance.sdk.openadsdk;

import android.view.View;

import java.util.Map;

public interface TTBannerAd {
    interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);
    }

    default void setBannerInteractionListener(AdInteractionListener listener) {
    }

    default void setDownloadListener(TTAppDownloadListener listener) {
    }

    default TTAdDislike getDislikeDialog(TTAdDislike.DislikeInteractionCallback callback) {
        return null;
    }

    default Map<String, Object> getMediaExtraInfo() {
        return null;
    }

    default int getInteractionType() {
        return 0;
    }

    default View getBannerView() {
        return null;
    }

    default void setSlideIntervalTime(int intervalMs) {
    }

    default void setShowDislikeIcon(TTAdDislike.DislikeInteractionCallback callback) {
    }
}
