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
        ad.setBannerInteractionListener(mForwarder);
    }

    public void setAppDownloadListener(TTAppDownloadListener listener) {
        mAd.setDownloadListener(listener);
    }

    public TTAdDislike fetchDislikeDialog(TTAdDislike.DislikeInteractionCallback callback) {
        return mAd.getDislikeDialog(callback);
    }

    public Map<String, Object> fetchMediaExtraInfo() {
        return mAd.getMediaExtraInfo();
    }

    public int fetchInteractionType() {
        return mAd.getInteractionType();
    }

    public void setInteractionListener(AdInteractionListener listener) {
        mForwarder.setValue(listener);
    }

    public View fetchBannerView() {
        return mAd.getBannerView();
    }

    public void applySlideInterval(int intervalMs) {
        mAd.setSlideIntervalTime(intervalMs);
    }

    public void showDislikeIconWith(TTAdDislike.DislikeInteractionCallback callback) {
        mAd.setShowDislikeIcon(callback);
    }

    public static class BannerInteractionForwarder extends ValueHolder<AdInteractionListener> implements AdInteractionListener {
        public BannerInteractionForwarder(String name, int index) {
            super(name, index);
        }

        @Override
        public void onAdClicked(View view, int type) {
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
