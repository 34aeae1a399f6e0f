/*
 * Implements AdService by turning a dispatch code into an AdSlot2, asking AdFactory or the
 * AdSdkManager's ad manager for the matching ad object, and forwarding its readiness events to the
 * caller's AdCallback. Every load method returns this so calls can be chained, and the callback
 * may be null. The readiness checks and getAdStatus take another path: they look up an AdInfo for
 * the code and type through app.util2.AdLoader, then query RequestQueue with that channel and ad
 * id. The Activity given at construction is the one context shared by all calls.
 */
package app.ads5;

import android.app.Activity;

import ad.data.AdSlot2;
import ad.data.AdInfo;
import ad.data.EcpmResult;
import ad.splash.AdFactory;


import ads2.AdReadyCallback;
import ads2.AdSdkManager;
import ads2.AdService;
import ads2.BannerAd;
import ads2.NativeAdBinder;
import ads2.AdProvider;
import ads2.AdListenerRegistry;
import ads2.ConfigReader;
import ads2.RewardAd;
import ads2.SplashAd;

import adload.AdLoadCallback;

import util.StringDecoder;

public class AdLoader implements AdService {

    /**
     * Context passed to every factory call and read for display metrics; it is held for the
     * loader's whole lifetime.
     */
    private final Activity activity;

    public AdLoader(Activity activity) {
        this.activity = activity;
    }

    @Override
    public AdService loadSplashAd(String dispatchCode, AdCallback callback) {
        // Full-screen formats ask for a fixed 1080 by 1920 pixel view, whatever the real screen
        // size is.
        AdSlot2 slot = new AdSlot2.Builder()
                .adCode(dispatchCode)
                .adViewAcceptedSize(1080, 1920)
                .build();

        // The splash load goes through the video-ad factory method; the returned ConfigReader is
        // only used to check for AdReadyCallback.
        ConfigReader splashAd = AdFactory.loadVideoAdByCode(slot, activity);

        // Only results that implement AdReadyCallback can report readiness; anything else,
        // including a null from the factory, goes straight to an error with code 500 and a decoded
        // message.
        if (splashAd instanceof AdReadyCallback) {
            ((AdReadyCallback)splashAd).onAdReady(new AdLoadCallback() {
                @Override
                public void onSuccess() {
                    // The null checks let callers load an ad without listening for the outcome.
                    if (callback != null) callback.onSuccess();
                }
                @Override
                public void onError(int adId, String message) {
                    if (callback != null) callback.onError(adId, message);
                }
            });
        } else {
            if (callback != null) callback.onError(500,  StringDecoder.decode(new byte[]{},new byte[]{}));
        }

        return this;
    }

    @Override
    public AdService loadBannerAd(String dispatchCode, AdCallback callback) {
        // Any Throwable from the metrics lookup, slot building or the factory is swallowed, so in
        // that case the callback gets no call at all and the method still returns this.
        try {
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            int paddingDp = 38;
            // Width left after 38 dp of margin on each side, rounded to whole pixels: at density
            // 3.0 this is 38*2*3 + 0.5 = 228.5, truncated to 228, so a 1080 px wide screen gives
            // an 852 px wide slot.
            int paddingPx = (int) (paddingDp * 2 * activity.getResources().getDisplayMetrics().density + 0.5f);

            AdSlot2 slot = new AdSlot2.Builder()
                    .adCode(dispatchCode)
                    .adViewAcceptedSize(screenWidth - paddingPx, 0)
                    .build();

            NativeAdBinder nativeAd = AdFactory.loadDrawAd(slot, activity);

            if (nativeAd instanceof AdReadyCallback) {
                ((AdReadyCallback)nativeAd).onAdReady(new AdLoadCallback() {
                    @Override
                    public void onSuccess() {
                        if (callback != null) callback.onSuccess();
                    }
                    @Override
                    public void onError(int adId, String message) {
                        if (callback != null) callback.onError(adId, message);
                    }
                });
            } else {
                if (callback != null) callback.onError(500, StringDecoder.decode(new byte[]{},new byte[]{}));
            }
        } catch (Throwable ignored) {}
        return this;
    }

    @Override
    public AdService loadRewardAd(String dispatchCode, AdCallback callback) {
        AdSlot2 slot = new AdSlot2.Builder()
                .adCode(dispatchCode)
                .adViewAcceptedSize(1080, 1920)
                .build();

        // The reward load uses the same fixed full-screen size as the splash load, but a different
        // factory method.
        RewardAd activityRewardAd = AdFactory.loadRewardAdDefault(slot, activity);

        if (activityRewardAd instanceof AdReadyCallback) {
            ((AdReadyCallback)activityRewardAd).onAdReady(new AdLoadCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) callback.onSuccess();
                }
                @Override
                public void onError(int adId, String message) {
                    if (callback != null) callback.onError(adId, message);
                }
            });
        } else {
            if (callback != null) callback.onError(500, StringDecoder.decode(new byte[]{},new byte[]{}));
        }

        return this;
    }

    @Override
    public AdService loadFeedAd(String dispatchCode, AdCallback callback) {
        try {
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            int paddingDp = 38;
            // Same margin arithmetic as loadBannerAd; the two must be changed together to keep
            // banner and feed widths equal.
            int paddingPx = (int) (paddingDp * 2 * activity.getResources().getDisplayMetrics().density + 0.5f);

            AdSlot2 slot = new AdSlot2.Builder()
                    .adCode(dispatchCode)
                    .adViewAcceptedSize(screenWidth - paddingPx, 0)
                    .build();

            // Feed ads are built by the express-ad factory method, whose result is only checked
            // for AdReadyCallback.
            AdProvider nativeAd = AdFactory.loadExpressAd(slot, activity);

            if (nativeAd instanceof AdReadyCallback) {
                ((AdReadyCallback)nativeAd).onAdReady(new AdLoadCallback() {
                    @Override
                    public void onSuccess() {
                        if (callback != null) callback.onSuccess();
                    }
                    @Override
                    public void onError(int adId, String message) {
                        if (callback != null) callback.onError(adId, message);
                    }
                });
            } else {
                if (callback != null) callback.onError(500, StringDecoder.decode(new byte[]{},new byte[]{}));
            }
        } catch (Throwable ignored) {}
        return this;
    }

    @Override
    public AdService loadFullScreenAd(String dispatchCode, AdCallback callback) {
        AdSlot2 slot = new AdSlot2.Builder()
                .adCode(dispatchCode)
                .adViewAcceptedSize(1080, 1920)
                .build();

        // The full-screen load uses the interstitial factory method with the fixed 1080 by 1920
        // size.
        SplashAd interactionAd = AdFactory.loadInterstitialAdAlt(slot, activity);

        if (interactionAd instanceof AdReadyCallback) {
            ((AdReadyCallback)interactionAd).onAdReady(new AdLoadCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) callback.onSuccess();
                }
                @Override
                public void onError(int adId, String message) {
                    if (callback != null) callback.onError(adId, message);
                }
            });
        } else {
            if (callback != null) callback.onError(500, StringDecoder.decode(new byte[]{},new byte[]{}));
        }

        return this;
    }

    @Override
    public AdService loadInteractionAd(String dispatchCode, AdCallback callback) {
        // Unlike the other loaders, this slot sets no view size; interactionType 1 is its only
        // extra option.
        AdSlot2 slot = new AdSlot2.Builder()
                .adCode(dispatchCode)
                .interactionType(1)
                .build();

        AdListenerRegistry interactionAd = AdFactory.loadNativeAdAlt(slot, activity);

        if (interactionAd instanceof AdReadyCallback) {
            ((AdReadyCallback)interactionAd).onAdReady(new AdLoadCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) callback.onSuccess();
                }
                @Override
                public void onError(int adId, String message) {
                    if (callback != null) callback.onError(adId, message);
                }
            });
        } else {
            if (callback != null) callback.onError(500, StringDecoder.decode(new byte[]{},new byte[]{}));
        }

        return this;
    }

    @Override
    public AdService loadAd(String dispatchCode, AdCallback callback) {
        // A plain load takes the path without a container.
        return loadAdWithMode(dispatchCode, false, callback);
    }

    @Override
    public AdService loadAdWithMode(String dispatchCode, boolean needsContainer, AdCallback callback) {
        AdSlot2 slot = new AdSlot2.Builder()
                .adCode(dispatchCode)
                .adViewAcceptedSize(1080, 1920)
                .build();

        BannerAd bannerAd;
        if (needsContainer) {
            // The container argument is null here, so this branch differs from the other only in
            // which manager method builds the ad.
            bannerAd = AdSdkManager.getAdManager().createBannerAdWithContainer(slot, null, activity);
        } else {
            bannerAd = AdSdkManager.getAdManager().createBannerAd(slot,  activity);
        }

        if (bannerAd instanceof AdReadyCallback) {
            ((AdReadyCallback)bannerAd).onAdReady(new AdLoadCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) callback.onSuccess();
                }
                @Override
                public void onError(int adId, String message) {
                    if (callback != null) callback.onError(adId, message);
                }
            });
        } else {
            if (callback != null) callback.onError(500, StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return this;
    }

    /** 内部：检查指定广告类型是否就绪 */
    private boolean checkAdAvailable(String dispatchCode, int adType) {
        // Looks up the AdInfo configured for this code and type; a missing entry means not ready,
        // and RequestQueue is not consulted.
        AdInfo cc = app.util2.AdLoader.loadAd(dispatchCode, adType);
        if (cc == null) return false;
        String channel = cc.getChannel();
        String id = cc.getAdId();
        // A null ad id is replaced by an empty string, so RequestQueue always receives a non-null
        // id.
        return RequestQueue.isFresh(channel, adType, id != null ? id : "");
    }

    /**
     * Each readiness check passes a fixed ad type number to checkAdAvailable, and that number is
     * the type RequestQueue is queried with.
     */
    @Override
    public boolean isSplashReady(String code) { return checkAdAvailable(code, 0); }

    @Override
    public boolean isBannerReady(String code) { return checkAdAvailable(code, 0); }

    @Override
    public boolean isRewardReady(String code) { return checkAdAvailable(code, 5); }

    @Override
    public boolean isFeedReady(String code) { return checkAdAvailable(code, 4); }

    @Override
    public boolean isFullScreenReady(String code) { return checkAdAvailable(code, 3); }

    @Override
    public boolean isNativeReady(String code) { return checkAdAvailable(code, 1); }

    @Override
    public boolean isDrawReady(String code) { return checkAdAvailable(code, 7); }

    @Override
    public EcpmResult getAdStatus(int adType, String dispatchCode) {
        AdInfo cc = app.util2.AdLoader.loadAd(dispatchCode, adType);
        // With no configured AdInfo, the result is an EcpmResult built from false and null, not a
        // null reference.
        if (cc == null) return new EcpmResult(false, null);
        String channel = cc.getChannel();
        String id = cc.getAdId();
        // Where checkAdAvailable only asks whether an entry is fresh, this returns what
        // RequestQueue.tryGet yields for the same channel, type and id key.
        return RequestQueue.tryGet(channel, adType, id != null ? id : "");
    }
}
