/*
 * Singleton that drives splash ads from loading to finish. init reads a stored JSON config, or
 * else the given or a default one, and registers an SDK init callback. The load methods size an ad
 * slot to the screen, post a load timeout to a main-looper handler and route listener events into
 * dispatchAdShow or finishSplash. Callbacks added through addCallback hear each show, then are
 * notified once and dropped on finish. If the foreground observer is registered, returning to the
 * foreground after more than the configured background time relaunches the splash, alternating
 * between the primary and backup codes.
 */
package com.adsdk.core.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import ad.data.AdSlot2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

import app.sdk.core.manager.SdkManager;
import app.sdk.module.splash.lifecycle.LifecycleHost;

import callback.RewardAdCallback;
import callback.SplashFilter;
import callback.SplashInitCallback;

import app.util.ActivityUtils2;
import app.util.AppUtils2;

import ads2.AdSdkManager;
import ads2.BannerAd;

import ads3.AdUtils;
import ads3.GameBridgeProvider;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 开屏管理
 */
public class SplashManager {

    private static final String TAG = "shmmeqiplb7";
    private static final String CONFIG_PREF_KEY = "qfq_splash_config";

    public static final String SPLASH_CODE = "splash";//开屏广告位代码
    public static final String PRIMARY_SPLASH_CODE = "splash2";//开屏广告位代码
    public static final String BACKUP_SPLASH_CODE = "splash2_backup";//备用开屏广告位代码

    /**
     * The only message this class posts to the handler; its arrival means the splash did not show
     * in time.
     */
    private static final int MSG_LOAD_TIMEOUT = 0x2E;

    private static final SplashManager INSTANCE = new SplashManager();
    private SplashFilter splashFilter;
    private SplashConfig config;
    /**
     * Listeners for the current splash; finishSplash notifies and then clears them, so they must
     * be added again for each splash.
     */
    private final List<RewardAdCallback> callbacks = new ArrayList<>();
    /**
     * Set once a banner starts loading and cleared in finishSplash; the foreground observer reads
     * it so it does not start a second splash.
     */
    private boolean splashShowing = false;
    /**
     * Holds only the primary or backup code of the last shown splash, and getBackgroundSplashCode
     * uses it to alternate.
     */
    private String lastBackgroundCode;
    /**
     * Zero means no background stop is recorded, and isSplashTimedOut then reports false.
     */
    private long backgroundTimeNanos;//切换至后台的时间
    private boolean resumeSplashPending = false;
    /**
     * A MSG_LOAD_TIMEOUT message ends the splash with type 4, which tells finishSplash not to
     * cancel the timeout again.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_LOAD_TIMEOUT) {
                //超时开屏
                finishSplash(4);
            }
        }
    };

    private SplashManager() {
    }

    public static SplashManager getInstance() {
        return INSTANCE;
    }

    public SplashFilter getSplashFilter() {
        return splashFilter;
    }

    public void setSplashFilter(SplashFilter splashFilter) {
        this.splashFilter = splashFilter;
    }

    public SplashConfig getConfig() {
        return config;
    }

    public static Set<String> getSplashWhiteList() {
        return IQfqModule.splashWhiteList;
    }

    /**
     * 初始化
     *
     * @param application 当前应用
     * @param config      开屏配置
     */
    public void init(Application application, SplashConfig config) {
        // Outside the main process nothing is set up, so config stays null and the getters that
        // read it must allow for null.
        if (!AppUtils2.isMainProcess(application)) {
            return;
        }
        loadConfig(application, config);
        SdkManager.getInstance().addCallback(new SplashInitCallback(this, application));
    }

    /**
     * 初始化
     *
     * @param application 当前应用
     */
    public void initDefault(Application application) {
        init(application, null);
    }

    /**
     * 加载开屏页配置文件
     *
     * @param context 上下文
     * @param config  开屏页设置
     */
    private void loadConfig(Context context, SplashConfig config) {
        // The stored JSON config overrides the argument; with neither, a default SplashConfig is
        // used, so after this config is never null.
        String configJson = QfqPreferencesUtil.getString(context, CONFIG_PREF_KEY);
        SplashConfig jsonConfig = QfqStringUtil.fromJson(configJson, SplashConfig.class);
        if (jsonConfig != null) {
            config = jsonConfig;
        }
        if (config == null) {
            config = new SplashConfig();
        }
        this.config = config;
    }

    /**
     * @param activity           当前 Activity
     * @param parentContainer    父视图
     * @param code               广告位代码
     * @param supportAdjustImage 是否支持自适应图片
     */
    public void loadSplash(Activity activity, ViewGroup parentContainer, String code, boolean supportAdjustImage) {
        loadSplashAd(activity, parentContainer, code, null, supportAdjustImage);
    }

    /**
     * 加载默认开屏
     *
     * @param activity        当前 Activity
     * @param parentContainer 父视图
     * @param code            广告位代码
     */
    public void loadSplashDefault(Activity activity, ViewGroup parentContainer, String code) {
        loadSplash(activity, parentContainer, code, true);
    }

    @SuppressLint("AllowAllHostnameVerifier")
    private void loadSplashAd(Activity activity, ViewGroup parentContainer, String code, String backupChannel, boolean supportAdjustImage) {
        if (AdManager.getInstance().isIgnoreAd(code)) {
            finishSplash(0);
            return;
        }
        // Example: screen height 2000, getWindowMode returning 100 and bottom padding 60 give an
        // accepted height of 2040.
        int height = QfqDensityUtil.getScreenHeight(activity.getApplicationContext()) + AdUtils.getWindowMode(activity) - parentContainer.getPaddingBottom();
        AdSlot2 adSlot = new AdSlot2.Builder()
                .adCode(code)
                .adViewAcceptedSize(QfqDensityUtil.getScreenWidth(activity.getApplicationContext()), height)
                .isOtherSplash(supportAdjustImage)
                .build();
        final BannerAd banner;
        // Only the path without a backup channel starts the timeout; if one is already pending,
        // another primary load is in flight and this call returns without loading.
        if (TextUtils.isEmpty(backupChannel)) {

            if (handler.hasMessages(MSG_LOAD_TIMEOUT)) {
                return;
            }
            handler.sendEmptyMessageDelayed(MSG_LOAD_TIMEOUT, getLoadTimeoutMillis());
            banner = AdSdkManager.getAdManager().loadSplash(adSlot, activity);

        } else {
            // The backup path posts no timeout of its own, so any timeout posted by the primary
            // load still bounds it.
            banner = AdSdkManager.getAdManager().loadSplash(adSlot, backupChannel, activity);
        }
        // No banner means nothing can be shown, so the splash ends at once with type 2.
        if (banner == null) {
            finishSplash(2);
            return;
        }
        QfqStatistics.create("appSenseVisitor").send();

        // Caching is requested only when a config exists and turns it on.
        boolean shouldCache = config != null && config.isShouldCache();

        // Set before loading so a foreground event during loading does not launch another splash.
        splashShowing = true;

        banner.loadBanner(parentContainer, new BannerAd.BannerAdListener() {


            @Override
            public void onTimeout() {
                finishSplash(1);
            }

            @Override
            public void onAdShow(String channel, String posId) {
                resumeSplashPending = false;
                // Other codes are not recorded, so they do not change the primary/backup
                // alternation.
                if (code.equals(SplashManager.PRIMARY_SPLASH_CODE) || code
                        .equals(SplashManager.BACKUP_SPLASH_CODE)) {
                    lastBackgroundCode = code;
                }
                dispatchAdShow(code, channel, posId);
            }

            @Override
            public void onSkip() {
                finishSplash(0);
            }

            @Override
            public void onAdClose() {
                finishSplash(1);
            }

            @Override
            public void onError(int errorCode, String message) {
                Log.e(TAG, "onError:[code=" + errorCode + ", message=" + message + "]");
                // The first error retries the same code with the backup channel; an error on that
                // retry ends the splash with type 2, so there is at most one retry.
                if (TextUtils.isEmpty(backupChannel)) {
                    loadSplashAd(activity, parentContainer, code, "##backup", supportAdjustImage);

                } else {
                    finishSplash(2);
                }
            }

            @Override
            public void onAdClicked() {
            }
        }, shouldCache);

        // Ties the banner's life to the host activity: on destroy the banner is destroyed and the
        // observer removes itself.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        banner.destroy();
                    }
                }
            });
        }
    }

    /**
     * 加载开屏
     *
     * @param activity            当前 Activity
     * @param parentContainer     父视图
     * @param code                广告位代码
     * @param supportAdjustImage  是否支持自动调整图片
     * @param isSupportConfigCode 是否支持远程广告位
     */
    public void loadSplashWithBackup(Activity activity, ViewGroup parentContainer, String code, boolean supportAdjustImage, boolean isSupportConfigCode) {
        // With isSupportConfigCode true the load goes straight to the backup channel, which posts
        // no timeout and has no further retry.
        loadSplashAd(activity, parentContainer, code, isSupportConfigCode ? "##backup" : null, supportAdjustImage);
    }

    /**
     * 注册前后台切换观察员
     *
     * @param app                   上下文
     * @param isBringUpBackGoSplash 是否支持切换至后台的配置
     */
    public void registerForegroundObserver(Application app, boolean isBringUpBackGoSplash) {
        registerLifecycleObserver(app, isBringUpBackGoSplash);
    }

    /**
     * 注册前后台
     *
     * @param app                   当前应用
     * @param isBringUpBackGoSplash 是否支持切换至后台的配置
     */
    private void registerLifecycleObserver(Application app, boolean isBringUpBackGoSplash) {
        // The observer is added only when the caller asks for it and the bridge is enabled;
        // otherwise background returns never relaunch a splash.
        if (isBringUpBackGoSplash && GameBridgeProvider.getBridge().isEnabled()) {
            LifecycleHost.get().getLifecycle().addObserver(new LifecycleObserver() {

                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    backgroundTimeNanos = System.nanoTime();
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    // A relaunch needs a successful SDK init, a background time over the limit and
                    // no splash already showing.
                    if (SdkManager.getInstance().isInitSuccess()) {
                        if (isSplashTimedOut() && !splashShowing) {
                            resumeSplashPending = true;
                            startSplash(app, getBackgroundSplashCode());
                        }
                    }
                    // Cleared on every start, so a later start without a recorded stop cannot
                    // count as timed out.
                    backgroundTimeNanos = 0;
                }
            });
        }
    }

    public boolean isResumeSplashPending() {
        return resumeSplashPending;
    }

    /**
     * 切换至后台的时长是否已超过最大时长
     */
    public boolean isSplashTimedOut() {
        if (config != null && config.isSupportTimeoutStarted()) {
            if (backgroundTimeNanos == 0) {
                return false;
            }
            // Example: a stop 40 s ago gives 40,000,000,000 ns, which is 40000 ms, and this is
            // timed out only if it is strictly above getMaxTimeout.
            long diffTimeNanos = System.nanoTime() - backgroundTimeNanos;
            long diffTimeMs = diffTimeNanos / (1000 * 1000);
            return diffTimeMs > config.getMaxTimeout();
        } else {
            return false;
        }
    }

    public String getBackgroundSplashCode() {
        // Alternates: none recorded or backup gives primary, primary gives backup.
        if (lastBackgroundCode == null) {
            return PRIMARY_SPLASH_CODE;
        }
        return PRIMARY_SPLASH_CODE.equals(lastBackgroundCode) ? BACKUP_SPLASH_CODE :
                PRIMARY_SPLASH_CODE;
    }

    /**
     * 添加开屏回调
     *
     * @param callback 开屏回调
     */
    public void addCallback(RewardAdCallback callback) {
        if (callback == null) {
            return;
        }

        // Duplicates are found with equals, so the same listener added twice is notified once.
        if (callbacks.contains(callback)) {
            return;
        }

        callbacks.add(callback);
    }


    /**
     * 启动开屏
     *
     * @param context 上下文
     */
    public static void startDefaultSplash(Context context) {
        startSplash(context, null);
    }

    /**
     * 启动开屏
     *
     * @param context 上下文
     * @param code    广告位代码
     */
    public static void startSplash(Context context, String code) {
        //针对开屏与备用开屏做特殊处理，若栈底页面在白名单中则不启动开屏
        if (PRIMARY_SPLASH_CODE.equals(code) || BACKUP_SPLASH_CODE.equals(code)) {
            // For these two codes only, the launch is skipped when the top component's class name
            // is in the white list.
            ComponentName baseTopActivity = ActivityUtils2.getTopComponent(context);
            if (baseTopActivity != null) {
                String className = baseTopActivity.getClassName();
                Set<String> whiteList = getSplashWhiteList();
                for (String wclass : whiteList) {
                    if (wclass.equals(className)) {
                        return;
                    }
                }
            }
        }


        SplashFilter filter = getInstance().getSplashFilter();
        // A rejected or ignored code ends the splash with type 3 without starting any activity.
        if (filter != null && !filter.isAllowed(code)) {
            getInstance().finishSplash(3);
            return;
        }
        if (AdManager.getInstance().isIgnoreAd(code)) {
            getInstance().finishSplash(3);
            return;
        }
        // With an active task the configured splash activity is started directly with the code as
        // an extra; otherwise the app's launch intent is sent.
        if (AppUtils2.hasActiveTask(context)) {
            Bundle bundle = new Bundle();
            bundle.putString("code", code);

            Intent intent = new Intent(context, getInstance().getConfig().getSplashActivity());
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtras(bundle);

            ActivityUtils2.startActivity(context, intent);
        } else {
            launchSplashIntent(context, code);
        }
        // Clears the transition animation when the caller is an activity.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    /**
     * 发送开屏
     *
     * @param context 上下文
     * @param code    广告位代码
     */
    private static void launchSplashIntent(Context context, String code) {
        // With no launch intent for the package, nothing is launched and no callback is notified.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            return;
        }
        intent.putExtra("code", code);

        // A random request code makes it unlikely to match an earlier PendingIntent; from API 31
        // the intent is immutable, and below that it is one-shot.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, new Random(System.nanoTime())
                .nextInt(), intent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT);

        try {
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
        }
    }

    public long getLoadTimeoutMillis() {
        // Example: a config timeout of 0, or no config, gives the default 15000 ms.
        if (config != null && config.getLoadSplashTimeout() > 0) {
            return config.getLoadSplashTimeout();
        }
        return 15000;//默认15秒超时
    }

    private void cancelLoadTimeout() {
        if (!handler.hasMessages(MSG_LOAD_TIMEOUT)) {
            return;
        }
        // Drops every pending message and callback on the handler, and in this class that means
        // only the timeout message.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * 结束开屏并通知、移除所有回调
     *
     * @param type 结束类型
     */
    public void finishSplash(int type) {
        // The shown code uses these types: 0 skip or ignored code at load, 1 close or banner
        // timeout, 2 no banner or backup failure, 3 filtered or ignored at start, 4 load timeout.
        splashShowing = false;
        resumeSplashPending = false;
        //加载超时由超时消息触发，此时无需再取消超时消息
        if (type != 4) {
            cancelLoadTimeout();
        }
        // Each listener is removed right after it is notified, so it hears onFinish only once per
        // splash.
        Iterator<RewardAdCallback> iterator = callbacks.iterator();
        while (iterator.hasNext()) {
            iterator.next().onFinish(type);
            iterator.remove();
        }
    }


    private void dispatchAdShow(String listenerCode, String ad, String id) {
        // The ad is visible, so the timeout is cancelled; listeners are kept because they still
        // need onFinish.
        cancelLoadTimeout();
        for (RewardAdCallback callback : callbacks) {
            callback.onAdShow(listenerCode, ad, id);
        }
    }
}
