// Stand-in for Pangle's TTDrawFeedAd (full-page video feed ad); the video members do nothing.
package com.bytedance.sdk.openadsdk;

import android.graphics.Bitmap;

public interface TTDrawFeedAd extends TTFeedAd {
    interface DrawVideoListener {
    }

    default void setCanInterruptVideoPlay(boolean value) {
    }

    default void setDrawVideoListener(DrawVideoListener listener) {
    }

    default void setPauseIcon(Bitmap pauseIcon, int iconSize) {
    }
}
