// Stand-in for Pangle's TTAdNative (ad loader): each ad asked for is handed back at once, with no network.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class TTAdNative {
    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess();

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    private static final int NO_CODE_ID = 40006;

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    private static boolean missing(AdSlot slot) {
        return slot.getCodeId() == null || slot.getCodeId().isEmpty();
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        if (missing(slot)) {
            listener.onError(NO_CODE_ID, "code id is empty");
            return;
        }
        List<TTNativeExpressAd> ads = new ArrayList<>();
        // A count of 0 or below still yields one ad, and any larger count yields exactly that
        // many, since no fill limit is applied.
        for (int i = 0; i < Math.max(1, slot.getAdCount()); i++) {
            ads.add(new TTNativeExpressAd(context, slot));
        }
        listener.onNativeExpressAdLoad(ads);
    }

    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        if (missing(slot)) {
            listener.onError(NO_CODE_ID, "code id is empty");
            return;
        }
        List<TTFeedAd> ads = new ArrayList<>();
        for (int i = 0; i < Math.max(1, slot.getAdCount()); i++) {
            ads.add(new StandInFeedAd(context, slot));
        }
        listener.onFeedAdLoad(ads);
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        if (missing(slot)) {
            listener.onError(NO_CODE_ID, "code id is empty");
            return;
        }
        TTFullScreenVideoAd ad = new TTFullScreenVideoAd(slot);
        listener.onFullScreenVideoAdLoad(ad);
        listener.onFullScreenVideoCached();
        listener.onFullScreenVideoCached(ad);
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        if (missing(slot)) {
            listener.onError(NO_CODE_ID, "code id is empty");
            return;
        }
        TTRewardVideoAd ad = new TTRewardVideoAd(slot);
        listener.onRewardVideoAdLoad(ad);
        listener.onRewardVideoCached();
        listener.onRewardVideoCached(ad);
    }

    /**
     * The timeout is ignored: load and render both succeed synchronously within this call.
     */
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) {
        if (missing(slot)) {
            listener.onSplashLoadFail(new CSJAdError(NO_CODE_ID, "code id is empty"));
            return;
        }
        CSJSplashAd ad = new CSJSplashAd(context, slot);
        listener.onSplashLoadSuccess();
        listener.onSplashRenderSuccess(ad);
    }
}
