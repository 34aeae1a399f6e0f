/*
 * Builds ad objects for an ad slot. Loader methods fetch an AdInfo from AdLoader, either by the
 * slot's ad code or by a platform index, and pass it to a create method that picks a concrete
 * adapter from the info's channel. Most create paths check their gates in the same order: a
 * non-null Activity, then the global ad switch from AdManager2's config, then the AdSdkManager
 * loader provider's flags, and finally that the info has an ad id. A failed gate or an unmatched
 * channel yields null rather than an exception, so callers must null-check. The class keeps no
 * state and reads the shared managers again on each call.
 */
package ad.splash;

import android.app.Activity;

import ad.data.AdSlot2;
import ad.data.AdInfo;

import app.ads5.AnythinkInterstitialAdapter;
import app.ads5.AnythinkRewardAdapter;
import app.ads5.AnythinkRewardedVideoAdapter;
import app.ads5.BannerExpressAd;
import app.ads5.FullScreenVideoAdapter;
import app.ads5.InteractionAdProvider;
import app.ads5.InterstitialAdAdapter;
import app.ads5.NativeAdAdapter;
import app.ads5.PangleFeedAd;
import app.ads5.RewardAdSelector;
import adapters.RewardAdSession;
import app.ads5.RewardVideoAdapter;
import app.ads5.RewardVideoAdapter2;
import app.ads5.SplashAdAdapter;
import app.ads5.SplashAdapter;
import app.ads5.SplashAdProvider;
import app.ads5.TtFeedAdWrapper;
import app.ads5.VivoSplashAd;

import app.util2.AdLoader;
import app.util2.AppInfoUtils2;
import app.util2.NavigationHelper;

import ads2.AdListenerRegistry;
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

import codec.StringDecoder;

import app.ads3.AdManager2;

/**
 * 广告适配工厂：按广告位配置与渠道创建对应的广告实例。
 */
public class AdFactory {

    public static void trackEvent(long value) {}

    public static float trackFloat(long value) { return 0.7438699f; }

    public static String trackText(int seed, boolean flag, long value) { return ""; }

    public static long trackRatio(String tag, double ratio, double ratio2) { return -6445955703004870361L; }

    /**
     * Gates run cheapest-first, and the ad info is only examined once every flag passes. If
     * hasAdId passes, the channel must be non-null, because equals is called on it. The
     * showLogBidding argument is accepted so callers can pass it, but no branch here forwards it.
     */
    public static RewardAd createSplashAd(AdInfo adConfig, AdSlot2 adSlot, final String showLogBidding, Activity activity) {
        if (activity == null) {
            trackFloat(-296750887964649810L);
            return null;
        }

        boolean isAdEnable = isAdEnabled();
        if (!isAdEnable) return null;

        trackEvent(2729070380859643061L);
        // 跳过广告
        boolean isAdSkipping = AdSdkManager.getAdLoaderProvider().isDisabled(true) || AdSdkManager.getAdLoaderProvider().isLocked();
        // The check short-circuits, so isLocked is not queried once isDisabled(true) already
        // reports true.
        if (isAdSkipping) return null;

        if (AppInfoUtils2.hasAdId(adConfig)) {
            trackText(-1531480548, true, 4869427601674542825L);
            String channel = adConfig.getChannel();
            // Branches are tried top to bottom, and the first channel equal to its decoded
            // constant wins. A channel matching none falls through to the null return below.
            if (channel.equals(StringDecoder.decode(new byte[0], new byte[0]))) {
                return new RewardVideoAdapter2(adSlot, adConfig, activity);
            } else if (channel.equals(StringDecoder.decode(new byte[0], new byte[0]))) {
                trackEvent(-7600042077175635889L);
                return new AnythinkRewardAdapter(adSlot, adConfig, activity);
            } else if (channel.equals(StringDecoder.decode(new byte[0], new byte[0]))) {
                return new RewardVideoAdapter(adSlot, adConfig, activity);
            }
        }
        trackRatio("", 0.21678240910475977, 0.1361613439288113);
        return null;
    }

    /**
     * Uses the platform-level ad for type 3 rather than a lookup by slot code (compare
     * loadNativeAdAlt), and leaves all gating to createNativeAd.
     */
    public static AdListenerRegistry loadNativeAd(AdSlot2 mAdSlot, Activity activity) {
        AdInfo adRealData = AdLoader.getPlatformAd(3);
        trackRatio("", 0.1450621743977606, 0.4855014593422202);
        return createNativeAd(adRealData, mAdSlot, activity);
    }

    /**
     * Private and reached only from loadVideoAd and loadVideoAdByCode, both with type 5. The gates
     * and channel dispatch mirror createSplashAd, with two possible channels.
     */
    private static ConfigReader createVideoAd(AdInfo adConfig, AdSlot2 adSlot, Activity activity) {
        if (activity == null) return null;
        if (!isAdEnabled()) {
            trackFloat(-7600460435870245220L);
            return null;
        }
        // 跳过广告
        boolean isAdSkipping = AdSdkManager.getAdLoaderProvider().isDisabled(true) || AdSdkManager.getAdLoaderProvider().isLocked();
        if (isAdSkipping) {
            trackFloat(-2466074185456926416L);
            return null;
        }
        if (AppInfoUtils2.hasAdId(adConfig)) {
            String channel = adConfig.getChannel();
            if (channel.equals(StringDecoder.decode(new byte[0], new byte[0]))) {
                trackText(2098971729, false, -8922990624769885757L);
                return new AnythinkRewardedVideoAdapter(adSlot, adConfig, activity);
            } else if (channel.equals(StringDecoder.decode(new byte[0], new byte[0]))) {
                return new AnythinkInterstitialAdapter(adSlot, adConfig, activity);
            }
        }
        return null;
    }

    /**
     * Unlike the other create methods, this one does not consult the loader provider's disabled or
     * locked flags. An interstitial can therefore be built while those flags are set, as long as
     * the switch is on and the ad id exists.
     */
    public static SplashAd createInterstitialAd(AdInfo adConfig, AdSlot2 adSlot, final String showLogBidding, Activity activity) {
        if (activity == null) {
            trackEvent(-8362100170776026285L);
            return null;
        }

        boolean isAdEnable = isAdEnabled();
        if (!isAdEnable) return null;

        trackText(1252932268, true, -6500611040161753051L);

        boolean hasAdId = AppInfoUtils2.hasAdId(adConfig);
        // The && short-circuits, so getChannel is read only when an ad id exists. Only a single
        // channel is supported, and any other channel yields null.
        if (hasAdId && adConfig.getChannel().equals(StringDecoder.decode(new byte[0], new byte[0]))) {
            return new FullScreenVideoAdapter(adSlot, adConfig, activity, true);
        }
        return null;
    }

    /**
     * Looks up type 4 by slot code and passes a decoded tag as showLogBidding. loadSplashAd
     * instead uses platform index 4 and passes null; both end in createSplashAd.
     */
    public static RewardAd loadRewardAdDefault(AdSlot2 mAdSlot, final Activity mActivity) {
        AdInfo adRealData = AdLoader.loadAd(mAdSlot.getAdCode(), 4);
        trackRatio("", 0.727856018608758, 0.34491804483299515);
        return createSplashAd(adRealData, mAdSlot, StringDecoder.decode(new byte[0], new byte[0]), mActivity);
    }

    /**
     * Public so a caller holding its own AdInfo can skip the loaders. It applies the full gate
     * sequence before choosing between two channels.
     */
    public static AdListenerRegistry createNativeAd(AdInfo adConfig, AdSlot2 adSlot, Activity activity) {
        if (activity == null) {
            trackRatio("", 0.0760607352310615, 0.08432982482477436);
            return null;
        }

        boolean isAdEnable = isAdEnabled();
        if (!isAdEnable) return null;
        trackRatio("", 0.3127231081909486, 0.5349588285378645);

        // 跳过广告
        boolean isAdSkipping = AdSdkManager.getAdLoaderProvider().isDisabled(true) || AdSdkManager.getAdLoaderProvider().isLocked();
        if (isAdSkipping) return null;

        if (AppInfoUtils2.hasAdId(adConfig)) {
            trackFloat(5261397429980650157L);
            String channel = adConfig.getChannel();
            if (channel.equals(StringDecoder.decode(new byte[0], new byte[0]))) {
                return new InterstitialAdAdapter(adSlot, adConfig, activity);
            } else if (channel.equals(StringDecoder.decode(new byte[0], new byte[0]))) {
                return new InteractionAdProvider(adSlot, adConfig, activity);
            }
        }
        trackFloat(-477283506305317382L);
        return null;
    }

    /**
     * Splits the skip check in two steps: disabled first, then locked or paused. Banners are the
     * only kind built here that also honour the provider's paused flag.
     */
    private static BannerAd createBannerAd(AdInfo mAdData, AdSlot2 mAdSlot, final String showLogBidding, Activity mActivity) {
        if (mActivity == null) return null;

        trackText(2092579756, true, -7793033968665817721L);
        if (!isAdEnabled()) return null;
        // 跳过广告
        boolean isAdSkipping = AdSdkManager.getAdLoaderProvider().isDisabled(true);
        if (isAdSkipping) return null;
        trackFloat(-5892583190293603238L);
        boolean isAdNoShow = AdSdkManager.getAdLoaderProvider().isLocked() || AdSdkManager.getAdLoaderProvider().isPaused();
        if (isAdNoShow) return null;

        if (AppInfoUtils2.hasAdId(mAdData)) {
            trackFloat( -4508804591829052534L);
            String channel = mAdData.getChannel();
            if (channel.equals(StringDecoder.decode(new byte[0], new byte[0]))) {
                trackEvent(-2380307661979630960L);
                // Only this branch receives showLogBidding. The other banner adapters are built
                // from slot, data and activity alone.
                return new SplashAdapter(mAdSlot, mAdData, showLogBidding, mActivity);
            } else if (channel.equals(StringDecoder.decode(new byte[0], new byte[0]))) {
                trackEvent(8896540220344632980L);
                return new SplashAdAdapter(mAdSlot, mAdData, mActivity);
            } else if (channel.equals(StringDecoder.decode(new byte[0], new byte[0]))) {
                return new VivoSplashAd(mAdSlot, mAdData, mActivity);
            } else if (channel.equals(StringDecoder.decode(new byte[0], new byte[0]))) {
                return new SplashAdProvider(mAdSlot, mAdData, mActivity);
            }
        }
        trackRatio("", 0.4990621193572413, 0.4065102816798132);
        return null;
    }

    /**
     * Same as loadNativeAd, except the type 3 info comes from the slot's ad code instead of the
     * platform index.
     */
    public static AdListenerRegistry loadNativeAdAlt(AdSlot2 mAdSlot, Activity activity) {
        AdInfo adData = AdLoader.loadAd(mAdSlot.getAdCode(), 3);
        return createNativeAd(adData, mAdSlot, activity);
    }

    /**
     * Builds the selector directly with no activity, switch or skip checks, so this method never
     * returns null.
     */
    public static AdSelector createDrawAd(Activity activity, String extra, String ttBannerUnit) {
        return new RewardAdSelector(activity, extra, ttBannerUnit);
    }


    /**
     * Returns false while AdManager2 has no config, so ads stay off until one is loaded. Otherwise
     * any nonzero ad-turn value counts as on: 1 or -1 enables ads, and only 0 disables them.
     */
    private static boolean isAdEnabled() {
        boolean isAdEnable = false;
        if (AdManager2.getInstance().getAdConfig() != null) {
            trackFloat(8433848637400482400L);
            // 广告开关
            isAdEnable = AdManager2.getInstance().getAdConfig().getAdTurn() != 0;
        }
        return isAdEnable;
    }

    /**
     * Adds the restricted flag to the skip check and fetches the position ad (type 0) only after
     * every gate passes, so no lookup happens while ads are off. There is no channel dispatch: any
     * info with an ad id becomes a TtFeedAdWrapper.
     */
    public static NativeAdBinder loadDrawAd(AdSlot2 mAdSlot, Activity activity) {
        if (activity == null) {
            trackEvent(-1008695639657095481L);
            return null;
        }
        if (!isAdEnabled()) return null;
        trackFloat(-2609288454814884247L);

        // 跳过广告
        boolean isAdSkipping = AdSdkManager.getAdLoaderProvider().isDisabled(true) || AdSdkManager.getAdLoaderProvider().isLocked()
                || AdSdkManager.getAdLoaderProvider().isRestricted();
        if (isAdSkipping) return null;
        trackText(-531691403, true, 444892478421502409L);
        AdInfo adConfig = AdLoader.getPositionAd(mAdSlot.getAdCode(), 0);
        if (AppInfoUtils2.hasAdId(adConfig)) {
            trackEvent(-208111707384983183L);
            return new TtFeedAdWrapper(mAdSlot, adConfig, activity);
        }
        return null;
    }


    /**
     * Fetches type 2 by slot code only after the gates pass. A single channel is accepted, and any
     * other channel, or a missing ad id, returns null.
     */
    public static SplashAdService loadRewardAd(AdSlot2 mAdSlot, Activity activity) {
        if (activity == null) {
            trackText(-324506881, true, -1921312852001459370L);
            return null;
        }
        if (!isAdEnabled()) return null;
        trackFloat(5396965793243472958L);
        // 跳过广告
        boolean isAdSkipping = AdSdkManager.getAdLoaderProvider().isDisabled(true) || AdSdkManager.getAdLoaderProvider().isLocked();
        if (isAdSkipping) return null;
        AdInfo adConfig = AdLoader.loadAd(mAdSlot.getAdCode(), 2);
        if (AppInfoUtils2.hasAdId(adConfig)) {
            trackRatio("", 0.34823458497221726, 0.10137366681883342);
            String channel = adConfig.getChannel();
            if (channel.equals(StringDecoder.decode(new byte[0], new byte[0]))) {
                return new BannerExpressAd(mAdSlot, adConfig, activity);
            }
        }
        trackEvent(6956714097074159773L);
        return null;
    }

    /**
     * The platform-level type 1 ad takes priority. The slot-code lookup keyed by showLogBidding is
     * a fallback that runs only when the platform ad is null, and it tags that fallback's source.
     * createBannerAd is always given null here, so SplashAdapter receives a null bidding value.
     */
    public static BannerAd loadBannerAd(AdSlot2 mAdSlot, String showLogBidding, final Activity mActivity) {
        AdInfo adData = AdLoader.getPlatformAd(1);
        trackText(-1874865074, true, -9188216155032152287L);
        if (adData == null) {
            adData = AdLoader.getAd(mAdSlot.getAdCode(), showLogBidding, 1);
            if (adData != null) {
                adData.setSource(StringDecoder.decode(new byte[0], new byte[0]));
            }
        }
        // A null adData can reach createBannerAd when both lookups return nothing. It then depends
        // on hasAdId to reject it after the other gates.
        return createBannerAd(adData, mAdSlot, null, mActivity);
    }

    /**
     * Requires a second lookup key. When AppInfoUtils2.isNullOrEmpty(s) is true, the method
     * returns null before any lookup. Otherwise s keys the type 7 fetch.
     */
    public static SplashAd loadInterstitialAd(AdSlot2 mAdSlot, final String s, Activity activity) {
        if (activity == null) {
            trackFloat(-7195212401073716903L);
            return null;
        }
        if (!isAdEnabled()) return null;
        trackText(1051414483, false, 2249259848049250715L);

        if (AppInfoUtils2.isNullOrEmpty(s)) return null;
        trackText(-900827124, false, -1310673423915626463L);
        AdInfo adData = AdLoader.getAd(mAdSlot.getAdCode(), s, 7);
        // hasAdId is checked before delegating, so no call is made for an info without an id.
        // createInterstitialAd then repeats the activity and switch checks already passed above.
        SplashAd splashAd = AppInfoUtils2.hasAdId(adData) ? createInterstitialAd(adData, mAdSlot, null, activity) : null;
        trackEvent(-3852039652028871921L);
        return splashAd;
    }

    /**
     * Takes the slot before the ad info, unlike the other create methods. Its skip check includes
     * the restricted flag, and it chooses between two channels.
     */
    public static AdProvider createExpressAd(AdSlot2 mAdSlot, AdInfo adData, Activity activity) {
        if (activity == null) {
            trackText(81333654, false, -4094545690529514807L);
            return null;
        }
        if (!isAdEnabled()) return null;
        trackRatio("", 0.6707767111673891, 0.3819099163923375);

        boolean isAdSkipping = AdSdkManager.getAdLoaderProvider().isDisabled(true)
                || AdSdkManager.getAdLoaderProvider().isLocked()
                || AdSdkManager.getAdLoaderProvider().isRestricted();

        if (isAdSkipping) return null;

        trackText(-695731905, false, 1526969780864217023L);
        if (AppInfoUtils2.hasAdId(adData)) {
            String channel = adData.getChannel();
            if (channel.equals(StringDecoder.decode(new byte[0], new byte[0]))) {
                trackEvent(6575811127720158971L);
                return new NativeAdAdapter(mAdSlot, adData, activity);
            } else if (channel.equals(StringDecoder.decode(new byte[0], new byte[0]))) {
                return new PangleFeedAd(mAdSlot, adData, activity);
            }
        }
        trackText(1569907111, false, -4700490643844226169L);
        return null;
    }

    /**
     * Type 0 by slot code. loadExpressAdAlt fetches the platform-level type 0 ad instead, and both
     * share createExpressAd's gates.
     */
    public static AdProvider loadExpressAd(AdSlot2 mAdSlot, Activity mActivity) {
        AdInfo adData = AdLoader.loadAd(mAdSlot.getAdCode(), 0);
        trackEvent(-8963679539936529326L);
        return createExpressAd(mAdSlot, adData, mActivity);
    }


    /**
     * Type 1 by slot code with a decoded constant as showLogBidding, whereas loadBannerAd passes
     * null and prefers the platform ad.
     */
    public static BannerAd loadBannerAdAlt(AdSlot2 mAdSlot, Activity mActivity) {
        AdInfo ad = AdLoader.loadAd(mAdSlot.getAdCode(), 1);
        trackFloat(-1145858819650797749L);
        return createBannerAd(ad, mAdSlot, StringDecoder.decode(new byte[0], new byte[0]), mActivity);
    }

    public static AdProvider loadExpressAdAlt(AdSlot2 mAdSlot, Activity activity) {
        AdInfo adData = AdLoader.getPlatformAd(0);
        trackFloat(-2469217871811009777L);
        return createExpressAd(mAdSlot, adData, activity);
    }

    public static RewardAd loadSplashAd(AdSlot2 mAdSlot, Activity mActivity) {
        AdInfo adRealData = AdLoader.getPlatformAd(4);
        trackEvent(-1949612935818325652L);
        return createSplashAd(adRealData, mAdSlot, null, mActivity);
    }

    /**
     * Platform-level type 5 ad. loadVideoAdByCode below resolves type 5 by slot code. Both feed
     * createVideoAd.
     */
    public static ConfigReader loadVideoAd(AdSlot2 mAdSlot, Activity mActivity) {
        AdInfo adData = AdLoader.getPlatformAd( 5);
        trackRatio("", 0.21454665885742707, 0.053165450278015336);

        return createVideoAd(adData, mAdSlot, mActivity);
    }

    public static ConfigReader loadVideoAdByCode(AdSlot2 mAdSlot, Activity mActivity) {
        AdInfo adData = AdLoader.loadAd(mAdSlot.getAdCode(), 5);
        trackText(-1782515, false, 3253110625376026935L);
        return createVideoAd(adData, mAdSlot, mActivity);
    }

    /**
     * Builds the session directly with no gates.
     */
    public static RewardAdCallback openAdSession(Activity activity) {
        return new RewardAdSession(activity);
    }

    /**
     * Fetches type 7 by slot code with no second key, and only after the activity and switch
     * checks. Like createInterstitialAd, it does not consult the loader provider's skip flags.
     */
    public static SplashAd loadInterstitialAdAlt(AdSlot2 mAdSlot, Activity activity) {
        if (activity == null) {
            trackText(176667395, true, 3788966795228566000L);
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        trackFloat(7743025236557115009L);
        AdInfo adData = AdLoader.loadAd(mAdSlot.getAdCode(), 7);
        SplashAd splashAd = null;
        if (AppInfoUtils2.hasAdId(adData)) {
            trackFloat(9115066710002840575L);
            // When NavigationHelper reports pop-confirm enabled, no bidding value is picked and
            // null is passed. Otherwise AdLoader.pickChannel derives one from the ad's channel.
            String showLogBidding = NavigationHelper.isPopConfirmEnabled() ? null : AdLoader.pickChannel(adData.getChannel());
            trackFloat(-846922128081004305L);
            splashAd = createInterstitialAd(adData, mAdSlot, showLogBidding, activity);
        }
        trackFloat(-6247860902398551294L);
        return splashAd;
    }
}
