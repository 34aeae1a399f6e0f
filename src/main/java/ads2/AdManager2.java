/*
 * Declares the ad entry point that callers use to get loaders. Most methods take an ad slot and
 * the hosting activity and return one loader type, several of them under different names. The two
 * default methods are its only logic: each wraps a ConfigReader in an adsdk.FullscreenAd, whose
 * setListener starts the load, and passes a null reader through as null.
 */
package ads2;

import android.app.Activity;

import ad.data.AdSlot2;
import ad.data.UserInfo;

/**
 * 广告入口：按广告位取各类广告的加载器；没有可用的广告时返回 null。
 */
public interface AdManager2 {
    /**
     * Feed loaders return an AdProvider, which is shown later into a container.
     */
    AdProvider createFeedLoader(AdSlot2 slot, Activity activity);

    AdProvider createFeedLoaderPrimary(AdSlot2 slot, Activity activity);

    AdProvider getProvider(AdSlot2 slot, Activity activity);

    AdProvider getCustomProvider(AdSlot2 slot, Activity activity);

    AdProvider createAd(AdSlot2 slot, Activity activity);

    AdListenerRegistry createRegistry(AdSlot2 slot, Activity activity);

    AdListenerRegistry createRegistryCustom(AdSlot2 slot, Activity activity);

    AdListenerRegistry loadAd(AdSlot2 slot, Activity activity);

    AdListenerRegistry getInteractionListener(AdSlot2 slot, Activity activity);

    AdListenerRegistry retryInteraction(AdSlot2 slot, Activity activity);

    SplashAdService createBannerLoader(AdSlot2 slot, Activity activity);

    SplashAdService createSplashService(AdSlot2 slot, Activity activity);

    SplashAdService createSplashAdService(AdSlot2 slot, Activity activity);

    SplashAd createFullInteractionLoader(AdSlot2 slot, Activity activity);

    SplashAd createSplashAd(AdSlot2 slot, Activity activity);

    ConfigReader createFullScreenLoader(AdSlot2 slot, Activity activity);

    ConfigReader createFullScreenLoaderPrimary(AdSlot2 slot, Activity activity);

    ConfigReader createFullScreen(AdSlot2 slot, Activity activity);

    ConfigReader createInterstitial(AdSlot2 slot, Activity activity);

    ConfigReader getConfigReader(AdSlot2 slot, Activity activity);

    RewardAd createRewardLoader(AdSlot2 slot, Activity activity);

    RewardAd createRewardLoaderPrimary(AdSlot2 slot, Activity activity);

    RewardAd createRewardAd(AdSlot2 slot, Activity activity);

    RewardAd createRewardAdCustom(AdSlot2 slot, Activity activity);

    RewardAd createReward(AdSlot2 slot, Activity activity);

    RewardAd getRewardAd(AdSlot2 slot, Activity activity);

    RewardAd getRewardAdForSlot(AdSlot2 slot, Activity activity);

    RewardAd loadRewardAd(AdSlot2 slot, Activity activity);

    RewardAd createSplashAdapter(AdSlot2 slot, Activity activity);

    NativeAdBinder createNativeBinder(AdSlot2 slot, Activity activity);

    BannerAd createBannerAd(AdSlot2 slot, Activity activity);

    BannerAd loadSplash(AdSlot2 slot, Activity activity);

    /**
     * Same return type as createBannerAd, with an extra channel string passed through.
     */
    BannerAd createBannerAdWithContainer(AdSlot2 slot, String channel, Activity activity);

    BannerAd loadSplash(AdSlot2 slot, String channel, Activity activity);

    /**
     * Takes a name and a unit string instead of an AdSlot2.
     */
    AdSelector createMixLoader(Activity activity, String name, String unit);

    /**
     * Opens a comparison session; its loadFirst and loadSecond fill the cache before fetchEcpm
     * reads it.
     */
    RewardAdCallback openSession(Activity activity);

    /** The signed-in account, whose coins the reward dialogs show. */
    UserInfo getAccountInfo();

    /** A full-screen video ad for the slot, or null when there is none. */
    default adsdk.FullscreenAd createFullscreenAd(AdSlot2 slot, Activity activity) {
        // This one is backed by createFullScreen; loadFullscreenAd below uses
        // createFullScreenLoader.
        ConfigReader reader = createFullScreen(slot, activity);
        // No wrapper is built for a null reader, so callers must check for null before calling
        // setListener.
        return reader == null ? null : new adsdk.FullscreenAd(reader);
    }

    /** A second full-screen video ad for the slot, from the loader, or null. */
    default adsdk.FullscreenAd loadFullscreenAd(AdSlot2 slot, Activity activity) {
        ConfigReader reader = createFullScreenLoader(slot, activity);
        // As above, a null reader yields null rather than a FullscreenAd.
        return reader == null ? null : new adsdk.FullscreenAd(reader);
    }
}
