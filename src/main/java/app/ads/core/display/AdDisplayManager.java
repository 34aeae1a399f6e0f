/*
 * Static helpers that turn a placement code and an AdRequestConfig into an AdSlot2. Each helper
 * asks AdSdkManager.getAdManager() for the loader that fits the ad kind (feed, interaction,
 * full-screen video, reward video, full interaction, splash, banner, native feed), then maps that
 * loader's callbacks onto the caller's listener. When config.isPreload() is set, the feed,
 * interaction and video paths react to a load error by clearing the config's credentials and
 * running the whole method again with the same config and listener. Loaders that hold resources
 * get a lifecycle observer on ComponentActivity hosts, which releases them at ON_DESTROY. Popup
 * dialogs share three static maps: cached dialogs per activity instance and key, pending result
 * callbacks, and the instances that already have a destroy observer.
 */
package app.ads.core.display;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import ad.data.AdSlot2;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import ads.AbstractFeedAdListener;
import ads.AbstractRewardAdListener;
import ads.AbstractVideoAdListener;
import ads.AdListenerAdapter;
import ads.AdListenerWrapper;
import ads.AdRequestConfig;
import ads.AdResponseListener;
import ads.NativeFeedBinder;
import ads.RewardAdInfo;
import ads.StringCallback;
import ads.VideoAdListener;
import ads.VideoShowListener;

import app.feed.UserCenterViewModel;
import app.util.DisplayUtils;
import app.util.ScreenSecurity;

import ads2.AdSdkManager;
import ads2.AdListenerRegistry;
import ads2.AdProvider;
import ads2.BannerAd;
import ads2.ConfigReader;
import ads2.DialogAd;
import ads2.DialogAdV2;
import ads2.NativeAdBinder;
import ads2.RewardAd;
import ads2.SplashAd;
import ads2.SplashAdService;

import ads3.AdUtils;

import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * 广告展示管理类 - 统一广告加载和展示逻辑
 */
public class AdDisplayManager {

    /**
     * Log tag for the full-screen video error logs; getTag exposes it to other classes.
     */
    private static final String TAG = "yguqljq7";

    // 弹窗缓存
    private static Map<String, DialogAdV2> POP_WINDOW = new HashMap<>();
    // 回调缓存，Key: key, Value: StringCallback
    private static Map<String, StringCallback> CALL_BACK = new HashMap<>();
    // 页面销毁监听缓存，Key: packName, Value: ""
    private static Map<String, String> CONTEXTS = new HashMap<>();

    /**
     * Returns the live map, not a copy, so anything a caller puts in or takes out changes the
     * registry loadPopWindow uses to decide whether an activity instance already has a destroy
     * observer.
     */
    public static Map getContexts() {
        return CONTEXTS;
    }

    /**
     * Live map of pending popup callbacks, keyed as built in loadPopWindow; removing an entry here
     * means that dialog's result is never delivered.
     */
    public static Map getCallbacks() {
        return CALL_BACK;
    }

    /**
     * Live map of cached popup dialogs; its keys are the activity-instance prefix followed by the
     * caller's key.
     */
    public static Map getPopWindows() {
        return POP_WINDOW;
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * 加载信息流广告到指定容器
     * 
     * @param activity  Activity
     * @param ownerView 广告容器
     * @param code      广告位ID
     * @param listener  广告回调
     */
    public static void loadFeedAdFor(final Activity activity, ViewGroup ownerView, String code,
            final AdListenerAdapter listener) {
        // A fresh config with only the container and title set, so preload, custom-key, auto-play
        // and progress flags keep AdRequestConfig's starting values.
        AdRequestConfig config = new AdRequestConfig();

        // The setters return the config itself, which lets the container and title be chained into
        // one argument.
        loadFeedAd(activity, config.setContainer(ownerView).setTitle(code), listener);
    }

    /**
     * 加载信息流广告
     * 
     * @param activity Activity
     * @param config   广告请求配置
     * @param listener 广告回调
     */
    public static void loadFeedAd(final Activity activity, final AdRequestConfig config,
            final AdListenerAdapter listener) {
        // A finishing activity is dropped silently, and no listener callback fires in that case.
        if (activity == null || activity.isFinishing()) {
            return;
        }

        // 容器不存在，直接返回
        final ViewGroup container = config == null ? null : config.getContainer();
        // A null config also ends up here, because it yields a null container; again the listener
        // is never called.
        if (container == null) {
            return;
        }

        String title = config.getTitle();
        // An empty title falls back to the activity's simple class name, so a call from
        // MainActivity requests the code "MainActivity".
        if (TextUtils.isEmpty(title)) {
            title = activity.getClass().getSimpleName();
        }

        // The slot width is the screen width minus a 76 dp margin; on a 1080 px screen where 76 dp
        // converts to 228 px, the slot is 852 px wide. Height 0 is passed as the accepted height.
        int screenWidth = DisplayUtils.getScreenWidth(activity) - DisplayUtils.dpToPx(activity, 76);

        // 构建广告位配置
        AdSlot2 adSlot = new AdSlot2.Builder()
                .adCode(title)
                .adViewAcceptedSize(screenWidth, 0)
                .userId(AdUtils.getUserId())
                .build();

        final AdProvider provider;
        // The custom-key flag selects a different factory method on the same manager; the slot is
        // the same in both branches.
        if (config.isCustomKeys()) {
            // 自定义密钥场景，使用获取自定义key的方式
            provider = AdSdkManager.getAdManager().getCustomProvider(adSlot, activity);
        } else {
            provider = AdSdkManager.getAdManager().getProvider(adSlot, activity);
        }

        // 添加监听
        AdListenerWrapper listenerWrapper = new AdListenerWrapper(listener) {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                // With auto-play set, a click empties the container, so the ad view is gone after
                // its first click.
                if (config.isAutoPlay()) {
                    container.removeAllViews();
                }
            }

            @Override
            public void onError(int code, String msg) {
                // In preload mode the caller gets no onError for this failure. Instead the method
                // runs again from the top, building a new slot, provider, wrapper and lifecycle
                // observer with the same config. Whether it repeats after that depends on how
                // clearCredentials affects isPreload.
                if (config.isPreload()) {
                    // 加载失败后清除密钥，重走整个流程一次
                    config.clearCredentials();
                    loadFeedAd(activity, config, listener);
                } else {
                    super.onError(code, msg);
                }
            }
        };
        // A missing provider is reported through the wrapper rather than directly, so in preload
        // mode it goes down the retry path instead of reaching the caller as a 404.
        if (provider == null) {
            listenerWrapper.onError(404, "AppCompatFeedAdLoader is null");
            return;
        }

        // 开始加载广告
        provider.show(container, listenerWrapper, config.isShowProgress());

        // Called right after show has been started on the same container.
        ScreenSecurity.resetView(container);

        // Only ComponentActivity exposes a Lifecycle; for a plain Activity, provider.release is
        // never called from this method.
        if (activity instanceof androidx.activity.ComponentActivity) {
            // 注册生命周期监听，Activity 被销毁时释放广告加载器资源
            ((androidx.activity.ComponentActivity) activity).getLifecycle().addObserver(
                    new androidx.lifecycle.LifecycleEventObserver() {
                        @Override
                        public void onStateChanged(@androidx.annotation.NonNull androidx.lifecycle.LifecycleOwner source,
                                                   @androidx.annotation.NonNull androidx.lifecycle.Lifecycle.Event event) {
                            if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                                // The observer removes itself before releasing the provider, so
                                // each observer triggers at most one release.
                                source.getLifecycle().removeObserver(this);
                                // 释放信息流广告资源
                                provider.release();
                            }
                        }
                    });
        }
    }

    /**
     * 加载交互广告
     * 
     * @param activity Activity
     * @param code     广告位ID
     * @param isOpen   为 true 时直接交给 AdUtils.openViewer 处理
     * @param listener 广告回调
     */
    public static void loadInteractionAd(Activity activity, int adType, String code, boolean isOpen,
            AdListenerRegistry.AdListener2 listener) {
        // With isOpen set, no loader is created and the listener is never called;
        // AdUtils.openViewer takes over completely.
        if (isOpen) {
            AdUtils.openViewer(activity, adType, code);
            return;
        }

        // Wraps the code in a fresh config, so only the title is set and preload and custom keys
        // keep their defaults.
        loadInteractionWithType(activity, adType, new AdRequestConfig().setTitle(code), listener);
    }

    /**
     * 加载交互广告
     *
     * @param activity Activity
     * @param config   广告配置对象
     * @param listener 广告回调
     */
    public static void loadInteractionWithType(Activity activity, int adType, AdRequestConfig config,
            final AdListenerRegistry.AdListener2 listener) {
        // The title is used as given; unlike loadFeedAd, an empty title is not replaced by the
        // activity name.
        String title = config.getTitle();
        final AdListenerRegistry loader;
        AdSlot2 adSlot2 = new AdSlot2.Builder()
                .adCode(title)
                .interactionType(adType)
                .build();

        if (config.isCustomKeys()) {
            // 自定义密钥场景，使用获取自定义key的方式
            loader = AdSdkManager.getAdManager().createRegistryCustom(adSlot2, activity);
        } else {
            loader = AdSdkManager.getAdManager().createRegistry(adSlot2, activity);
        }
        // With no loader, the caller hears a 404 right away, and no retry happens even in preload
        // mode.
        if (loader == null) {
            if (listener != null) {
                listener.onError(404, "no adloader");
            }
            return;
        }

        // Each forwarding callback checks for a null caller listener, so passing null simply
        // discards the events.
        loader.registerListener(new AdListenerRegistry.AdListener2() {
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

            @Override
            public void onError(int code, String msg) {
                // Same retry rule as the feed path: the credentials are cleared, a new slot and
                // registry are built, and the caller's listener only sees the later attempt's
                // outcome.
                if (config.isPreload()) {
                    // 加载失败后清除密钥，重走整个流程一次
                    config.clearCredentials();
                    loadInteractionWithType(activity, adType, config, listener);
                } else {
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                }

            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onDismiss();
                }
            }
        });

    }

    /**
     * 加载全屏视频或激励视频广告
     *
     * @param activity Activity
     * @param isVideo  true: 全屏视频广告, false: 激励视频广告
     * @param code     广告位ID
     * @param listener 广告回调
     */
    public static void loadVideoByFlag(Activity activity, boolean isVideo, String code,
            AdResponseListener listener) {
        // True selects the full-screen path and false the reward path; both wrap the code in a
        // fresh config.
        if (isVideo) {
            loadFullScreenVideoByCode(activity, code, listener);
        } else {
            loadRewardedVideoByCode(activity, code, listener);
        }
    }

    /**
     * 根据广告类型加载激励视频或全屏视频广告
     * 
     * @param activity Activity
     * @param mode     广告类型（5 表示全屏视频）
     * @param code     广告位ID
     * @param listener 广告回调
     */
    public static void loadVideoByType(Activity activity, int mode, String code, AdResponseListener listener) {
        // Only mode 5 selects full-screen video and every other value selects reward video; for
        // example, mode 3 loads a rewarded video.
        loadVideoByFlag(activity, mode == 5, code, listener);
    }

    /**
     * 根据广告配置对象加载视频广告，布局模式为 5 时加载全屏视频，否则加载激励视频
     *
     * @param activity Activity
     * @param config   广告配置对象
     * @param listener 广告回调
     */
    public static void loadVideo(Activity activity, AdRequestConfig config, AdResponseListener listener) {
        // The same 5-means-full-screen rule as loadVideoByType, read here from the config's layout
        // mode.
        if (config.getLayoutMode() == 5) {
            loadFullScreenVideo(activity, config, listener);
        } else {
            loadRewardedVideo(activity, config, listener);
        }
    }

    /**
     * 根据广告配置对象，加载全屏视频广告
     * 
     * @param activity Activity上下文
     * @param config   广告配置对象
     * @param listener 广告回调
     */
    public static void loadFullScreenVideo(Activity activity, final AdRequestConfig config,
            final AdResponseListener listener) {
        // A null activity or config ends the request as a failure through onResponse(false, null),
        // logged under TAG.
        if (activity == null || config == null) {
            Log.e(TAG, "activity is null");
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }

        String code = config.getTitle();

        // The accepted size is fixed at 1080×1920 whatever the device screen; isVertical picks
        // between the two orientation constants.
        AdSlot2 adSlot2 = new AdSlot2.Builder()
                .adCode(code)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getUserId())
                .orientation(config.isVertical() ? AdSlot2.VIDEO_ORIENTATION_VERTICAL
                        : AdSlot2.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        final ConfigReader loader;
        if (config.isCustomKeys()) {
            // 自定义密钥场景，使用获取自定义key的方式
            loader = AdSdkManager.getAdManager().createFullScreenLoader(adSlot2, activity);
        } else {
            loader = AdSdkManager.getAdManager().createFullScreen(adSlot2, activity);
        }
        // With no loader, the result is reported as a failure right away, with no preload retry.
        if (loader == null) {
            Log.e(TAG, "无法获取QfqFullScreenAdLoader");
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }

        // The caller only sees an outcome through onResponse: true with the completion JSON, or
        // false with null.
        loader.loadAd(new AbstractVideoAdListener() {
            @Override
            public void onAdShow(String content) {
                super.onAdShow(content);
                if (listener != null) {
                    // VideoAdListener is checked first, so a listener that implements both
                    // interfaces only gets the no-argument onVideoShow.
                    if (listener instanceof VideoAdListener) {
                        ((VideoAdListener) listener).onVideoShow();
                    } else if (listener instanceof VideoShowListener) {
                        ((VideoShowListener) listener).onVideoShow(content);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onError(int code, String msg) {
                // super.onError runs in both branches, before either the retry or the failure
                // report.
                super.onError(code, msg);
                // In preload mode the credentials are cleared and the whole request is rebuilt
                // with the same config; the caller is not told about this failure.
                if (config.isPreload()) {
                    config.clearCredentials();
                    loadFullScreenVideo(activity, config, listener);
                } else {
                    if (listener != null) {
                        listener.onResponse(false, null);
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

            // Completion is the only success signal here; a skip reports onVideoSkip but no
            // onResponse.
            @Override
            public void onVideoComplete(String resultJson) {
                super.onVideoComplete(resultJson);
                if (listener != null) {
                    listener.onResponse(true, resultJson);
                }
            }
        });
    }

    /**
     * 根据广告位获取全屏视频播放广告
     * 
     * @param activity   - activity的上下文
     * @param adCode     - 广告位code ID
     * @param listener   - 对外回调转接器
     */
    public static void loadFullScreenVideoByCode(Activity activity, String adCode,
            final AdResponseListener listener) {
        // A fresh config carrying only the code, so vertical, preload and custom-key flags keep
        // their defaults.
        loadFullScreenVideo(activity, new AdRequestConfig().setTitle(adCode), listener);
    }

    /**
     * 根据广告位id获取激励视频播放广告
     * 
     * @param activity   - activity的上下文
     * @param adCode     - 广告位code ID
     * @param listener   - 对外回调转接器
     */
    public static void loadRewardedVideoByCode(Activity activity, String adCode, final AdResponseListener listener) {
        // A fresh config carrying only the code, so orientation comes from AdRequestConfig's
        // default.
        loadRewardedVideo(activity, new AdRequestConfig().setTitle(adCode), listener);
    }

    /**
     * 拉取激励广告
     * 
     * @param activity 必传
     * @param config   广告配置对象，必传
     * @param listener 广告结果回调，必传
     */
    public static void loadRewardedVideo(Activity activity, final AdRequestConfig config,
            final AdResponseListener listener) {
        // A null activity or config ends as onResponse(false, null), with nothing logged, unlike
        // the full-screen path.
        if (activity == null || config == null) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }

        String code = config.getTitle();
        // The orientation is taken straight from config.getOrientation(), while the full-screen
        // path maps isVertical onto AdSlot2's constants.
        AdSlot2 adSlot2 = new AdSlot2.Builder()
                .adCode(code)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getUserId())
                .orientation(config.getOrientation())
                .build();
        final RewardAd adLoader;
        if (config.isCustomKeys()) {
            // 自定义密钥场景，使用获取自定义key的方式
            adLoader = AdSdkManager.getAdManager().createRewardAdCustom(adSlot2, activity);
        } else {
            adLoader = AdSdkManager.getAdManager().createRewardAd(adSlot2, activity);
        }
        // With no loader, the result is reported as a failure right away, with no preload retry.
        if (adLoader == null) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }
        final AbstractRewardAdListener rewardListener = new AbstractRewardAdListener() {
            @Override
            public void onAdShow(String content) {
                super.onAdShow(content);
                if (listener != null) {
                    // VideoAdListener wins over VideoShowListener when a listener implements both.
                    if (listener instanceof VideoAdListener) {
                        ((VideoAdListener) listener).onVideoShow();
                    } else if (listener instanceof VideoShowListener) {
                        ((VideoShowListener) listener).onVideoShow(content);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // Credentials are cleared here by setting both app credentials to null, instead of
                // calling clearCredentials as the other paths do, before the request is rebuilt.
                if (config.isPreload()) {
                    // 清除密钥后重新拉取一次
                    config.setAppCredentials(null, null);
                    loadRewardedVideo(activity, config, listener);
                } else {
                    if (listener != null) {
                        listener.onResponse(false, null);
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

            // A reward error reports failure even when the video itself has played.
            @Override
            public void onRewardError(int code, String msg) {
                super.onRewardError(code, msg);
                if (listener != null) {
                    listener.onResponse(false, null);
                }
            }

            // Only a completed reward reports success, and it passes the SDK's result JSON on to
            // the caller.
            @Override
            public void onRewardComplete(String resultJson) {
                super.onRewardComplete(resultJson);
                if (listener != null) {
                    listener.onResponse(true, resultJson);
                }
            }
        };

        // The listener is created before this call and handed over with the progress flag; loading
        // and showing happen in one step.
        adLoader.showRewardAd(rewardListener, config.isShowProgress());
    }

    /**
     * 根据广告配置加载全屏广告
     * 
     * @param activity Activity
     * @param config   广告配置对象
     * @param rvRouter 广告回调转接器（适配不同广告回调类型）
     */
    public static void loadFullInteractionAd(Activity activity, final AdRequestConfig config,
            final IAdCallback.IInteractionAdCallback rvRouter) {
        // A null activity or config reports onResponse(false, null) through the router.
        if (activity == null || config == null) {
            if (rvRouter != null) {
                rvRouter.onResponse(false, null);
            }
            return;
        }

        String code = config.getTitle();
        // No orientation is set, and the accepted size is fixed at 1080×1920.
        AdSlot2 adSlot2 = new AdSlot2.Builder()
                .adCode(code)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getUserId())
                .build();
        // There is no custom-key branch here, and no preload retry below; isCustomKeys and
        // isPreload do not affect this path.
        final SplashAd adLoader = AdSdkManager.getAdManager().createSplashAd(adSlot2, activity);
        if (adLoader == null) {
            if (rvRouter != null) {
                rvRouter.onResponse(false, null);
            }
            return;
        }

        SplashAd.SplashAdListener listener = new SplashAd.SplashAdListener() {

            @Override
            public void onAdShow(String result) {
                if (rvRouter != null) {
                    rvRouter.onAdShow(result);
                }

            }

            @Override
            public void onAdClicked() {
                if (rvRouter != null) {
                    rvRouter.onAdClicked();
                }
            }

            // A load error reports failure straight away; nothing is retried.
            @Override
            public void onError(int error, String msg) {
                // 加载错误，回到上个页面
                if (rvRouter != null) {
                    rvRouter.onResponse(false, null);
                }
            }

            @Override
            public void onSkip() {
                if (rvRouter != null) {
                    rvRouter.onSkip();
                }
            }

            // onAdMessage is the success signal: its result string reaches the caller through
            // onResponse(true, result), while onAdShow forwards its own string separately.
            @Override
            public void onAdMessage(String result) {
                if (rvRouter != null) {
                    rvRouter.onResponse(true, result);
                }
            }
        };

        adLoader.loadSplashAd(listener, config.isShowProgress());
    }

    /**
     * Shows a DialogAdV2 popup and delivers one string result to callback. activity must be
     * non-null, because its class and identity hash are read before any check, and content must be
     * non-null, because its hashCode is taken.
     */
    public static void loadPopWindow(final Activity activity, final String key, int type, String content,
                                     final StringCallback callback) {
        DialogAdV2 adLoader = null;
        // The prefix identifies one activity instance, for example "MainActivity@12345/" with the
        // full class name in front, so two live instances of the same class never share cached
        // dialogs.
        final String packName = activity.getClass().getName() + "@" + System.identityHashCode(activity) + "/";
        // 按key缓存弹窗
        if (!TextUtils.isEmpty(key) && POP_WINDOW.containsKey(packName + key)) {
            adLoader = POP_WINDOW.get(packName + key);
        } else {
            adLoader = AdUtils.createSession();
        }
        final DialogAdV2 dialogRef = adLoader;
        if (!TextUtils.isEmpty(key)) {
            // Entries are stored under the activity instance prefix plus the key, so the destroy
            // observer below can remove every popup of that instance by prefix.
            String packKey = packName + key;
            // Only the first dialog stored under a key is kept; later calls with the same key get
            // that same instance from the lookup above.
            if (!POP_WINDOW.containsKey(packKey)) {
                POP_WINDOW.put(packKey, adLoader);
            }
            // 监听页面销毁，销毁该页面的弹窗
            if (!CONTEXTS.containsKey(packName)) {
                if (activity instanceof ComponentActivity) {
                    // The marker is put before the observer is added, so a second call from the
                    // same instance takes the skip branch.
                    CONTEXTS.put(packName, "");
                    ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                        @Override
                        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                source.getLifecycle().removeObserver(this);
                                // Removing the instance prefix here keeps CONTEXTS from holding
                                // destroyed activities.
                                CONTEXTS.remove(packName);
                                // 页面销毁，销毁弹窗
                                for (Iterator<Map.Entry<String, DialogAdV2>> iterator = POP_WINDOW.entrySet()
                                        .iterator(); iterator
                                        .hasNext();) {
                                    // Inside this loop, key is the map entry's key, which shadows
                                    // the method's key parameter.
                                    Map.Entry<String, DialogAdV2> entry = iterator.next();
                                    final String key = entry.getKey();
                                    // The trailing "/" in the prefix keeps instances apart:
                                    // "MainActivity@123/" does not match
                                    // "MainActivity@1234/daily", because '/' and '4' differ.
                                    if (key.startsWith(packName)) {
                                        // The dialog is dismissed before the iterator removes its
                                        // entry, so the last reference to it goes only after it
                                        // has been closed.
                                        entry.getValue().dismissDialog();
                                        iterator.remove();
                                    }
                                }
                            }
                        }
                    });
                }
            }
        }

        // The callback key is the key followed by the content's hash, with no activity prefix. For
        // example, key "daily" and hash 42 give "daily42", and a null key gives "null42".
        String callKey = key + content.hashCode();
        if (callback != null) {
            // While a result is pending, a second callback for the same key and content is
            // dropped, and only the first one is answered.
            if (!CALL_BACK.containsKey(callKey)) {
                CALL_BACK.put(callKey, callback);
            }
        }

        final String dialogKey = callKey;

        adLoader.showDialog(activity, type, content, new DialogAdV2.DialogListenerV2() {
            @Override
            public void onDialogResult(String response, String btnName) {
                // The dialog's response is passed to AdUtils.saveConfig before the caller is told
                // which button was pressed.
                AdUtils.saveConfig(response);
                if (CALL_BACK.containsKey(dialogKey)) {
                    final StringCallback callBack = CALL_BACK.get(dialogKey);
                    // A null or empty button name is delivered as "", the same value a plain close
                    // delivers.
                    callBack.onResult(TextUtils.isEmpty(btnName) ? "" : btnName);
                    // Removing the entry after the call means a later onDialogClose for the same
                    // dialog finds nothing and does not call back a second time.
                    CALL_BACK.remove(dialogKey);
                }
            }

            @Override
            public void onDialogClose() {
                if (CALL_BACK.containsKey(dialogKey)) {
                    final StringCallback callBack = CALL_BACK.get(dialogKey);
                    callBack.onResult("");
                    CALL_BACK.remove(dialogKey);
                }
                // Only dialogs without a key are dismissed on close; keyed dialogs stay cached
                // until their activity's ON_DESTROY.
                if (TextUtils.isEmpty(key)) {
                    // 未缓存的弹窗在关闭时销毁
                    if (dialogRef != null) {
                        dialogRef.dismissDialog();
                    }
                }

            }
        });

    }

    /**
     * Fixes auto-play to true, so any click empties the container.
     */
    public static void loadFeedAdSized(Activity activity, final int type, ViewGroup container1, int adWidth, int adHeight, String code, final QfqAdLoader.QfqFeedCallback listener) {
        loadFeedAdInto(activity, type, container1, true, adWidth, adHeight, code, listener);
    }

    /**
     * Loads a native feed ad and binds it into container through NativeFeedBinder. Once the loader
     * exists, listener must be non-null, because onAdShow and onError call it without a check.
     */
    public static void loadFeedAdInto(Activity activity, final int type, final ViewGroup container, final boolean autoPlay, int adWidth, int adHeight, String code, final QfqAdLoader.QfqFeedCallback listener) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // A width of zero or less falls back to the screen width minus 76 dp, as in loadFeedAd.
        if (adWidth <= 0) {
            adWidth = DisplayUtils.getScreenWidth(activity) - DisplayUtils.dpToPx(activity, 76);
        }
        // A height of zero or less becomes half the final width, using integer division, so 852
        // gives 426 and 853 also gives 426.
        if (adHeight <= 0) {
            adHeight = adWidth / 2;
        }

        // An empty code falls back to the activity's simple class name.
        if (TextUtils.isEmpty(code)) {
            code = activity.getClass().getSimpleName();
        }

        AdSlot2.Builder builder = new AdSlot2.Builder()
                .adCode(code)
                .adViewAcceptedSize(adWidth, adHeight)
                .userId(AdUtils.getUserId());
        AdSlot2 adSlot2 = builder
                .build();

        // There is no custom-key or preload handling on this path; a missing loader is reported
        // once as a 404.
        final NativeAdBinder loader = AdSdkManager.getAdManager().createNativeBinder(adSlot2, activity);
        if (loader == null) {
            if (listener != null) {
                listener.onAdError(404, "no adloader");
            }
            return;
        }

        loader.setAdListener(new NativeAdBinder.NativeAdListener() {
            @Override
            public <T> void onAdShow(final T adInfo) {
                // The container is made visible before binding, because callers may hide it until
                // an ad arrives.
                if(container.getVisibility() != View.VISIBLE) {
                    container.setVisibility(View.VISIBLE);
                }

                // The ad object is cast to TTFeedAd, so any other type passed here throws
                // ClassCastException before the listener hears anything.
                NativeFeedBinder.bindNativeAd(activity, type, container, (TTFeedAd) adInfo, listener);
                listener.onAdShow();
                // Listeners of the native callback type also receive the raw ad object, after the
                // plain onAdShow.
                if (listener instanceof QfqAdLoader.QfqNativeFeedCallback) {
                    ((QfqAdLoader.QfqNativeFeedCallback) listener).onAdShow(adInfo);
                }
            }

            @Override
            public void onAdClicked() {
                if (autoPlay) {
                    // 关闭自动播放视频
                    container.removeAllViews();
                }
                // AbstractFeedAdListener listeners get notifyLoaded when the ad is clicked, not
                // when it is shown.
                if (listener instanceof AbstractFeedAdListener) {
                    ((AbstractFeedAdListener) listener).notifyLoaded();
                }
            }

            @Override
            public void onError(int code, String msg) {
                listener.onAdError(code, msg);
            }
        });

        // Called on the container after the listener is set; the ad may not have arrived yet at
        // this point.
        ScreenSecurity.resetView(container);
    }

    /**
     * Every call from here passes the same fixed pool id on to loadCpuAd.
     */
    public static void loadCpuAdDefault(Activity activity, ViewGroup container, String code, final QfqAdLoader.QfqCpuAdCallback listener) {
        loadCpuAd(activity, container, code, 1022, listener);
    }
    public static void loadCpuAd(Activity activity, ViewGroup container, String code, int poolId, final QfqAdLoader.QfqCpuAdCallback listener) {
        // A new random identity is made on every call: the UUID's 36 characters lose their four
        // hyphens, leaving 32 hex characters, and the first 16 of those are kept.
        String user_id = UUID.randomUUID().toString();
        final String customUserId = user_id.replace("-", "").substring(0, 16);
        CPUWebAdRequestParam requestParam = new CPUWebAdRequestParam.Builder().setLpFontSize(CpuLpFontSize.REGULAR)
            .setCustomUserId(customUserId).build();

        CpuAdView cpuAdView = new CpuAdView(activity, code, poolId, requestParam, new CpuAdView.CpuAdViewInternalStatusListener() {

            @Override
            public void loadDataError(String msg) {
                // Load errors reach the caller with code 0 and the SDK's message.
                if (listener != null) {
                    listener.onAdError(0, msg);
                }
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdImpression(String impressionAdNums) {
                // Each impression callback triggers onAdShow, so the caller may see it several
                // times for one view.
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onExitLp() {
            }

            @Override
            public void onLpContentStatus(Map<String, Object> customEventCallBack) {
                // A value is read only when it has the expected type; a missing key gives null,
                // which fails every instanceof check.
                if (customEventCallBack != null) {
                    //根据传入的key值，获取对应属性(type、contentId、act、vduration、vprogress、webContentH、webScroolY)
                    Object type = customEventCallBack.get("type");
                    Object contentId = customEventCallBack.get("contentId");
                    Object act = customEventCallBack.get("act");
                    Object vduration = customEventCallBack.get("vduration");
                    Object vprogress = customEventCallBack.get("vprogress");
                    Object webContentH = customEventCallBack.get("webContentH");
                    Object webScroolY = customEventCallBack.get("webScroolY");

                    StringBuilder sb = new StringBuilder();
                    //获取type，返回String类型
                    if (type instanceof String) {
                        sb.append("type = ").append(type);
                    }
                    if (contentId instanceof String) {
                        sb.append(",").append("contentId = ").append(contentId);
                    }
                    if (act instanceof String) {
                        sb.append(",").append("act =  ").append(act);
                    }
                    if (vduration instanceof Integer) {
                        sb.append(",").append("vduration =  ").append(vduration);
                    }
                    if (vprogress instanceof Integer) {
                        sb.append(",").append("vprogress = ").append(vprogress);
                    }
                    if (webContentH instanceof Integer) {
                        sb.append(",").append(" webContentH = ").append(webContentH);
                    }
                    if (webScroolY instanceof Integer) {
                        sb.append(",").append("webScroolY = ").append(webScroolY);
                    }
                }

            }

            @Override
            public void onContentClick() {
            }

            @Override
            public void onContentImpression(String impressionContentNums) {
            }

        });
        // Data is requested before the view is attached, and the container is emptied first, so
        // each call replaces whatever the container held.
        cpuAdView.requestData();
        container.removeAllViews();
        container.addView(cpuAdView);
    }

    /**
     * 展示对话框广告
     * 
     * @param activity 上下文对象
     * @param content  对话框内容
     */
    public static void showDialogAd(Activity activity, String content, boolean autoDismiss) {
        // Delegates entirely to the dialog provider; no listener is involved, and the result is
        // not reported back.
        AdSdkManager.getDialogProvider().showConfirmDialog(activity, content, autoDismiss);
    }

    /**
     * 加载带标题文本对话框的视频广告
     * 
     * @param activity   上下文对象
     * @param mode       广告拉取类型
     * @param code       广告位ID
     * @param title      标题文本
     * @param desc       描述文本
     * @param listener   回调接口
     */
    public static void loadVideoWithTexts(Activity activity, int mode, String code, String title, String desc,
                                          AdResponseListener listener) {
        // Dialog type 2 carries a title and description; the counting fields are passed as null
        // and 0.
        loadVideoWithDialog(activity, 2, mode, code, null, 0, null, title, desc, listener);
    }

    /**
     * 加载带计数文本对话框的视频广告
     *
     * @param activity 上下文对象
     * @param mode     广告拉取类型
     * @param code     广告位ID
     * @param preDesc  前置描述文本
     * @param number   数字显示
     * @param unit     单位显示
     * @param listener 回调接口
     */
    public static void loadVideoWithCounting(Activity activity, int mode, String code, String preDesc, int number,
                                             String unit, AdResponseListener listener) {
        // Dialog type 1 carries counting text; the title and description are passed as null.
        loadVideoWithDialog(activity, 1, mode, code, preDesc, number, unit, null, null, listener);
    }


    /**
     * Shows a splash-style ad via the manager's banner loader. listener is null-checked only when
     * no loader exists; after that every callback calls it directly, so it must be non-null.
     */
    public static void loadSplashAd(final Activity activity, final ViewGroup container, final String code,
            final QfqAdLoader.QfqSplashGoCallback listener) {
        AdSlot2 adSlot = new AdSlot2.Builder()
                .adCode(code)
                .adViewAcceptedSize(1080, 1920)
                .build();
        final BannerAd splashAdLoader = AdSdkManager.getAdManager().createBannerAd(adSlot, activity);
        if (splashAdLoader == null) {
            if (listener != null) {
                listener.onError();
            }
            return;
        }

        // 单独处理开屏广告事件回调
        BannerAd.BannerAdListener splashAdListener2 = new BannerAd.BannerAdListener() {
            @Override
            public void onAdShow(String adCode, String adEcpm) {
                // The method's own code is reported, not the adCode the SDK passes in; only the
                // eCPM value comes from the callback.
                listener.onAdShow(code, adEcpm);
            }

            @Override
            public void onAdClicked() {
                listener.onClick();
            }

            // Skip, timeout and close all map to onClose, so the caller cannot tell them apart.
            @Override
            public void onSkip() {
                listener.onClose();
            }

            @Override
            public void onTimeout() {
                listener.onClose();
            }

            @Override
            public void onError(int error, String msg) {
                listener.onError();
            }

            @Override
            public void onAdClose() {
                listener.onClose();
            }
        };

        splashAdLoader.showBanner(container, splashAdListener2);

        if (activity instanceof androidx.activity.ComponentActivity) {
            ((androidx.activity.ComponentActivity) activity).getLifecycle().addObserver(
                    new androidx.lifecycle.LifecycleEventObserver() {
                        @Override
                        public void onStateChanged(@androidx.annotation.NonNull androidx.lifecycle.LifecycleOwner source,
                                                   @androidx.annotation.NonNull androidx.lifecycle.Lifecycle.Event event) {
                            if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                                source.getLifecycle().removeObserver(this);
                                // The loader is destroyed when the host ComponentActivity is
                                // destroyed; plain Activity hosts get no destroy call here.
                                splashAdLoader.destroy();
                            }
                        }
                    });
        }
    }

    /**
     * 加载横幅广告
     * 
     * @param activity  Activity
     * @param code      广告位ID
     * @param container 广告容器
     * @param listener  广告回调
     */
    public static void loadBannerAd(Activity activity, String code, ViewGroup container,
            final SplashAdService.SplashServiceListener listener) {
        // The banner is requested at the full screen width, with no 76 dp margin, and height 0.
        AdSlot2 adSlot2 = new AdSlot2.Builder()
                .adCode(code)
                .adViewAcceptedSize(DisplayUtils.getScreenWidth(activity), 0)
                .userId(AdUtils.getUserId())
                .build();
        final SplashAdService bannerAdLoader = AdSdkManager.getAdManager().createSplashService(adSlot2, activity);
        if (bannerAdLoader == null) {
            if (listener != null) {
                listener.onError(404, "AppCompatBannerAdLoader is null");
            }
            return;
        }
        // The caller's listener goes straight to the loader, so its events are not filtered or
        // mapped here.
        bannerAdLoader.showSplashAd(container, listener);

        if (activity instanceof androidx.activity.ComponentActivity) {
            ((androidx.activity.ComponentActivity) activity).getLifecycle().addObserver(
                    new androidx.lifecycle.LifecycleEventObserver() {
                        @Override
                        public void onStateChanged(@androidx.annotation.NonNull androidx.lifecycle.LifecycleOwner source,
                                                   @androidx.annotation.NonNull androidx.lifecycle.Lifecycle.Event event) {
                            if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                                source.getLifecycle().removeObserver(this);
                                // On ON_DESTROY the banner loader's cache is cleared; the observer
                                // removes itself first, so this happens at most once.
                                bannerAdLoader.clearCache();
                            }
                        }
                    });
        }
    }

    /**
     * 简化版交互广告加载方法（使用空回调）
     * 
     * @param activity Activity
     * @param adType   广告类型
     * @param code     广告位ID
     * @param isOpen   为 true 时直接交给 AdUtils.openViewer 处理
     */
    public static void loadInteractionSimple(Activity activity, int adType, String code, boolean isOpen) {
        // All four callbacks are empty, so the caller learns nothing about show, click, dismiss or
        // error.
        loadInteractionAd(activity, adType, code, isOpen, new AdListenerRegistry.AdListener2() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onDismiss() {
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
    }

    /**
     * 加载带有对话框的视频广告
     * 根据不同的对话框类型显示不同类型的广告对话框
     * 
     * @param activity   上下文对象
     * @param dlgType    对话框类型（1: 计数文本, 2: 标题文本）
     * @param mode       广告拉取类型
     * @param code       广告位ID
     * @param preDesc    前置描述文本（可选）
     * @param number     数字显示（可选）
     * @param unit       单位显示（可选）
     * @param title      标题文本（可选）
     * @param desc       描述文本（可选）
     * @param listener   回调接口
     */
    private static void loadVideoWithDialog(Activity activity, int dlgType, int mode, String code, String preDesc,
                                   int number, String unit, String title, String desc, AdResponseListener listener) {
        // Only the activity is checked; a null code, title or unit is still written into the JSON.
        if (activity == null) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }
        // 参数构建
        JsonObject param = new JsonObject();
        JsonObject jsonAdInfo = new JsonObject();
        // Builds the "adConfig" object from the fixed time value, the caller's mode and the
        // placement code.
        jsonAdInfo.addProperty("time", 3);
        jsonAdInfo.addProperty("adType", mode);
        jsonAdInfo.addProperty("adCode", code);
        param.add("adConfig", jsonAdInfo);
        // Type 1 adds a nested "textInfo" object and type 2 adds top-level "text1" and "text2";
        // any other type adds neither.
        if (dlgType == 1) {
            JsonObject counting = new JsonObject();
            counting.addProperty("preDesc", preDesc);
            counting.addProperty("number", number);
            counting.addProperty("unit", unit);
            param.add("textInfo", counting);
        }
        if (dlgType == 2) {
            param.addProperty("text1", title);
            param.addProperty("text2", desc);
        }
        JsonObject jsonAccountInfo = new JsonObject();
        int coins = UserCenterViewModel.getInstance().getCoin();
        // Locale.ENGLISH keeps the decimal point as a dot. For example, 12345 coins give 1.2345,
        // which prints as "12345≈1.2元".
        String accountDesc = String.format(Locale.ENGLISH, "%d≈%.1f元", coins, coins / 10000f);
        jsonAccountInfo.addProperty("accountDesc", accountDesc);
        param.add("accountInfo", jsonAccountInfo);

        // 创建对话框并显示
        final DialogAd dialog = AdUtils.createTracker();
        dialog.showDialog(activity, dlgType, param.toString(), new DialogAd.DialogListener() {
            @Override
            public void onDialogClose() {
                // Closing counts as success with a null result, and a failure reports false; both
                // paths dismiss the dialog first.
                dialog.dismissDialog();
                if (listener != null) {
                    listener.onResponse(true, null);
                }
            }

            @Override
            public void onDialogFailed(String error) {
                dialog.dismissDialog();
                if (listener != null) {
                    listener.onResponse(false, null);
                }
            }
        });
    }

    /**
     * 展示弹窗广告
     * 使用默认参数显示弹窗广告
     * 
     * @param activity 上下文对象
     * @param info     奖励广告信息
     */
    public static void showPopupAd(final Activity activity, final RewardAdInfo info) {
        // A null key means the popup is not cached and is dismissed when closed, and a null
        // callback means no result is delivered.
        showPopup(activity, null, info, null);
    }

    public static void showPopup(final Activity activity, String key, final RewardAdInfo info, final StringCallback callback) {
        // info must be non-null; its type picks the dialog kind, and its toString() becomes both
        // the dialog content and part of the callback key.
        loadPopWindow(activity, key, info.getType(), info.toString(), callback);
    }

    /**
     * 加载信息流广告（默认宽高版本）
     * 宽度为屏幕宽度减去边距，高度为宽度的一半
     * 
     * @param activity  Activity
     * @param adType    广告类型
     * @param container 广告容器
     * @param autoPlay  点击后是否清空容器
     * @param code      广告位ID
     * @param listener  广告回调
     */
    public static void loadFeedAdDefault(Activity activity, int adType, ViewGroup container, boolean autoPlay, String code,
                                         QfqAdLoader.QfqFeedCallback listener) {
        // Zero width and height make loadFeedAdInto pick the defaults: screen width minus 76 dp,
        // and half of that as the height.
        loadFeedAdInto(activity, adType, container, autoPlay, 0, 0, code, listener);

    }
    /**
     * 加载信息流广告（默认宽高版本）
     * 宽度为屏幕宽度减去边距，高度为宽度的一半
     *
     * @param activity  Activity
     * @param container 广告容器
     * @param code      广告位ID
     * @param listener  广告回调
     */
    public static void loadFeedAdBasic(Activity activity, int adType, ViewGroup container, String code, final QfqAdLoader.QfqFeedCallback listener) {
        // Goes through loadFeedAdSized, so auto-play is on and a click empties the container.
        loadFeedAdSized(activity, adType, container, 0, 0, code, listener);
    }
    /**
     * 加载信息流广告（固定高度版本，宽度自适应）
     * 固定广告高度，宽度为屏幕宽度减去边距
     *
     * @param activity  Activity
     * @param container 广告容器
     * @param adHeight  广告高度（像素）
     * @param code      广告位ID
     */
    public static void loadFeedAdWide(Activity activity, int adType, ViewGroup container, int adHeight, String code, final QfqAdLoader.QfqFeedCallback listener) {
        // Only the height is fixed; a value of zero or less still falls back to half the default
        // width.
        loadFeedAdSized(activity, adType, container, 0, adHeight, code, listener);
    }

    /**
     * 加载信息流广告（固定高度版本，宽度自适应）
     * 固定广告高度，可指定点击后是否清空容器
     *
     * @param activity  Activity
     * @param container 广告容器
     * @param autoPlay  点击后是否清空容器
     * @param adHeight  广告高度（像素）
     * @param code      广告位ID
     */
    public static void loadFeedAdTall(Activity activity, int adType, ViewGroup container, boolean autoPlay, int adHeight, String code, final QfqAdLoader.QfqFeedCallback listener) {
        // Width uses the default, and auto-play comes from the caller, so the container is cleared
        // on click only when autoPlay is true.
        loadFeedAdInto(activity, adType, container, autoPlay, 0, adHeight, code, listener);
    }


    public static int getCodeMarker() {
        return 1892573762;
    }

    public static double trackStep(String param, boolean arg1, boolean arg2, boolean arg3) {
        double dv1A = 0.6230609683844599;
        return dv1A;
    }

    public static boolean trackAction(final float fv, final int iv) {
        boolean bv = true;
        return bv;
    }

    public static String decryptString(long base, long delta) {
        return "mqmedwuw";
    }

    public static double trackCheckpoint() {
        double dv = 0.45682925424318055;
        return dv;
    }
}
