/*
 * Declares a per-platform set of adapters. Each create method maps an ad slot and activity to one
 * loader type, and showVideo plays a video ad at once, reporting through VideoListener. Several
 * names don't match their return types: createRewardAdapter returns a BannerAd and
 * createSplashAdapter a RewardAd.
 */
package ads2;

import android.app.Activity;

import ad.data.AdSlot2;

/**
 * 按广告位创建各类广告加载器，并直接播放激励视频。
 */
public interface AdPlatform {
    void showVideo(Activity activity, String adCode, VideoListener listener);

    ConfigReader createNativeAdapter(AdSlot2 adInfo, Activity mActivity);

    BannerAd createRewardAdapter(AdSlot2 adInfo, Activity mActivity);

    AdProvider createDrawAdapter(AdSlot2 adInfo, Activity mActivity);

    ConfigReader createBannerAdapter(AdSlot2 adInfo, Activity mActivity);

    RewardAd createSplashAdapter(AdSlot2 adInfo, Activity mActivity);

    SplashAd createFullScreenAdapter(AdSlot2 adInfo, Activity mActivity);

    BannerAd createMixedAdapter(AdSlot2 adInfo, String channel, Activity mActivity);

    SplashAdService createInteractionAdapter(AdSlot2 adInfo, Activity mActivity);

    AdProvider createExpressAdapter(AdSlot2 adInfo, Activity mActivity);

    AdListenerRegistry createUnionAdapter(AdSlot2 adInfo, Activity mActivity);

    /**
     * Takes a channel and an ad code string rather than a slot.
     */
    AdSelector createSearchAdapter(Activity mActivity, String channel, String adCode);

    AdListenerRegistry createDownloadAdapter(AdSlot2 adInfo, Activity mActivity);

    /**
     * Needs only the activity and returns a comparison session.
     */
    RewardAdCallback createConfigAdapter(Activity mActivity);

    NativeAdBinder createSdkAdapter(AdSlot2 adInfo, Activity mActivity);

    RewardAd createVideoAdapter(AdSlot2 adInfo, Activity mActivity);
}
