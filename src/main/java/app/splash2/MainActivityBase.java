/*
 * Runs the home screen's start-up work as a serial task queue. Runnables go into runQueue, and
 * scheduleRun posts the head 200 ms later, but only once the page is ready, the activity is not
 * paused and no step is pending. The running step ends when something calls scheduleNextStep,
 * which lets advanceQueue drop it and schedule the next. The config fetch, after-splash ads, the
 * update check and the one-time risk check feed this queue, and ad callbacks end their steps the
 * same way. A separate list holds service starts that wait for the process to return to the
 * foreground; a process lifecycle observer drains it. Push-click intents are parsed for a tab
 * switch and reported back to the push SDK through reflection. Subclasses supply the home page,
 * the first main task and the main pages.
 */
package app.splash2;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import ads2.AdSdkManager;

import annotation.NullableMarker;

import app.lib.pub.R;
import app.ad.web.AdWebFragment;

import callbacks.Splash2FullscreenCallback;
import callbacks.Splash2InteractionCallback;
import callbacks.SplashFullscreenCallback;
import callbacks.SplashInteractionCallback;
import callbacks.SplashStatusCallback;

import coin.CoinBalance;

import com.tencent.smtt.sdk.WebView;

import app.popup.DisplayConfig;

import app.util.WindowInsetsHelper;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import welnozo.nkhgcnbvy1.wajic0.BaseHomeActivity;
import app.sdk.core.manager.SdkManager;
import welnozo.nkhgcnbvy1.wajic0.roiadubmcc7.ApiResponse;
import welnozo.nkhgcnbvy1.wajic0.roiadubmcc7.TaskData;
import welnozo.nkhgcnbvy1.wajic0.roiadubmcc7.TitleDescModel;
import welnozo.nkhgcnbvy1.wajic0.roiadubmcc7.UserAccount;
import com.app.sdk.activity.PermissionActivity;
import com.adsdk.core.splash.ActivityChecker;
import com.adsdk.core.splash.SplashManager;
import app.sdk.core.splash.ui.SplashActivity;
import app.sdk.core.widget.ModulePagerView;

import lifecycle.ActivityLifecycleAdapter;

import state.MemberStateHolder;

import org.json.JSONException;
import org.json.JSONObject;

import callback.RewardAdCallback;

import app.risk.RiskWarnActivity;

import route.RouteBuilder;

import app.sdk.ServiceLocator;
import app.sdk.ShareProvider;

import app.feed.UserCenterViewModel;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 主页面基类：处理个推点击、启动页后广告、主页任务队列调度
 */
public abstract class MainActivityBase extends BaseHomeActivity {

    /** 风控检查是否已启动 */
    private static boolean splashAdShown;
    /**
     * Set true in onHomeShown. Until then, scheduleRun and hasPendingTask refuse to start any
     * queued task.
     */
    public boolean pageReady;
    /**
     * Attached in initViews and detached in onDestroy.
     */
    private WindowInsetsHelper helper;
    /**
     * Process-level foreground/background observer, kept so that it can be removed before
     * re-registering and on destroy.
     */
    private LifecycleObserver lifecycleObserver;
    /**
     * Main-looper handler created in initViews. Queue steps, step completion and drained service
     * starts are all posted through it, so those paths must not run before initViews.
     */
    public Handler handler;
    /** 0=空闲, 1=已提交执行 */
    private int pendingState;
    /** 插入任务的位置 */
    private int queuePosition;
    /** 应用是否处于前台 */
    public boolean started;
    /**
     * Mirrors onPause/onResume. While it is true, queued tasks are not started, and onResume
     * restarts the queue.
     */
    public boolean paused;
    /**
     * Weak reference to this activity, set in initViews. Ad displays, the risk check, routing and
     * the update check read the activity through it.
     */
    public WeakReference<Activity> activityRef;
    /** 等待应用回到前台后执行的任务 */
    private List<Runnable> taskQueue = new ArrayList<>();
    /** 主页依次执行的任务队列 */
    private List<Runnable> runQueue = new ArrayList<>();
    /**
     * Reset to true at the end of onDestroy.
     */
    private boolean isRootTask = true;
    /**
     * Registered on the application in onHomeShown and unregistered in onDestroy, so every
     * activity created in between passes through handleSplashActivity.
     */
    private final ActivityLifecycleAdapter activityCallbacks = new ActivityLifecycleAdapter() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            super.onActivityCreated(activity, savedInstanceState);
            MainActivityBase.this.handleSplashActivity(activity);
        }
    };

    /**
     * Used for service starts deferred in taskQueue. Any exception from startService is swallowed,
     * so a start that is refused still lets drainTasks continue with the next task.
     */
    private void startServiceSafely(Intent intent) {
        try {
            startService(intent);
        } catch (Exception e) {
            return;
        }
    }

    /**
     * Reached from onCreate for non-root instances, from onHomeShown for the root instance, and
     * from onNewIntent for every later intent. It does nothing unless the push app-id meta-data is
     * set and the startup provider declares the push initializer.
     */
    private void handlePushIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        // 未配置个推时不处理
        if (TextUtils.isEmpty(QfqSystemUtil.getMetaData(getApplicationContext(), "GETUI_APPID"))) {
            return;
        }
        boolean state;
        try {
            // Reads the meta-data of the androidx.startup provider entry. A missing provider
            // throws, and the catch treats that as not configured.
            ComponentName cn = new ComponentName(getPackageName(), InitializationProvider.class.getName());
            Bundle bundle = getPackageManager().getProviderInfo(cn, PackageManager.GET_META_DATA).metaData;
            state = bundle != null ? bundle.containsKey("qlib.core.getui.sdk.GeTuiInitializer") : false;
        } catch (Exception e) {
            e.printStackTrace();
            state = false;
        }
        if (!state) {
            return;
        }

        // 解析 payload 中的 actionType、actionValue
        String payload = intent.getStringExtra("payload");
        if (!TextUtils.isEmpty(payload)) {
            // The payload extra is Base64 text, decoded with the platform default charset before
            // it is parsed as JSON.
            payload = new String(Base64.decode(payload, Base64.DEFAULT));
            try {
                JSONObject json = new JSONObject(payload);
                // Only the switchTab action is acted on. Its actionValue reaches BottomTabManager,
                // whose observer from onSplashStatus routes it through handleTabSwitch.
                if ("switchTab".equals(json.optString("actionType"))) {
                    //如果是切换tab的action，则通知切换
                    BottomTabManager.getInstance().putValue(json.optString("actionValue"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        try {
            String gtaction = intent.getStringExtra("gtaction");
            if (!TextUtils.isEmpty(gtaction)) {
                // The push SDK is reached by reflection. If its class or methods are absent, the
                // outer catch only writes a log line.
                Class<?> pushClass = Class.forName("com.igexin.sdk.PushManager");
                Object pushInstance = pushClass.getDeclaredMethod("getInstance").invoke(null);

                String taskId = intent.getStringExtra("gttask");

                String messageId = intent.getStringExtra("gtmessageid");

                // 如果msgId是空，构造一个msgId
                if (TextUtils.isEmpty(messageId)) {
                    // Builds an id from the MD5 of task id + client id + a UUID without hyphens,
                    // written as unsigned hex. BigInteger drops leading zeros, so a digest
                    // starting with byte 0x0f yields text starting "f…", and the id can be shorter
                    // than 32 characters.
                    Method getClientid = pushClass.getMethod("getClientid", Context.class);
                    String source = taskId + (String) getClientid.invoke(pushInstance, getApplicationContext())
                            + UUID.randomUUID().toString().replaceAll("-", "");
                    byte[] digest = MessageDigest.getInstance("MD5").digest(source.getBytes(StandardCharsets.UTF_8));
                    messageId = new BigInteger(1, digest).toString(16);
                } else {
                    //点击时上传埋点
                    QfqStatistics.create("getuiEvent").params("getui_event", "点击")
                            .params("messageid", messageId).send();
                }
                if (gtaction != null) {
                    // gtaction must be a decimal integer. Any other text throws
                    // NumberFormatException, which ends in the log line below.
                    int actionId = Integer.parseInt(gtaction);
                    Method sendFeedbackMessage = pushClass.getDeclaredMethod("sendFeedbackMessage", Context.class,
                            String.class, String.class, int.class);
                    // Reports the click back to the push SDK with the task id, message id and
                    // action id.
                    boolean sent = (Boolean) sendFeedbackMessage.invoke(pushInstance, getApplicationContext(), taskId, messageId, actionId);
                }
            }
        } catch (Exception e) {
            Log.e("GTException", "MainActivity上传个推点击事件失败");
        }
    }

    /**
     * 启动二页面的后续广告
     */
    private void showSplash2Ad(JSONObject data) {
        // Invoked through the config callback when a splash2 SplashActivity is created. Only
        // "interaction" selects the interaction ad; any other or missing type selects fullscreen.
        if (data != null && data.optBoolean("afterSplash2ad")) {
            boolean interactionAd = "interaction".equals(data.optString("afterSplashadType"));
            // An ignored ad name returns before any callback is registered, so no queue step is
            // added.
            if (interactionAd && AdManager.getInstance().isIgnoreAd("splash2_interaction")) {
                //不展示广告
                return;
            }
            if (!interactionAd && AdManager.getInstance().isIgnoreAd("splash2_fullscreen")) {
                return;
            }
            // The callback turns the triggered ad into a queued step. Both the dismiss and the
            // result path call scheduleNextStep, so the step ends when the ad finishes.
            SplashManager.getInstance().addCallback(new RewardAdCallback() {
                private void showInteractionAd() {
                    ServiceLocator.getAdProvider().showInteraction(new DisplayConfig(MainActivityBase.this.activityRef.get())
                            .setName("splash2_interaction")
                            .setEnabled(false), new Splash2InteractionCallback(this));
                }

                private void showFullscreenAd() {
                    ServiceLocator.getAdProvider().showFullscreen(new DisplayConfig(MainActivityBase.this.activityRef.get())
                            .setName("splash2_fullscreen")
                            .setEnabled(false), new Splash2FullscreenCallback(this));
                }

                private void onAdClosed(boolean isError) {
                    MainActivityBase.this.scheduleNextStep();
                }

                private void onAdResult(boolean success, String errorMsg) {
                    MainActivityBase.this.scheduleNextStep();
                }

                // The display is enqueued instead of shown at once, so it waits behind earlier
                // home tasks and until the page is resumed.
                @Override
                public void onAdTriggered(int strategyType) {
                    if (interactionAd) {
                        MainActivityBase.this.addTaskAndRun(() -> showInteractionAd());
                    } else {
                        MainActivityBase.this.addTaskAndRun(() -> showFullscreenAd());
                    }
                }

                // The dismiss path and the result path both end the queued display step.
                public void onDismissed(boolean isError) {
                    onAdClosed(isError);
                }

                @Override
                public void onAdInfo(String adType, String position, String adName) {}

                public void onAdResultReceived(boolean success, String errorMsg) {
                    onAdResult(success, errorMsg);
                }
            });
            // Starts the video provider immediately, outside the task queue, with the activity
            // read from the weak reference.
            if (interactionAd) {
                ServiceLocator.getVideoAdProvider().showInteractionVideo(activityRef.get(), "splash2_interaction");
            } else {
                ServiceLocator.getVideoAdProvider().showFullscreenVideo(activityRef.get(), "splash2_fullscreen");
            }
        }
    }

    /**
     * Entry for notifySplashAdClosed; ends the current queue step whatever isError holds.
     */
    private void onSplashAdClosed(boolean isError) {
        scheduleNextStep();
    }

    /**
     * Observer for tab-switch values. Empty codes are ignored; others go through openSpecialPage,
     * including this class's own override.
     */
    private void handleTabSwitch(String curTabCode) {
        if (!TextUtils.isEmpty(curTabCode)) {
            openSpecialPage(curTabCode);
        }
    }

    /**
     * Queued by fetchConfigIfNeeded. The step stays pending until the config arrives and
     * loadAfterSplashAd either shows an ad or ends the step.
     */
    private void fetchSplashConfig() {
        ServiceLocator.getConfigService().addCallback(data -> loadAfterSplashAd(data));
    }

    /**
     * Posted by scheduleRun. Conditions are checked again because the page may have paused during
     * the 200 ms delay; if so, hasPendingTask resets pendingState so onResume can post again. The
     * head runs but stays in the list until advanceQueue removes it.
     */
    private void runNextTask() {
        if (hasPendingTask()) {
            runQueue.get(0).run();
        }
    }

    /**
     * Only result 1 enqueues the risk check, and only while it has not run in this process. Any
     * other result adds nothing.
     */
    private void onUpdateChecked(int result) {
        if (result == 1 && !splashAdShown) {
            addTaskAndRun(() -> initSdkOnce());
        }
    }

    /**
     * Fed by notifySplashStatus. Nothing happens unless passed is true; then the process observer
     * is registered, the main pages are built and tab-switch values are observed.
     */
    private void onSplashStatus(boolean shouldPlay, boolean passed) {
        if (passed) {
            if (shouldPlay) {
                reportInitState("启动页展示");
            }
            registerLifecycleObserver();
            initMainPages();
            BottomTabManager.getInstance().observer(curTabCode -> handleTabSwitch(curTabCode));
        }
    }

    /**
     * When it returns false it also resets pendingState to 0, so a later scheduleRun can post the
     * head again.
     */
    private boolean hasPendingTask() {
        if (!isPaused() && pageReady && runQueue.size() > 0) {
            return true;
        }
        pendingState = 0;
        return false;
    }

    /**
     * With a null response or null ext, the balance is left unchanged. onUserInfoUpdated is still
     * called, with null for whichever parts are missing.
     */
    private void onUserInfoLoaded(ApiResponse response) {
        UserAccount data;
        if (response == null) {
            data = null;
        } else {
            data = response.ext;
        }
        if (data != null) {
            // 更新本地金币数据
            ServiceLocator.getAccountPlugin()
                    .updateBalance(new CoinBalance(data.getSystime(), data.getTs(), data.getToken(), data.getLtype(),
                    data.getUid(), data.getSc(), data.getCoin(), data.getToday(), data.getCash()));
        }
        onUserInfoUpdated(data, response == null ? null : (TaskData) response.model);
    }

    /**
     * Acts only while a step is running. Removing the head shifts every index down by one, so
     * queuePosition is decremented to keep pointing at the same slot. Example: [F running, X, N]
     * at position 2 becomes [X, N] at position 1.
     */
    private void advanceQueue() {
        if (pendingState == 1) {
            queuePosition--;
            if (runQueue.size() > 0) {
                runQueue.remove(0);
            }
            pendingState = 0;
            scheduleRun();
        }
    }

    /**
     * Called from onStartCompat through fetchAfterSplashAd. It starts the video provider
     * immediately, not through the queue.
     */
    private void showAfterSplashAd(JSONObject data) {
        if (data != null && data.optBoolean("afterSplashad")) {
            if ("interaction".equals(data.optString("afterSplashadType"))) {
                ServiceLocator.getVideoAdProvider().showInteractionVideo(activityRef.get(), "splash_interaction");
            } else {
                ServiceLocator.getVideoAdProvider().showFullscreenVideo(activityRef.get(), "splash_fullscreen");
            }
        }
    }

    /**
     * Ends the current queue step; fullScreen and name do not change what happens.
     */
    private void onAdStepDone(boolean fullScreen, String name) {
        scheduleNextStep();
    }

    /**
     * The static flag keeps the risk screen to one launch per process, across activity instances.
     * scheduleNextStep runs every time, so the step also ends when the check is skipped.
     */
    private void initSdkOnce() {
        if (!splashAdShown) {
            splashAdShown = true;
            //进行风控的检查
            RiskWarnActivity.startRiskSafe(activityRef.get());
        }
        scheduleNextStep();
    }

    /**
     * Runs inside the config-fetch step. When an ad is shown, this method does not end the step;
     * the callbacks get this activity, and the queue stays blocked until scheduleNextStep is
     * called. Without an ad flag, the step ends at once.
     */
    private void loadAfterSplashAd(JSONObject data) {
        if (data != null && data.optBoolean("afterSplashad")) {
            if ("interaction".equals(data.optString("afterSplashadType"))) {
                ServiceLocator.getAdProvider().showInteraction(new DisplayConfig(activityRef.get())
                        .setName("splash_interaction")
                        .setEnabled(false), new SplashInteractionCallback(this));
            } else {
                ServiceLocator.getAdProvider().showFullscreen(new DisplayConfig(activityRef.get())
                        .setName("splash_fullscreen")
                        .setEnabled(false), new SplashFullscreenCallback(this));
            }
        } else {
            scheduleNextStep();
        }
    }

    /**
     * Only when shouldScaleFont is overridden to true and the system font scale is not 1.0 does it
     * return resources from a default configuration, created anew on each call.
     */
    @Override
    public Resources getResources() {
        if (shouldScaleFont()) {
            // 字体不随系统缩放
            if (super.getResources().getConfiguration().fontScale != 1.0f) {
                Configuration newConfig = new Configuration();
                newConfig.setToDefaults();
                return createConfigurationContext(newConfig).getResources();
            }
        }
        return super.getResources();
    }

    /**
     * Back is offered to the current tab's web page first.
     */
    @Override
    public void onBackPressed() {
        if (handleBackPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable @NullableMarker Bundle savedInstanceState) {
        //非根activity时直接处理推送
        if (!isTaskRoot()) {
            // A root instance handles its launch intent in onHomeShown instead. Setting this to
            // false also makes onDestroy skip the shared cleanup of taskQueue, and of the tab and
            // process observers unless this instance registered them.
            isRootTask = false;
            // Runs before super.onCreate, so it relies only on the intent, the package manager and
            // the application context.
            handlePushIntent(getIntent());
        }
        super.onCreate(savedInstanceState);
    }

    /**
     * A root instance removes the tab and process observers, clears deferred service starts and
     * calls onFinalCleanup. A non-root instance removes the observers only if it registered one
     * itself. Both then release the shared resources below.
     */
    @Override
    public void onDestroy() {
        if (isRootTask) {
            BottomTabManager.getInstance().removeObserver();
            if (lifecycleObserver != null) {
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            }
            taskQueue.clear();
            onFinalCleanup();
        } else if (lifecycleObserver != null) {
            BottomTabManager.getInstance().removeObserver();
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        }
        WindowInsetsHelper insetsHelper = helper;
        if (insetsHelper != null) {
            insetsHelper.detach();
        }
        if (!runQueue.isEmpty()) {
            runQueue.clear();
        }
        Handler mainHandler = handler;
        if (mainHandler != null) {
            // Drops pending runNextTask, advanceQueue and drained-task posts, so no queue step
            // runs after destroy.
            mainHandler.removeCallbacksAndMessages(null);
        }
        //清空用户数据监听，防止内存泄漏
        UserCenterViewModel.getInstance().getUserInfoLiveData().removeObservers(this);
        getApplication().unregisterActivityLifecycleCallbacks(activityCallbacks);
        isRootTask = true;
        super.onDestroy();
    }

    /**
     * For the back key, handleBackPress decides first; super only sees the key when nothing was
     * consumed.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            return handleBackPress() || super.onKeyDown(keyCode, event);
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Every intent delivered to the existing instance is checked again for push data.
        handlePushIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        // Restarts a queue that paused or that hasPendingTask stopped.
        scheduleRun();
    }

    /** 在插入位置添加任务并调度 */
    public synchronized void insertTask(Runnable runnable) {
        // The index is clamped to the range 0..size. When the head is running and queuePosition is
        // 0 or less, the task goes right after the head. Example: [F running, N] at position 1
        // becomes [F, X, N] at position 2, so a second insert lands after X.
        if (pendingState == 0 || queuePosition > 0) {
            runQueue.add(queuePosition < 0 ? 0 : queuePosition > runQueue.size() ? runQueue.size() : queuePosition, runnable);
        } else {
            // 队首任务正在执行，插在其后
            runQueue.add(1, runnable);
        }
        // Position can fall below zero when more steps finish than were inserted. It is reset to 0
        // before the increment, so the next insert lands after this one.
        if (queuePosition < 0) {
            queuePosition = 0;
        }
        queuePosition++;
        scheduleRun();
    }

    /** 添加任务到队列最前（正在执行的任务之后） */
    public synchronized void insertTaskFirst(Runnable runnable) {
        // Goes ahead of every waiting task but behind a running head. queuePosition also grows so
        // that later insertTask items stay behind it. Example: [A running, B] at position 1
        // becomes [A, X, B] at position 2.
        runQueue.add(pendingState == 0 ? 0 : 1, runnable);
        if (queuePosition < 0) {
            queuePosition = 0;
        }
        queuePosition++;
        scheduleRun();
    }

    /** 在前台时执行所有等待任务 */
    public void drainTasks() {
        // Stops as soon as the process goes to the background or the activity is finishing; the
        // remaining tasks wait for the next ON_START. Each task is posted in order rather than run
        // inline.
        while (started && !isActivityDestroyed() && taskQueue.size() > 0) {
            final Runnable task = taskQueue.get(0);
            taskQueue.remove(0);
            handler.post(() -> task.run());
        }
    }

    public void handleSplashActivity(Activity activity) {
        // Acts only after the privacy agreement is accepted. A null intent gives "" and a missing
        // extra gives null; neither matches the splash2 codes.
        if (isAgreementAccepted() && activity != null) {
            String code;
            if (activity.getIntent() != null) {
                code = activity.getIntent().getStringExtra("code");
            } else {
                code = "";
            }
            if (("splash2".equals(code) || "splash2_backup".equals(code)) && activity instanceof SplashActivity) {
                ServiceLocator.getConfigService().addCallback(data -> showSplash2Ad(data));
            }
        }
    }

    /**
     * Appends without scheduling. The task waits until a later scheduleRun from onResume,
     * addTaskAndRun, insertTask or advanceQueue.
     */
    public void addTask(Runnable runnable) {
        runQueue.add(runnable);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_main_activity_main;
    }

    @Override
    public void onHomeShown(int type) {
        // Set before initMainTasks so that tasks queued there can be scheduled at once.
        pageReady = true;
        super.onHomeShown(type);
        reportInitState("进入主页面展示");
        initMainTasks();
        PermissionActivity.setPermissionList(getPermissionItems());
        getApplication().registerActivityLifecycleCallbacks(activityCallbacks);
        // Bound to this activity as lifecycle owner; onDestroy also removes the observers
        // explicitly.
        UserCenterViewModel.getInstance().observeUserInfo(this, response -> onUserInfoLoaded(response));
        if (isRootTask) {
            // The root instance handles its launch intent here, after the main tasks are queued.
            handlePushIntent(getIntent());
        }
    }

    public boolean isAgreementAccepted() {
        // Returns the privacy-accepted flag; isLoggedIn returns the same value.
        return ServiceLocator.getSdkConfig().isPrivacyAccepted();
    }

    /** 空闲且页面可见时延迟执行队首任务 */
    public void scheduleRun() {
        // Only one post is outstanding at a time. Example: two quick addTaskAndRun calls post
        // once, and the second task starts only after the first ends through scheduleNextStep.
        if (runQueue.size() > 0) {
            if (pendingState == 0 && pageReady && !isPaused()) {
                pendingState = 1;
                handler.postDelayed(() -> runNextTask(), 200L);
            }
        } else {
            pendingState = 0;
        }
    }

    public void addTaskAndRun(Runnable runnable) {
        // Appends to the end, after any tasks placed through insertTask, then tries to schedule.
        runQueue.add(runnable);
        scheduleRun();
    }

    public void startServiceCompat(Intent intent, boolean foreground) {
        // With foreground set on API 26–30, startForegroundService is used and the method returns
        // whether or not it threw. On API 31 and later, or without the flag, it falls through to
        // the foreground check below.
        if (foreground) {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= Build.VERSION_CODES.O && sdkInt < Build.VERSION_CODES.S) {
                try {
                    startForegroundService(intent);
                } catch (Exception e) {
                    return;
                }
                return;
            }
        }
        // While the process is in the foreground the service starts now; otherwise the start waits
        // in taskQueue until the next ON_START drains it.
        if (started) {
            try {
                startService(intent);
            } catch (Exception e) {
                // 忽略启动失败
            }
        } else {
            // 后台时等回到前台再启动
            taskQueue.add((Runnable) () -> startServiceSafely(intent));
        }
    }

    /** 注册进程前后台监听 */
    public void registerLifecycleObserver() {
        // Replaces any earlier observer and drops deferred service starts. Adding an observer
        // replays ON_START when the process is already started, so started becomes true right
        // away.
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        }
        taskQueue.clear();
        lifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                MainActivityBase.this.started = false;
                MainActivityBase.this.onBackgroundStop();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                MainActivityBase.this.started = true;
                MainActivityBase.this.drainTasks();
                MainActivityBase.this.onForegroundReady();
            }
        };
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
    }

    public boolean isActivityDestroyed() {
        // True while finishing or after destroy; drainTasks stops on either.
        return isFinishing() || isDestroyed();
    }

    public void reportInitState(String msg) {
        // Sends one statistics event with msg as the init-state parameter.
        QfqStatistics statistics = QfqStatistics.create("app_init_w");
        statistics.params("init_state_w", msg).send();
    }

    @Override
    public void onStartCompat() {
        super.onStartCompat();
        reportInitState("启动页有效展示");
        // Each start call may register another config callback for the after-splash ad.
        fetchAfterSplashAd();
    }

    @Override
    public boolean openSpecialPage(String key) {
        // The base class is tried first. An empty key returns its result unchanged; unhandled keys
        // go either to the special page below or to MemberStateHolder.
        boolean handled = super.openSpecialPage(key);
        if (!handled && !TextUtils.isEmpty(key)) {
            if ("qfq_web_draw_packet".equals(key)) {
                //去往大转盘
                ShareProvider shareProvider = ServiceLocator.getShareProvider();
                Context context = activityRef.get();
                RouteBuilder builder = new RouteBuilder();
                shareProvider.initialize(context, builder.url(ServiceLocator.getShareProvider().getSchema() + "game/lucky")
                        .color("#f76a1a").showTitle(false));
                return true;
            }
            return MemberStateHolder.getInstance().handleUrl(key);
        }
        return handled;
    }

    public void checkUpdate() {
        // All three conditions must hold; the result arrives later in onUpdateChecked.
        if (!shouldShowPromo() && ServiceLocator.getSdkConfig().isPrivacyAccepted()
                && !ServiceLocator.getInstance().getConfig().shouldSkipUpdate()) {
            AdSdkManager.getAdLoaderProvider().checkVersion(activityRef.get(), ServiceLocator.getShareProvider().getAppKey(), result -> onUpdateChecked(result));
        }
    }

    /** 进入主页后排入各项任务 */
    public void initMainTasks() {
        // Order matters: the config fetch is queued first, then the update check starts, then
        // initHomePage may add tasks. Only after that is queuePosition set to the queue size.
        // Example: [F] gives position 1, then N is appended, so later insertTask items land
        // between F and N.
        fetchConfigIfNeeded();
        checkUpdate();
        initHomePage();
        Runnable nextMainPageRunnable = getNextTask();
        queuePosition = runQueue.size();
        if (nextMainPageRunnable != null) {
            addTaskAndRun(nextMainPageRunnable);
        }
        onHomeTasksQueued();
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // The handler and the weak reference are set before super.initViews runs.
        handler = new Handler(getMainLooper());
        activityRef = new WeakReference<>(this);
        super.initViews(savedInstanceState);
        helper = WindowInsetsHelper.attach(activityRef.get());
        // The same value is reported here and handed to the splash status callback.
        boolean splashAd = ActivityChecker.shouldShowSplash(getApplicationContext());
        if (splashAd) {
            reportInitState("启动页展示");
        }
        setPollingEnabled(false);
        SdkManager.getInstance().addCallback(new SplashStatusCallback(this, splashAd));
    }

    public void fetchConfigIfNeeded() {
        // Gated on the privacy flag, like fetchAfterSplashAd.
        if (isLoggedIn()) {
            addTaskAndRun(() -> fetchSplashConfig());
        }
    }

    /**
     * 处理返回键逻辑：委托给当前 Tab 的网页 Fragment 处理。
     *
     * @return true 表示已消费返回键
     */
    public boolean handleBackPress() {
        // Only an AdWebFragment can consume back. It does so by going back one page in its
        // WebView, or by returning true when it reports it is exiting; every other fragment type
        // returns false.
        ModulePagerView pager = tabPager;
        IQfqModule module;
        if (pager != null) {
            module = pager.getModuleAt(pager.getCurPageIndex());
        } else {
            module = null;
        }
        if (module != null && module.getFragment() != null) {
            if (module.getFragment() instanceof AdWebFragment) {
                AdWebFragment fragment = (AdWebFragment) module.getFragment();
                WebView webView = fragment.getWebViewInstance();
                if (webView != null && webView.canGoBack()) {
                    webView.goBack();
                    return true;
                }
                if (fragment.isExiting()) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean isLoggedIn() {
        // Returns the privacy-accepted flag, the same value as isAgreementAccepted.
        return ServiceLocator.getSdkConfig().isPrivacyAccepted();
    }

    /** 当前任务完成，延迟切换到下一个任务 */
    public void scheduleNextStep() {
        // The 100 ms delay lets the finishing step return before the queue moves on. advanceQueue
        // ignores the call when no step is pending.
        handler.postDelayed(() -> advanceQueue(), 100L);
    }

    public List<TitleDescModel> getPermissionItems() {
        // Four fixed entries with empty descriptions, passed to PermissionActivity from
        // onHomeShown.
        List<TitleDescModel> permissions = new ArrayList<>();
        permissions.add(new TitleDescModel("管理文件存储授权", ""));
        permissions.add(new TitleDescModel("手机电话权限", ""));
        permissions.add(new TitleDescModel("地理位置权限", ""));
        permissions.add(new TitleDescModel("日历权限", ""));
        return permissions;
    }

    public boolean isPaused() {
        // Overridable source for the pause check used by the queue.
        return paused;
    }

    public void registerCallback(ActivityLifecycleAdapter localCallback) {
        // Adds an adapter to the callback registered on the application in onHomeShown.
        activityCallbacks.addCallback(localCallback);
    }

    public void fetchAfterSplashAd() {
        // The ad starts only once the config service delivers data.
        if (isLoggedIn()) {
            ServiceLocator.getConfigService().addCallback(data -> showAfterSplashAd(data));
        }
    }

    /**
     * Called on every ON_START, after deferred service starts are posted.
     */
    public void onForegroundReady() {}

    /**
     * Called only from a root instance's onDestroy.
     */
    public void onFinalCleanup() {}

    public void notifySplashAdClosed(boolean isError) {
        // Public entry that ends the current queue step.
        onSplashAdClosed(isError);
    }

    /**
     * Called on every ON_STOP, after started is cleared.
     */
    public void onBackgroundStop() {}

    @Override
    public boolean canSetMemberFlag() {
        return true;
    }

    public boolean shouldScaleFont() {
        // Default false, so the system font scale applies unless a subclass overrides this.
        return false;
    }

    /**
     * Called from initMainTasks before queuePosition is set, so tasks it appends stay ahead of the
     * insertion point.
     */
    public abstract void initHomePage();

    /**
     * Last step of initMainTasks, after the first main task is queued.
     */
    public abstract void onHomeTasksQueued();

    public void notifyAdStepDone(boolean fullScreen, String name) {
        // Public entry that ends the current queue step.
        onAdStepDone(fullScreen, name);
    }

    /**
     * Hook receiving user info after any balance update; either argument may be null.
     */
    public void onUserInfoUpdated(UserAccount account, TaskData taskData) {}

    /** 获取主页首个任务 */
    public abstract Runnable getNextTask();

    /**
     * Called from onSplashStatus only when passed is true.
     */
    public abstract void initMainPages();

    public void notifySplashStatus(boolean shouldPlay, boolean passed) {
        // Public entry for the splash status result; see onSplashStatus.
        onSplashStatus(shouldPlay, passed);
    }
}
