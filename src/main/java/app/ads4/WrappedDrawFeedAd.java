/*
 * Adds the TTDrawFeedAd methods to WrappedFeedAd. Ad, name and index go to the superclass
 * constructor, and the same ad is also kept here under its narrower type. This lets the three
 * draw-specific setters delegate to it unchanged.
 */
package app.ads4;

import android.graphics.Bitmap;

import com.bytedance.sdk.openadsdk.TTDrawFeedAd;

public class WrappedDrawFeedAd extends WrappedFeedAd implements TTDrawFeedAd {
    private final TTDrawFeedAd mAd;

    public WrappedDrawFeedAd(TTDrawFeedAd ad, String name, int index) {
        super(ad, name, index);
        mAd = ad;
    }

    @Override
    public void setCanInterruptVideoPlay(boolean value) {
        mAd.setCanInterruptVideoPlay(value);
    }

    @Override
    public void setDrawVideoListener(final DrawVideoListener listener) {
        mAd.setDrawVideoListener(listener);
    }

    @Override
    public void setPauseIcon(Bitmap pauseIcon, int iconSize) {
        mAd.setPauseIcon(pauseIcon, iconSize);
    }
}
