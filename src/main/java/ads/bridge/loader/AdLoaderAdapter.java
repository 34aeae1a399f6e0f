/*
 * Implements AdProvider by turning each DisplayConfig request into a call on the SDK ad manager or
 * on AdDisplayManager, and passes the SDK callbacks on to the caller's AdCallback listener,
 * skipping any null listener. Each entry point first checks that the activity is still alive, and
 * view-based ads also check the container; a failed check reports at once and returns. Loaders
 * tied to a ComponentActivity are released or cleared through lifecycle observers on ON_DESTROY.
 * The only shared mutable state is bannerLoaders, which lets repeated banner requests for a
 * cancelable config reuse one loader. The content, full-screen and reward paths call themselves
 * again on error when the config's auto-close flag is set.
 */
package ads.bridge.loader;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import ad.data.AdCacheInfo;
import ad.data.AdSlot2;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.core.display.AdDisplayManager;
import com.adsdk.core.splash.SplashManager;

import app.sdk.AdProvider;
import app.sdk.AdProviderKt;
import app.sdk.ServiceLocator;

import app.init.RewardAdCallback;

import app.popup.DisplayConfig;
import app.popup.RewardDialogInfo;

import app.callback.AdCallback;
import app.callback.StringDecoder;

import ads2.AdSdkManager;
import ads2.AdListenerRegistry;
import ads2.DialogAd;
import ads2.AdSelector;
import ads2.ConfigReader;
import ads2.RewardAd;
import ads2.SplashAd;
import ads2.SplashAdService;

import app.listener.BalanceManager;
import app.listener.RewardVideoListener;

import ads3.AdUtils;

import app.util.DisplayUtils;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Reuse of banner loaders works only within one adapter instance, because the map is an instance
 * field and is not static.
 */
public class AdLoaderAdapter implements AdProvider {
    /**
     * Uses the runtime class name, so a subclass logs under its own name and not under
     * AdLoaderAdapter.
     */
    private final String tag = getClass().getSimpleName();

    /**
     * Keys are the decimal string of a cancelable config's hashCode(). Only loadBannerAd adds
     * entries, and the destroy observer of the owning activity removes them.
     */
    private Map<String, SplashAdService> bannerLoaders = new HashMap<>();

    /**
     * Null-safe check used only by showSplashAd, which gets a raw Activity instead of a
     * DisplayConfig. The other methods rely on config.isActivityGone().
     */
    private boolean isActivityGone(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    @Override
    public void loadContentAd(DisplayConfig config, AdCallback.ContentListener listener) {
        Activity activity = config.getActivity();
        ViewGroup container = config.getContainer();
        // The error code is 404 whether the activity or the container is the cause, so the message
        // text is the only way to tell the two apart.
        if (config.isActivityGone() || container == null) {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }

        // A null or empty config name falls back to the activity's simple class name. For example,
        // an empty name inside MainActivity gives the ad code "MainActivity".
        String adCode = TextUtils.isEmpty(config.getName()) ? activity.getClass().getSimpleName() : config.getName();

        // The width is the screen width minus a 76dp margin converted to pixels. For example, a
        // 1080px screen at density 3 loses 228px, giving 852. The height is passed as 0.
        int adWidth = DisplayUtils.getScreenWidth(activity) - DisplayUtils.dpToPx(activity, 76.0F);
        AdSlot2 adSlot = new AdSlot2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .userId(AdUtils.getToken())
                .build();
        // The flagged setting picks the primary feed-loader factory; otherwise the regular factory
        // is used. Both get the same slot and activity.
        ads2.AdProvider loader = config.isFlagged() ? AdSdkManager.getAdManager().createFeedLoaderPrimary(adSlot, activity) : AdSdkManager.getAdManager().createFeedLoader(adSlot, activity);
        // When creation fails, the method returns before any lifecycle observer is registered, so
        // nothing is left to release.
        if (loader == null) {
            if (listener != null) {
                listener.onError(404, "AppCompatFeedAdLoader is null");
            }
            return;
        }
        loader.show(container, new ads2.AdProvider.AdListener() {
            @Override
            public void onAdClicked() {
                // A click empties the container only when the config reports itself visible. The
                // listener is told about the click either way.
                if (config.isVisible()) {
                    container.removeAllViews();
                }
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onError(int code, String msg) {
                // With auto-close set, the error never reaches the listener. The headline is
                // cleared and the whole method runs again with the same config and listener. Each
                // retry creates a new loader and adds another destroy observer, and retries
                // continue for as long as errors arrive and the flag stays true.
                if (config.isAutoClose()) {
                    config.clearHeadline();
                    loadContentAd(config, listener);
                } else {
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                }
            }
        }, config.isEnabled());
        // bindAdView is an empty hook in this class, so the call has no effect unless a subclass
        // overrides it.
        bindAdView(config.getContainer());

        // Only a ComponentActivity has an observable lifecycle. For other activities the loader is
        // never released here.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // The observer removes itself before releasing the loader, so the release
                        // runs once per load.
                        source.getLifecycle().removeObserver(this);
                        loader.release();
                    }
                }
            });
        }
    }

    @Override
    public void loadDrawAd(DisplayConfig config, AdCallback.FeedListener listener) {
        Activity activity = config.getActivity();
        ViewGroup container = config.getContainer();
        if (config.isActivityGone() || container == null) {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        // The feed ad is placed and sized entirely by AdDisplayManager, using the config's
        // alignment, visibility, width, horizontal offset and name.
        AdDisplayManager.loadFeedAdInto(activity, config.getAlignment(), container, config.isVisible(), config.getWidth(), config.getOffsetX(), config.getName(), new QfqAdLoader.QfqNativeFeedCallback() {
            @Override
            public <T> void onAdShow(T nativeFeed) {
                if (listener != null) {
                    // The generic feed object is cast to TTFeedAd. The listener receives two
                    // onAdShow calls in order: first the interaction type and button text, then
                    // the raw feed object.
                    TTNativeAd ttFeedAd = (TTFeedAd) nativeFeed;
                    listener.onAdShow(ttFeedAd.getInteractionType(), ttFeedAd.getButtonText());
                    listener.onAdShow(nativeFeed);
                }
            }

            @Override
            public void onAdError(int code, String msg) {
                if (listener != null) {
                    listener.onError(code, msg);
                }
            }

            @Override
            public void onDislike() {
                if (listener != null) {
                    listener.onDislike();
                }
            }

            // The parameterless show callback is deliberately ignored, because the generic
            // overload above already reports the show.
            @Override
            public void onAdShow() {
            }
        });
    }

    @Override
    public void preloadAd(DisplayConfig config) {
        // Unlike the other entry points, this one has no listener, so a dead activity simply
        // returns without any notification.
        if (config.isActivityGone()) {
            return;
        }
        // Hands the activity, name and active flag to AdDisplayManager.showDialogAd.
        AdDisplayManager.showDialogAd(config.getActivity(), config.getName(), config.isActive());
    }

    @Override
    public void loadBannerAd(DisplayConfig config, AdCallback.BannerListener listener) {
        ViewGroup container = config.getContainer();
        if (config.isActivityGone() || container == null) {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }

        // Banner slots use the full screen width with no margin, unlike the content ad's width
        // minus 76dp.
        AdSlot2 adSlot = new AdSlot2.Builder()
                .adCode(config.getName())
                .adViewAcceptedSize(DisplayUtils.getScreenWidth(config.getActivity()), 0)
                .userId(AdUtils.getToken())
                .build();
        SplashAdService bannerLoader = null;
        // Stays true unless an existing loader is reused. It decides below whether to add a
        // destroy observer, so a reused loader does not gain a second one.
        boolean canCreateNewLoader = true;
        if (config.isCancelable()) {
            // Cancelable configs share one loader per config hash code, so loading the same config
            // again reuses its loader after clearing its cache instead of creating a new one.
            // Loaders are stored only when creation succeeded and the activity is a
            // ComponentActivity whose destroy removes them, so a null result is retried on the
            // next call.
            String key = String.valueOf(config.hashCode());
            if (bannerLoaders.containsKey(key)) {
                bannerLoader = bannerLoaders.get(key);
                // The stored loader's cache is cleared before it is shown again for the same
                // config.
                bannerLoader.clearCache();
                canCreateNewLoader = false;
            } else {
                bannerLoader = AdSdkManager.getAdManager().createBannerLoader(adSlot, config.getActivity());
                if (bannerLoader != null && config.getActivity() instanceof ComponentActivity) {
                    bannerLoaders.put(key, bannerLoader);
                }
            }
        } else {
            // A non-cancelable config gets a fresh loader on every call, and that loader is never
            // put in the map.
            bannerLoader = AdSdkManager.getAdManager().createBannerLoader(adSlot, config.getActivity());
        }
        if (bannerLoader == null) {
            if (listener != null) {
                listener.onError(404, "AppCompatBannerAdLoader is null");
            }
            return;
        }
        // Skip and close are handled differently. Skip calls onFinished and clears the container
        // only when allowCancel is set, while close calls onAdClose and always clears it.
        bannerLoader.showSplashAd(config.getContainer(), new SplashAdService.SplashServiceListener() {
            @Override
            public void onAdSkip() {
                if (listener != null) {
                    listener.onFinished();
                }
                if (config.isAllowCancel()) {
                    container.removeAllViews();
                }
            }

            @Override
            public void onAdClose() {
                if (listener != null) {
                    listener.onAdClose();
                }
                container.removeAllViews();
            }

            @Override
            public void onError(int code, String msg) {
                if (listener != null) {
                    listener.onError(code, msg);
                }
            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }
        });

        // Effectively final copies are needed so the anonymous observer below can capture the
        // values.
        boolean finalCanCreateNewLoader = canCreateNewLoader;
        SplashAdService finalBannerLoader = bannerLoader;
        // The observer is added for every newly created loader, stored or not. For a
        // non-cancelable loader the map removal inside is a no-op, because that loader was never
        // stored.
        if (finalCanCreateNewLoader && config.getActivity() instanceof ComponentActivity) {
            ((ComponentActivity) config.getActivity()).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        if (finalBannerLoader != null) {
                            finalBannerLoader.clearCache();
                        }
                        // The map is keyed by config hash, so drop the entry by its loader
                        bannerLoaders.values().remove(finalBannerLoader);
                    }
                }
            });
        }
        bindAdView(config.getContainer());
    }

    @Override
    public void loadExpressAd(DisplayConfig config, AdCallback.Listener listener) {
        // Chooses the ad type from two flags. A customized config goes to the mixed loader in
        // loadSplashAd. Otherwise a wide layout goes to loadFullScreenAd, and everything else goes
        // to loadRewardAd.
        if (config.isCustomized()) {
            loadSplashAd(config, listener);
        } else {
            if (config.isWideLayout()) {
                loadFullScreenAd(config, listener);
            } else {
                loadRewardAd(config, listener);
            }
        }
    }

    @Override
    public void loadNativeAd(DisplayConfig config, AdCallback.InteractionListener listener) {
        if (config.isActivityGone()) {
            if (listener != null) {
                // On failure the listener always gets onError, then onFinish(false), then
                // onResponse(false, null), in that order.
                listener.onError(404, "Activity is destroyed");
                listener.onFinish(false);
                listener.onResponse(false, null);
            }
            return;
        }
        // Priority, name and the ignore-back flag are passed straight to AdDisplayManager.
        AdDisplayManager.loadInteractionAd(config.getActivity(), config.getPriority(), config.getName(), config.isIgnoreBack(), new AdListenerRegistry.AdListener2() {
            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onDismiss() {
                // Dismissal is the success signal. It reports finish and response as true, with no
                // payload.
                if (listener != null) {
                    listener.onFinish(true);
                    listener.onResponse(true, null);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (listener != null) {
                    listener.onError(code, msg);
                    listener.onFinish(false);
                    listener.onResponse(false, null);
                }
            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }
        });
    }

    @Override
    public void loadFullInteractionAd(DisplayConfig config, AdCallback.InteractionListener listener) {
        if (config.isActivityGone()) {
            if (listener != null) {
                // This method reports onResponse before onFinish on every failure path, which is
                // the reverse of the order used in loadNativeAd.
                listener.onError(404, "Activity is destroyed");
                listener.onResponse(false, null);
                listener.onFinish(false);
            }
            return;
        }
        String adCode = config.getName();
        // Interstitial slots ask for a fixed 1080x1920 size regardless of the device screen.
        AdSlot2 mAdSlot2 = new AdSlot2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getToken())
                .build();
        SplashAd loader = AdSdkManager.getAdManager().createFullInteractionLoader(mAdSlot2, config.getActivity());
        if (loader == null) {
            if (listener != null) {
                listener.onError(404, "InteractionFullAdLoader is null");
                listener.onResponse(false, null);
                listener.onFinish(false);
            }
            return;
        }
        loader.showSplashAd(new SplashAd.SplashAdListener() {
            @Override
            public void onAdShow(String adCode) {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (listener != null) {
                    listener.onError(code, msg);
                    listener.onResponse(false, null);
                    listener.onFinish(false);
                }
            }

            // Skip is only forwarded. It does not trigger onFinish or onResponse, so the caller's
            // completion depends on a later onAdMessage or onError.
            @Override
            public void onSkip() {
                if (listener != null) {
                    listener.onSkip();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            // The message is the only success signal. It is passed on as the response payload, and
            // then finish is reported as true.
            @Override
            public void onAdMessage(String msg) {
                if (listener != null) {
                    listener.onResponse(true, msg);
                    listener.onFinish(true);
                }
            }
        });
    }

    @Override
    public void loadFullScreenAd(DisplayConfig config, AdCallback.Listener listener) {
        if (config.isActivityGone()) {
            if (listener != null) {
                // The success argument is whatever isIgnoreAdOnDebug returns, not a fixed false,
                // so that setting decides whether callers treat a missing ad as success.
                listener.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        String adCode = config.getName();
        AdSlot2.Builder builder = new AdSlot2.Builder();
        // A persistent config requests vertical video orientation; otherwise horizontal. The slot
        // size is fixed at 1080x1920.
        AdSlot2 adSlot = builder.adCode(adCode).adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getToken())
                .orientation(config.isPersistent() ? AdSlot2.VIDEO_ORIENTATION_VERTICAL : AdSlot2.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        ConfigReader fullScreenAdLoader = null;
        if (config.isFlagged()) {
            fullScreenAdLoader = AdSdkManager.getAdManager().createFullScreenLoaderPrimary(adSlot, config.getActivity());
        } else {
            fullScreenAdLoader = AdSdkManager.getAdManager().createFullScreenLoader(adSlot, config.getActivity());
        }
        if (fullScreenAdLoader == null) {
            Log.e(tag, "无法获取QfqFullScreenAdLoader");
            if (listener != null) {
                listener.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        // Each override calls super first, so BalanceManager's own handling runs before the
        // caller's listener is notified.
        BalanceManager balanceManager = new BalanceManager() {
            @Override
            public void onAdShow(String code) {
                super.onAdShow(code);
                if (listener != null) {
                    listener.onVideoShow(code);
                }
            }

            @Override
            public void onResult(String code) {
                super.onResult(code);
                if (listener != null) {
                    // A completed result is the only path here that reports true with the ad code
                    // as payload.
                    listener.onResponse(true, code);
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // Same self-retry as the content ad: the headline is cleared and the load starts
                // over, so the listener hears nothing about this error.
                if (config.isAutoClose()) {
                    config.clearHeadline();
                    loadFullScreenAd(config, listener);
                } else {
                    if (listener != null) {
                        listener.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }
        };
        // The config's enabled flag is passed through to startLoad together with the listener.
        fullScreenAdLoader.startLoad(balanceManager, config.isEnabled());
    }

    @Override
    public void loadInterstitialAd(DisplayConfig config, AdCallback.ContentListener listener) {
        ViewGroup container = config.getContainer();
        if (config.isActivityGone() || container == null) {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }

        // AdDisplayManager receives the config's label and timeout. Errors are only forwarded,
        // with no retry.
        AdDisplayManager.loadCpuAd(config.getActivity(), container, config.getLabel(), config.getTimeout(), new QfqAdLoader.QfqCpuAdCallback() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdError(int code, String msg) {
                if (listener != null) {
                    listener.onError(code, msg);
                }
            }
        });
        bindAdView(config.getContainer());
    }

    @Override
    public void loadSplashAd(DisplayConfig config, AdCallback.Listener listener) {
        if (config.isActivityGone()) {
            if (listener != null) {
                listener.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        // The mixed loader is built from the activity, the config name and the subtitle, without
        // an AdSlot2.
        AdSelector loader = AdSdkManager.getAdManager().createMixLoader(config.getActivity(), config.getName(), config.getSubtitle());
        if (loader == null) {
            Log.e(tag, "无法获取MixAdLoader");
            if (listener != null) {
                listener.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        AdSelector.Listener mixAdListener = new AdSelector.Listener() {
            @Override
            public void onClick() {
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onAdShow(String adCode) {
                if (listener != null) {
                    listener.onVideoShow(adCode);
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Errors here report a fixed false and ignore the debug flag that the other
                // failure paths use. The code and message are dropped.
                if (listener != null) {
                    listener.onResponse(false, null);
                }
            }

            @Override
            public void onSkippedVideo() {
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }

            @Override
            public void onAdClose(AdCacheInfo adCacheInfo) {
                if (listener != null) {
                    // Closing is the success signal. It reports the ad code actually shown, as
                    // recorded in the cache info.
                    listener.onResponse(true, adCacheInfo.getRealShowAdCodeId());
                }
            }
        };
        // The config's enabled flag is passed through to loadAd.
        loader.loadAd(mixAdListener, config.isEnabled());
    }

    @Override
    public void loadEmbeddedAd(DisplayConfig config, AdCallback.Listener listener) {
        if (config.isActivityGone()) {
            if (listener != null) {
                listener.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        // The mode selects the extra payload. Mode 1 adds a textInfo object, mode 2 adds the text1
        // and text2 fields, and any other value sends only adConfig and accountInfo. The mode is
        // also passed to showDialog.
        int model = config.getMode();
        JSONObject data = new JSONObject();
        JSONObject adConfig = new JSONObject();
        try {
            // The time field is always the constant 3.
            adConfig.put("time", 3);
            adConfig.put("adType", config.getTheme());
            adConfig.put("adCode", config.getName());
            data.put("adConfig", adConfig);

            if (model == 1) {
                JSONObject textInfo = new JSONObject();
                textInfo.put("preDesc", config.getTag());
                textInfo.put("number", config.getDuration());
                textInfo.put("unit", config.getFooter());
                data.put("textInfo", textInfo);
            } else if (model == 2) {
                data.put("text1", config.getPrimaryText());
                data.put("text2", config.getDescription());
            }
            JSONObject accountInfo = new JSONObject();
            int balance = ServiceLocator.getAccountPlugin().getBalance();
            // The raw balance comes first, followed by the balance divided by 10000 to one decimal
            // place. For example, 12345 gives "12345≈1.2" plus the trailing character.
            // Locale.ENGLISH keeps the decimal separator a period on every device.
            String balanceInfo = String.format(Locale.ENGLISH, "%d≈%.1f元", balance, balance / 10000f);
            accountInfo.put("accountDesc", balanceInfo);
            data.put("accountInfo", accountInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Each call gets its own DialogAd from AdUtils. The listener closes over it so it can
        // dismiss that same dialog.
        DialogAd dialogAd = AdUtils.createTracker();
        dialogAd.showDialog(config.getActivity(), model, data.toString(), new DialogAd.DialogListener() {
            @Override
            public void onDialogFailed(String msg) {
                // Both outcomes dismiss the dialog before telling the listener. A failure reports
                // the debug flag, and a close reports true.
                dialogAd.dismissDialog();
                if (listener != null) {
                    listener.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
                }
            }

            @Override
            public void onDialogClose() {
                dialogAd.dismissDialog();
                if (listener != null) {
                    listener.onResponse(true, null);
                }
            }
        });
    }

    @Override
    public void loadRewardAd(DisplayConfig config, AdCallback.Listener listener) {
        if (config.isActivityGone()) {
            if (listener != null) {
                listener.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        String adCode = config.getName();
        AdSlot2.Builder builder = new AdSlot2.Builder();
        AdSlot2 adSlot = builder
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getToken())
                .orientation(config.isPersistent() ? AdSlot2.VIDEO_ORIENTATION_VERTICAL : AdSlot2.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        RewardAd rewardVideoAd = null;
        if (config.isFlagged()) {
            rewardVideoAd = AdSdkManager.getAdManager().createRewardLoaderPrimary(adSlot, config.getActivity());
        } else {
            rewardVideoAd = AdSdkManager.getAdManager().createRewardLoader(adSlot, config.getActivity());
        }
        if (rewardVideoAd == null) {
            if (listener != null) {
                listener.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        RewardVideoListener rewardListener = new RewardVideoListener() {
            @Override
            public void onAdShow(String code) {
                super.onAdShow(code);
                if (listener != null) {
                    listener.onVideoShow(code);
                }
            }

            @Override
            public void onResult(String code) {
                super.onResult(code);
                if (listener != null) {
                    listener.onResponse(true, code);
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                if (config.isAutoClose()) {
                    // This retry clears the headline with setHeadline(null, null), unlike the
                    // clearHeadline() used by the content and full-screen retries, and then
                    // reloads with the same config.
                    config.setHeadline(null, null);
                    loadRewardAd(config, listener);
                } else {
                    if (listener != null) {
                        listener.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
                    }
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }

            // Reward verification is forwarded on its own. The success response comes only from
            // onResult.
            @Override
            public void onRewardVerify() {
                super.onRewardVerify();
                if (listener != null) {
                    listener.onRewardVerify();
                }
            }

            @Override
            public void onVerifyFailed(int code, String msg) {
                // A failed verification ends the flow with the debug-flag response rather than an
                // error callback.
                super.onVerifyFailed(code, msg);
                if (listener != null) {
                    listener.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
                }
            }
        };
        rewardVideoAd.showRewardAd(rewardListener, config.isEnabled());
    }

    @Override
    public void showSplashAd(Activity activity, String name, RewardDialogInfo info, StringDecoder decoder) {
        // A dead activity gives the decoder an empty string rather than no callback, so callers
        // always receive a result.
        if (isActivityGone(activity)) {
            if (decoder != null) {
                decoder.onResult("");
            }
            return;
        }
        // The popup gets the info's type, with its toString() as the payload. The string the popup
        // returns is passed straight to the decoder.
        AdDisplayManager.loadPopWindow(activity, name, info.getType(), info.toString(), data -> {
            if (decoder != null) {
                decoder.onResult(data);
            }
        });
    }

    @Override
    public void initAd(Context context, String adCode, AdCallback.InitListener listener) {
        // The callback is registered on the SplashManager singleton before startSplash, so it is
        // in place when the splash starts. Nothing here removes it, and each call with a listener
        // adds another one.
        if (listener != null) {
            SplashManager.getInstance().addCallback(new RewardAdCallback() {
                @Override
                public void onSuccess(String adCode, String msg, String gdtctx) {
                    listener.onSuccess(adCode, msg, gdtctx);
                }

                @Override
                public void onFailed(int code) {
                    listener.onFailed(code);
                }
            });
        }
        // The splash is started even when no listener is given.
        SplashManager.startSplash(context, adCode);
    }

    @Override
    public String getName() {
        // The provider name is computed by the AdProviderKt helper from this instance.
        return AdProviderKt.getProviderName(this);
    }

    @Override
    public String getVersion() {
        // A fixed version string, independent of the SDK in use.
        return "1.0.0";
    }

    @Override
    public void bindAdView(View container) {
    }
}
