/*
 * Declares preloads keyed by dispatch code and synchronous readiness checks keyed by code. Each
 * load method returns an AdService, so calls can be chained, and reports through an AdCallback,
 * which adds nothing to AdLoadCallback.
 */
package ads2;

import ad.data.EcpmResult;
import adload.AdLoadCallback;

/**
 * 按调度码预加载各类广告，并查询缓存里是否已有可用的广告。
 */
public interface AdService {
    /** The result of a preload. */
    interface AdCallback extends AdLoadCallback {
    }

    AdService loadSplashAd(String dispatchCode, AdCallback callback);

    AdService loadBannerAd(String dispatchCode, AdCallback callback);

    AdService loadRewardAd(String dispatchCode, AdCallback callback);

    AdService loadFeedAd(String dispatchCode, AdCallback callback);

    AdService loadFullScreenAd(String dispatchCode, AdCallback callback);

    AdService loadInteractionAd(String dispatchCode, AdCallback callback);

    AdService loadAd(String dispatchCode, AdCallback callback);

    AdService loadAdWithMode(String dispatchCode, boolean needsContainer, AdCallback callback);

    boolean isSplashReady(String code);

    boolean isBannerReady(String code);

    boolean isRewardReady(String code);

    boolean isFeedReady(String code);

    boolean isFullScreenReady(String code);

    boolean isNativeReady(String code);

    boolean isDrawReady(String code);

    /**
     * Looks up by ad type together with dispatch code and returns an EcpmResult, like
     * RewardAdCallback.fetchEcpm.
     */
    EcpmResult getAdStatus(int adType, String dispatchCode);
}
