/*
 * Implements AdManager2 as a stateless pass-through: every loader method forwards its slot and
 * activity to one static AdFactory method and returns what that gives, and getAccountInfo asks
 * AdSdkManager's account service. Many interface methods share one factory method, so differently
 * named calls can return the same kind of loader; for example, createBannerLoader,
 * createSplashService and createSplashAdService all end in loadRewardAd. Whatever the factory
 * returns, including null, goes back unchanged; BannerAdView and ExpressAdView check for null
 * before use.
 */
package ad.splash;

import android.app.Activity;

import ad.data.AdSlot2;
import ad.data.UserInfo;
import ads2.AdListenerRegistry;
import ads2.AdManager2;
import ads2.AdProvider;
import ads2.AdSdkManager;
import ads2.AdSelector;
import ads2.BannerAd;
import ads2.ConfigReader;
import ads2.NativeAdBinder;
import ads2.RewardAd;
import ads2.RewardAdCallback;
import ads2.SplashAd;
import ads2.SplashAdService;

/**
 * {@link AdManager2} over {@link AdFactory}: each loader comes from the factory method that picks
 * the ad network of the slot from the ad config.
 */
public class AdManagerFacade implements AdManager2 {
    /**
     * createFeedLoader, getProvider and createAd all use loadExpressAd; BannerAdView's
     * createFeedLoader call lands here when AdSdkManager's manager is this facade.
     */
    @Override
    public AdProvider createFeedLoader(AdSlot2 slot, Activity activity) {
        return AdFactory.loadExpressAd(slot, activity);
    }

    /**
     * The Primary variant and getCustomProvider go to loadExpressAdAlt instead.
     */
    @Override
    public AdProvider createFeedLoaderPrimary(AdSlot2 slot, Activity activity) {
        return AdFactory.loadExpressAdAlt(slot, activity);
    }

    @Override
    public AdProvider getProvider(AdSlot2 slot, Activity activity) {
        return AdFactory.loadExpressAd(slot, activity);
    }

    @Override
    public AdProvider getCustomProvider(AdSlot2 slot, Activity activity) {
        return AdFactory.loadExpressAdAlt(slot, activity);
    }

    @Override
    public AdProvider createAd(AdSlot2 slot, Activity activity) {
        return AdFactory.loadExpressAd(slot, activity);
    }

    /**
     * createRegistry, loadAd and getInteractionListener use loadNativeAdAlt, while
     * createRegistryCustom and retryInteraction use loadNativeAd.
     */
    @Override
    public AdListenerRegistry createRegistry(AdSlot2 slot, Activity activity) {
        return AdFactory.loadNativeAdAlt(slot, activity);
    }

    @Override
    public AdListenerRegistry createRegistryCustom(AdSlot2 slot, Activity activity) {
        return AdFactory.loadNativeAd(slot, activity);
    }

    @Override
    public AdListenerRegistry loadAd(AdSlot2 slot, Activity activity) {
        return AdFactory.loadNativeAdAlt(slot, activity);
    }

    @Override
    public AdListenerRegistry getInteractionListener(AdSlot2 slot, Activity activity) {
        return AdFactory.loadNativeAdAlt(slot, activity);
    }

    @Override
    public AdListenerRegistry retryInteraction(AdSlot2 slot, Activity activity) {
        return AdFactory.loadNativeAd(slot, activity);
    }

    /**
     * All three SplashAdService methods use loadRewardAd; ExpressAdView's createBannerLoader call
     * lands here, so its banner comes from that factory method when AdSdkManager's manager is this
     * facade.
     */
    @Override
    public SplashAdService createBannerLoader(AdSlot2 slot, Activity activity) {
        return AdFactory.loadRewardAd(slot, activity);
    }

    @Override
    public SplashAdService createSplashService(AdSlot2 slot, Activity activity) {
        return AdFactory.loadRewardAd(slot, activity);
    }

    @Override
    public SplashAdService createSplashAdService(AdSlot2 slot, Activity activity) {
        return AdFactory.loadRewardAd(slot, activity);
    }

    /**
     * createFullInteractionLoader and createSplashAd both use loadInterstitialAdAlt.
     */
    @Override
    public SplashAd createFullInteractionLoader(AdSlot2 slot, Activity activity) {
        return AdFactory.loadInterstitialAdAlt(slot, activity);
    }

    @Override
    public SplashAd createSplashAd(AdSlot2 slot, Activity activity) {
        return AdFactory.loadInterstitialAdAlt(slot, activity);
    }

    /**
     * Every ConfigReader method uses loadVideoAdByCode except createFullScreenLoaderPrimary, which
     * uses loadVideoAd.
     */
    @Override
    public ConfigReader createFullScreenLoader(AdSlot2 slot, Activity activity) {
        return AdFactory.loadVideoAdByCode(slot, activity);
    }

    @Override
    public ConfigReader createFullScreenLoaderPrimary(AdSlot2 slot, Activity activity) {
        return AdFactory.loadVideoAd(slot, activity);
    }

    @Override
    public ConfigReader createFullScreen(AdSlot2 slot, Activity activity) {
        return AdFactory.loadVideoAdByCode(slot, activity);
    }

    @Override
    public ConfigReader createInterstitial(AdSlot2 slot, Activity activity) {
        return AdFactory.loadVideoAdByCode(slot, activity);
    }

    @Override
    public ConfigReader getConfigReader(AdSlot2 slot, Activity activity) {
        return AdFactory.loadVideoAdByCode(slot, activity);
    }

    /**
     * Seven of the nine RewardAd methods use loadRewardAdDefault; only createRewardLoaderPrimary
     * and createRewardAdCustom use loadSplashAd.
     */
    @Override
    public RewardAd createRewardLoader(AdSlot2 slot, Activity activity) {
        return AdFactory.loadRewardAdDefault(slot, activity);
    }

    /**
     * Changing the factory method here affects only this entry point and createRewardAdCustom.
     */
    @Override
    public RewardAd createRewardLoaderPrimary(AdSlot2 slot, Activity activity) {
        return AdFactory.loadSplashAd(slot, activity);
    }

    @Override
    public RewardAd createRewardAd(AdSlot2 slot, Activity activity) {
        return AdFactory.loadRewardAdDefault(slot, activity);
    }

    @Override
    public RewardAd createRewardAdCustom(AdSlot2 slot, Activity activity) {
        return AdFactory.loadSplashAd(slot, activity);
    }

    @Override
    public RewardAd createReward(AdSlot2 slot, Activity activity) {
        return AdFactory.loadRewardAdDefault(slot, activity);
    }

    @Override
    public RewardAd getRewardAd(AdSlot2 slot, Activity activity) {
        return AdFactory.loadRewardAdDefault(slot, activity);
    }

    @Override
    public RewardAd getRewardAdForSlot(AdSlot2 slot, Activity activity) {
        return AdFactory.loadRewardAdDefault(slot, activity);
    }

    @Override
    public RewardAd loadRewardAd(AdSlot2 slot, Activity activity) {
        return AdFactory.loadRewardAdDefault(slot, activity);
    }

    @Override
    public RewardAd createSplashAdapter(AdSlot2 slot, Activity activity) {
        return AdFactory.loadRewardAdDefault(slot, activity);
    }

    /**
     * The only NativeAdBinder source; it uses loadDrawAd.
     */
    @Override
    public NativeAdBinder createNativeBinder(AdSlot2 slot, Activity activity) {
        return AdFactory.loadDrawAd(slot, activity);
    }

    /**
     * Without a channel both BannerAd methods use loadBannerAdAlt; the overloads taking a channel
     * pass it on to loadBannerAd.
     */
    @Override
    public BannerAd createBannerAd(AdSlot2 slot, Activity activity) {
        return AdFactory.loadBannerAdAlt(slot, activity);
    }

    /**
     * loadSplash is overloaded: this two-argument form and the channel form below return a
     * BannerAd from different factory methods.
     */
    @Override
    public BannerAd loadSplash(AdSlot2 slot, Activity activity) {
        return AdFactory.loadBannerAdAlt(slot, activity);
    }

    @Override
    public BannerAd createBannerAdWithContainer(AdSlot2 slot, String channel, Activity activity) {
        return AdFactory.loadBannerAd(slot, channel, activity);
    }

    @Override
    public BannerAd loadSplash(AdSlot2 slot, String channel, Activity activity) {
        return AdFactory.loadBannerAd(slot, channel, activity);
    }

    /**
     * Passes name and unit through in the same order to createDrawAd.
     */
    @Override
    public AdSelector createMixLoader(Activity activity, String name, String unit) {
        return AdFactory.createDrawAd(activity, name, unit);
    }

    /**
     * openSession passes only the activity; the factory gets no slot.
     */
    @Override
    public RewardAdCallback openSession(Activity activity) {
        return AdFactory.openAdSession(activity);
    }

    /**
     * Not from AdFactory: asks AdSdkManager's account service on each call, with nothing cached
     * here.
     */
    @Override
    public UserInfo getAccountInfo() {
        return AdSdkManager.getAccountService().getUserInfo();
    }
}
