/*
 * Wraps a TTBannerAd so that its show and click callbacks are reported to AdEventTracker under the
 * name and index given at construction. The constructor installs a BannerInteractionForwarder as
 * the wrapped ad's interaction listener. Later calls to setBannerInteractionListener on the
 * wrapper only store the caller's listener in that forwarder, which tracks each event first and
 * then passes it on. Every other method delegates unchanged to the wrapped ad.
 */
package app.ads4;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTBannerAd;

import java.util.Map;

import tracking.AdEventTracker;

public class WrappedBannerAd implements TTBannerAd {
    private final TTBannerAd mAd;
    private final BannerInteractionForwarder mForwarder;

    public WrappedBannerAd(TTBannerAd ad, String name, int index) {
        mAd = ad;
        mForwarder = new BannerInteractionForwarder(name, index);
        // Registered once here, so the forwarder stays the ad's listener for as long as callers go
        // through this wrapper.
        ad.setBannerInteractionListener(mForwarder);
    }

    @Override
    public void setDownloadListener(TTAppDownloadListener listener) {
        mAd.setDownloadListener(listener);
    }

    @Override
    public TTAdDislike getDislikeDialog(TTAdDislike.DislikeInteractionCallback callback) {
        return mAd.getDislikeDialog(callback);
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        return mAd.getMediaExtraInfo();
    }

    @Override
    public int getInteractionType() {
        return mAd.getInteractionType();
    }

    @Override
    public void setBannerInteractionListener(AdInteractionListener listener) {
        // Replaces only the forwarded listener and leaves tracking in place; passing null stops
        // forwarding but not tracking.
        mForwarder.setValue(listener);
    }

    @Override
    public View getBannerView() {
        return mAd.getBannerView();
    }

    @Override
    public void setSlideIntervalTime(int intervalMs) {
        mAd.setSlideIntervalTime(intervalMs);
    }

    @Override
    public void setShowDislikeIcon(TTAdDislike.DislikeInteractionCallback callback) {
        mAd.setShowDislikeIcon(callback);
    }

    public static class BannerInteractionForwarder extends ValueHolder<AdInteractionListener> implements AdInteractionListener {
        public BannerInteractionForwarder(String name, int index) {
            super(name, index);
        }

        @Override
        public void onAdClicked(View view, int type) {
            // Tracking runs before the null check, so clicks are counted even when no listener was
            // set.
            AdEventTracker.trackClick(name, index);

            if (value != null) {
                value.onAdClicked(view, type);
            }
        }

        @Override
        public void onAdShow(View view, int type) {
            AdEventTracker.trackShow(name, index);

            if (value != null) {
                value.onAdShow(view, type);
            }
        }
    }
}
