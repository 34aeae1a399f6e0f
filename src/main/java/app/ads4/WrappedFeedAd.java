/*
 * Adds the TTFeedAd methods to BaseAdWrapper. Ad, name and index go to the BaseAdWrapper
 * constructor, and the same ad is kept in mAd as a TTFeedAd. Size, custom-video, duration and
 * video-listener calls forward to it unchanged, with no tracking added.
 */
package app.ads4;

import com.bytedance.sdk.openadsdk.TTFeedAd;

public class WrappedFeedAd extends BaseAdWrapper implements TTFeedAd {
    private final TTFeedAd mAd;

    public WrappedFeedAd(TTFeedAd ad, String name, int index) {
        super(ad, name, index);
        mAd = ad;
    }

    @Override
    public int getAdViewHeight() {
        return mAd.getAdViewHeight();
    }

    @Override
    public int getAdViewWidth() {
        return mAd.getAdViewWidth();
    }

    @Override
    public CustomizeVideo getCustomVideo() {
        return mAd.getCustomVideo();
    }

    @Override
    public double getVideoDuration() {
        return mAd.getVideoDuration();
    }

    @Override
    public void setVideoAdListener(VideoAdListener listener) {
        mAd.setVideoAdListener(listener);
    }
}
