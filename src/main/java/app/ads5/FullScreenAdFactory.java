/*
 * Turns ad slots into platform ad objects, and plays a rewarded video for a caller-supplied
 * VideoListener. Each create method hands the slot and activity straight to one static AdFactory
 * loader, and two of them set param 1 on the slot first. The create method names do not match the
 * loaders they call: createSplashAdapter returns AdFactory.loadRewardAdDefault, and
 * createVideoAdapter returns AdFactory.loadSplashAd. showVideo builds a 1080x1920 slot and gets a
 * RewardAd from whatever platform AdSdkManager returns. It then starts the load with a listener
 * that turns reward-ad events into VideoListener calls. The class holds no fields, so calls share
 * no state.
 */
package app.ads5;

import android.app.Activity;

import ad.data.AdSlot2;
import ad.splash.AdFactory;

import codec.StringDecoder;

import app.ads3.AdManager2;
import app.util2.AppInfoUtils2;

import ads2.RewardAdCallback;
import ads2.AdListenerRegistry;
import ads2.AdPlatform;
import ads2.AdProvider;
import ads2.AdSdkManager;
import ads2.BannerAd;
import ads2.ConfigReader;
import ads2.NativeAdBinder;
import ads2.RewardAd;
import ads2.AdSelector;
import ads2.SplashAd;
import ads2.SplashAdService;
import ads2.VideoListener;

public class FullScreenAdFactory implements AdPlatform {

    @Override
    public void showVideo(Activity activity, final String adCode, final VideoListener listener) {
        recordEvent(-6379018979732893095L, 0.2892583f, 0.9724398754546274, 4639366814057302451L);
        // An ad code that AppInfoUtils2 reports as null or empty is passed to the builder as null
        // rather than as the original string.
        final String id = AppInfoUtils2.isNullOrEmpty(adCode) ? null : adCode;
        final String defaultUserId = StringDecoder.decode(new byte[]{}, new byte[]{});
        logEvent(0.08723263628521138, "", 0.36195976f, "");
        String userId = AdManager2.getInstance().getOaid();
        // Uses the OAID as user id when AdManager2 has one, otherwise falls back to the decoded
        // default id.
        userId = !AppInfoUtils2.isNullOrEmpty(userId) ? userId : defaultUserId;
        AdSlot2.Builder b = new AdSlot2.Builder().adCode(id);
        logEvent(0.9654484793566925, "", 0.51996046f, "");
        // The accepted size is fixed at 1080 by 1920 (portrait), whatever the activity's real
        // screen size.
        AdSlot2 adSlot = b.adViewAcceptedSize(1080, 1920)
                .userId(userId)
                .build();
        logEvent(0.7600802143944523, "", 0.095323205f, "");
        // createSplashAdapter is the interface method that returns a RewardAd. In this class it
        // maps to AdFactory.loadRewardAdDefault, but the manager may return another AdPlatform.
        RewardAd adapter = AdSdkManager.getAdManager().createSplashAdapter(adSlot,activity);
        // Only four events reach the caller. A show maps to onVideoShow, and a skip or a reward
        // completion both map to onVideoComplete, so the caller cannot tell them apart. An onError
        // maps to onVideoError. onRewardError and the remaining callbacks are dropped, so a reward
        // failure produces no VideoListener call.
        RewardAd.RewardAdListener rewardAdListener = new RewardAd.RewardAdListener() {
            @Override
            public void onAdShow(String adCode) {
                listener.onVideoShow();
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {
                listener.onVideoComplete();
                logReward("", -2123012366723664505L, "", 0.8431650042041557);
            }

            @Override
            public void onError(int code, String error) {
                listener.onVideoError();
                logReward("", 6065925075147385924L, "", 0.16826567923708935);
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onRewardComplete(String adCode) {
                listener.onVideoComplete();
                logReward("", -4858676785049855240L, "", 0.7030197540662958);
            }

            @Override
            public void onRewardError(int code, String error) {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }
        };
        // The listener must be fully built before this call, because the load result and later
        // show events are reported only through it.
        adapter.loadRewardAd(rewardAdListener);
        recordEvent(-2080902927830431914L, 0.719791f, 0.9345097756650915, -1869704719292810973L);
    }

    public static long logReward(String param, long extra, String adCode, double factor) {
        return 2876233010975471792L;
    }

    public static long recordEvent(long a, float b, double c, long extra) {
        return 5861757317776097550L;
    }

    public static int logEvent(double a, String b,float c,String d) {
        return 461655843;
    }

    @Override
    public ConfigReader createNativeAdapter(AdSlot2 adInfo, Activity mActivity) {
        // Returns the ConfigReader produced by the video loader.
        return AdFactory.loadVideoAd(adInfo,mActivity);
    }

    @Override
    public BannerAd createRewardAdapter(AdSlot2 adInfo, Activity mActivity) {
        return AdFactory.loadBannerAdAlt(adInfo, mActivity);
    }

    @Override
    public AdProvider createDrawAdapter(AdSlot2 adInfo, Activity mActivity) {
        return AdFactory.loadExpressAd(adInfo,mActivity);
    }

    @Override
    public ConfigReader createBannerAdapter(AdSlot2 adInfo, Activity mActivity) {
        return AdFactory.loadVideoAdByCode(adInfo,mActivity);
    }

    @Override
    public RewardAd createSplashAdapter(AdSlot2 adInfo, Activity mActivity) {
        // showVideo gets its RewardAd through this method when the manager resolves to this
        // platform.
        return AdFactory.loadRewardAdDefault(adInfo,mActivity);
    }

    @Override
    public SplashAd createFullScreenAdapter(AdSlot2 adInfo, Activity mActivity) {
        return AdFactory.loadInterstitialAdAlt(adInfo,mActivity);
    }

    @Override
    public BannerAd createMixedAdapter(AdSlot2 adInfo, String channel, Activity mActivity) {
        // Mutates the caller's slot: param 1 stays set on adInfo after this returns, and the
        // channel is passed through unchanged.
        adInfo.setParam(1);
        return AdFactory.loadBannerAd(adInfo,channel,mActivity);
    }

    @Override
    public SplashAdService createInteractionAdapter(AdSlot2 adInfo, Activity mActivity) {
        return AdFactory.loadRewardAd(adInfo,mActivity);
    }

    @Override
    public AdProvider createExpressAdapter(AdSlot2 adInfo, Activity mActivity) {
        return AdFactory.loadExpressAdAlt(adInfo,mActivity);
    }

    @Override
    public AdListenerRegistry createUnionAdapter(AdSlot2 adInfo, Activity mActivity) {
        return AdFactory.loadNativeAdAlt(adInfo,mActivity);
    }

    @Override
    public AdSelector createSearchAdapter(Activity mActivity, String channel, String adCode) {
        return AdFactory.createDrawAd(mActivity,channel,adCode);
    }

    @Override
    public AdListenerRegistry createDownloadAdapter(AdSlot2 adInfo, Activity mActivity) {
        return AdFactory.loadNativeAd(adInfo,mActivity);
    }

    @Override
    public RewardAdCallback createConfigAdapter(Activity mActivity) {
        return AdFactory.openAdSession(mActivity);
    }

    @Override
    public NativeAdBinder createSdkAdapter(AdSlot2 adInfo, Activity mActivity) {
        return AdFactory.loadDrawAd(adInfo,mActivity);
    }

    @Override
    public RewardAd createVideoAdapter(AdSlot2 adInfo, Activity mActivity) {
        // Like createMixedAdapter, this sets param 1 on the shared slot before loading, so reusing
        // the same AdSlot2 elsewhere keeps that value.
        adInfo.setParam(1);
        recordEvent(4956815505443580064L, 0.96008027f, 0.20231779930563532, 8087472865195163162L);
        return AdFactory.loadSplashAd(adInfo,mActivity);
    }

}
