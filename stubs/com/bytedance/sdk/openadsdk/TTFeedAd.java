// Stand-in for Pangle's TTFeedAd: a feed ad; the video members answer "no video".
package com.bytedance.sdk.openadsdk;

public interface TTFeedAd extends TTNativeAd {
    interface CustomizeVideo {
    }

    interface VideoAdListener {
    }

    default int getAdViewHeight() {
        return 0;
    }

    default int getAdViewWidth() {
        return 0;
    }

    default CustomizeVideo getCustomVideo() {
        return null;
    }

    default double getVideoDuration() {
        return 0;
    }

    default void setVideoAdListener(VideoAdListener listener) {
    }
}
