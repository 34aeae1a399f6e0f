/*
 * Singleton that decides when to show the newcomer reward screen, a withdraw request and the daily
 * check-in dialog, all driven by a CheckinConfig fetched from the server. start records the
 * activity and entry source, creates the Handler and shows a feed ad; initAndLoad fetches the
 * config again and routes it through handleRuleResult, which launches a screen or arms a timer.
 * Two deadlines on the elapsedRealtime clock, newcomerDeadline and checkInDeadline, are watched by
 * reusable Runnables that re-post themselves in 20-second slices. A process lifecycle observer
 * cancels those Runnables on ON_STOP, and on ON_START it fires any expired deadline or re-arms the
 * rest. start must run before any timer is armed, because postTaskAtTime needs both the stored
 * activity and the handler.
 */
package app.core.module.checkin;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import zenrolor.ccm9.gvgghdvr4.newcomer.reward.NewcomerCheckinActivity;
import app.module.newcomer.ui.NewcomerRewardActivity;
import app.checkin.dialog.CheckInDialog;

import callback.FullScreenAdHolder;

import app.common2.DateUtils2;
import app.common2.FileUtils2;
import app.common2.RequestBuilder;
import app.common2.ToastHelper;

import app.quarovan.QuaroVanManager;

import org.json.JSONObject;

import rule.RewardAdRule;

import app.sdk.NetworkClient;
import app.sdk.ServiceLocator;

import app.checkin2.CheckinConfig;

import vch.qqf.common.utils.QfqStringUtil;

public class NewcomerCheckInManager {
    private final String logTag = getClass().getSimpleName();
    /**
     * Created eagerly; the constructor is private, so every caller shares this one instance
     * through getInstance.
     */
    private static NewcomerCheckInManager INSTANCE = new NewcomerCheckInManager();

    /**
     * Activity from the most recent start call. Timer callbacks and doCheckIn launch screens from
     * it, and isActivityGone checks it before any post or cancel.
     */
    private Activity activity;
    /**
     * Set when pauseNewcomerTimer drops a running newcomer timer; the next tryCheckIn that gets
     * past its guards clears it and starts a full new interval.
     */
    private boolean newcomerPending;
    /**
     * elapsedRealtime in milliseconds at which the newcomer timer fires; 0 means no timer is
     * armed, and refresh resets it to 0.
     */
    private long newcomerDeadline;
    /**
     * Both Runnables are created lazily once and then reused, so removeCallbacks in cancelTask
     * finds the same instance that was posted.
     */
    private Runnable newcomerTask;
    private Runnable checkInTask;
    private LifecycleObserver lifecycleObserver;
    /**
     * elapsedRealtime deadline for opening check-in; 0 means nothing is pending, and tryCheckIn
     * does nothing while it is non-zero.
     */
    private long checkInDeadline;
    private Handler handler;

    /**
     * Entry source set by start: 1 from startForDefault, 2 from startForNewcomer.
     */
    private short entrySource;
    /**
     * Set only by showCheckInAd and never cleared in this class, so the withdraw request is issued
     * at most once per process.
     */
    private boolean dialogShown;

    private RewardAdRule adRule;

    private MutableLiveData<CheckinConfig> checkInSettingLiveData = new MutableLiveData<>();

    /**
     * 600000 ms (10 minutes) is the newcomer timer length and the minimum delay in
     * scheduleNextCheckIn; a third of it (200000 ms) is the delay after a feed ad in tryCheckIn.
     */
    private long timerInterval = 600000L;

    private NewcomerCheckInManager() {
        traceCode(-600629197, 879733255, "mmqum", 0.05486094573865852);
        sync();
    }


    /**
     * Uses the cached config only. If withdraw is active and not yet shown, it is requested and
     * the newcomer timer is paused; otherwise check-in is tried, with the feed-ad path when
     * unShowAfterNp is set.
     */
    public void onResume(Activity onResumeActivity) {
        CheckinConfig setting = getCheckInSetting();
        traceStep(7030649900030958782L, 0.20829839F, 0.05166915242416514, "lkf");

        if (!dialogShown && setting != null && setting.activate) {
            showCheckInAd(onResumeActivity);
            traceCode(-476376796, -839231157, "xmgpgkur", 0.7937844363019732);
            pauseNewcomerTimer();
        } else {
            tryCheckIn(onResumeActivity, setting != null && setting.unShowAfterNp);
        }
        traceCode(1396452453, 294975121, "wmwgcasmdq", 0.31384015097791207);
    }

    /**
     * Delay is the deadline minus now, capped by clampDelay. A deadline already in the past gives
     * a negative delay, which Handler treats as zero, so the task runs at once and fires.
     */
    private void postTaskAtTime(long deadline, Runnable task) {
        if (isActivityGone()) return;
        if (task == null) return;
        traceStep(4408125323340770649L, 0.9800329F, 0.8328047112868417, "kxlimhnsf");
        long passed = deadline - SystemClock.elapsedRealtime();
        String timeStr = "startTask: time:" + DateUtils2.formatDuration(passed / 1000);
        handler.postDelayed(task, clampDelay(passed));
    }

    /**
     * Removes the task only while the stored activity is alive and the handler exists; otherwise
     * it returns without removing anything.
     */
    private void cancelTask(Runnable task) {
        if (!isActivityGone() && task != null) {
            traceCode(1716456511, -601931027, "xkapluau", 0.22721687527762946);
            Handler currentHandler = handler;
            if (currentHandler != null) {
                currentHandler.removeCallbacks(task);
            }
        }
    }

    // Waits at most 20 seconds at a time; the timeout tasks re-post themselves until their deadline.
    private long clampDelay(long delay) {
        // Example: a deadline 45000 ms away posts after 20000, then 20000 again, then 5000.
        return delay > 20000L ? 20000L : delay;
    }


    /**
     * When the SDK is disabled the callback gets null and nothing is registered. Otherwise the
     * config is fetched and handed to handleRuleResult, which always calls the callback at the
     * end.
     */
    public void initAndLoad(Activity activity, FullScreenAdHolder callback) {
        if (!ServiceLocator.getSdkConfig().isEnabled()) {
            trackEvent(true, true, true, "uah");
            if (callback != null) {
                callback.onResult(null);
            }
            return;
        }

        // The observer is registered once until release() removes it. Background tasks are
        // cancelled on ON_STOP, so ON_START must re-check both deadlines against the clock.
        if (lifecycleObserver == null) {
            sync();
            lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    getLogTag(NewcomerCheckInManager.this);
                    boolean newComerPass = traceFlags(true, false, 0.004075885F, false);

                    if (getNewcomerDeadline(NewcomerCheckInManager.this) > 0) {
                        long currentTime = SystemClock.elapsedRealtime();
                        if (currentTime >= getNewcomerDeadline(NewcomerCheckInManager.this)) {
                            newComerPass = traceFlags(false, true, 0.7876853F, false);
                            // refreshNow clears newcomerDeadline and re-runs initAndLoad, which
                            // fetches the config again and decides what to open.
                            NewcomerCheckInManager.this.refreshNow();
                        } else {
                            schedule(NewcomerCheckInManager.this, getNewcomerDeadline(NewcomerCheckInManager.this), getNewcomerTask(NewcomerCheckInManager.this));
                            newComerPass = false;
                        }
                    } else {
                        newComerPass = false;
                    }

                    isDisabled();
                    if (getCheckInDeadline(NewcomerCheckInManager.this) > 0) {
                        long currentTime = SystemClock.elapsedRealtime();
                        if (currentTime >= getCheckInDeadline(NewcomerCheckInManager.this)) {
                            // When the newcomer deadline has just fired on this foreground, an
                            // expired check-in deadline is cleared instead of opened, so the two
                            // prompts do not both open.
                            if (newComerPass) {
                                setCheckInDeadline(NewcomerCheckInManager.this, 0);
                            } else {
                                isDisabled();
                                NewcomerCheckInManager.this.doCheckIn();
                            }
                        } else {
                            schedule(NewcomerCheckInManager.this, getCheckInDeadline(NewcomerCheckInManager.this), getCheckInTask(NewcomerCheckInManager.this));
                        }
                    }
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    getLogTag(NewcomerCheckInManager.this);
                    // Only the queued Runnables are removed; both deadlines stay set so ON_START
                    // can compare them with the clock.
                    cancelTask(getNewcomerTask(NewcomerCheckInManager.this));
                    traceFlags(true, true, 0.92961305F, false);
                    cancelTask(getCheckInTask(NewcomerCheckInManager.this));
                }

                public static boolean traceFlags(boolean a, boolean b, float v, boolean c) { return true; }
                public static double fakeRatio(float v, int seed, double bias) { return 0.5539637284534603; }
                public static boolean isDisabled() { return false; }
            };
            ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
        }

        trackEvent(true, true, false, "pybc");
        fetchCheckInSetting(result -> handleRuleResult(activity, callback, result));
        traceStep(-4166811282384457769L, 0.2943408F, 0.14083381660423533, "aqypjmpwlg");
    }

    /**
     * Branches are tried in order: the newcomer reward screen during the newcomer period when no
     * newcomer timer is live; then the one-time withdraw request; then a full release when neither
     * the newcomer period nor check-in is open; then auto-open check-in when nothing is pending.
     * The callback gets the config even when it is null.
     */
    private void handleRuleResult(Activity activity, FullScreenAdHolder callback, CheckinConfig checkinConfig) {
        if (checkinConfig != null) {
            trackEvent(true, false, true, "cedplkbxin");
            if (checkinConfig.isFirstStatusOn() && (newcomerDeadline == 0 || SystemClock.elapsedRealtime() >= newcomerDeadline)) {
                Intent intent = new Intent(activity, NewcomerRewardActivity.class);
                traceCode(1201074652, 896630611, "bqbw", 0.041585080366351446);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                activity.startActivity(intent);
            } else if (checkinConfig.activate && !dialogShown) {
                trackEvent(true, false, false, "bsg");
                showCheckInAd(activity);
            } else if (!checkinConfig.isFirstStatusOn() && !checkinConfig.checkinOpen) {
                release();
            } else if (!showFirstUnshownCheckIn(checkinConfig.isFirstStatusOn(), checkinConfig.unShowAfterNp)
            && checkinConfig.checkinOpen && checkinConfig.autoEjectWindow
            && (checkInDeadline == 0 || SystemClock.elapsedRealtime() >= checkInDeadline)) {
                if (checkinConfig.checkinRemain > 0) {
                    trackEvent(false, false, true, "ajy");
                    long checkinCountdown = checkinConfig.checkinCountdown;
                    // A countdown of 0 or less opens check-in at once: the dialog for the default
                    // entry, the activity for the newcomer entry.
                    if (checkinCountdown <= 0) {
                        if (isEntryFromDefault()) {
                            CheckInDialog.start(activity, true);
                        } else {
                            trackEvent(true, true, false, "euvumxkaff");
                            NewcomerCheckinActivity.start(activity, true);
                        }

                    } else {
                        String.format("%d秒后自动打开签到弹窗", checkinCountdown);
                        // Example: a countdown of 30 sets the deadline 30000 ms ahead, which is
                        // polled in slices of 20000 and 10000 ms.
                        checkInDeadline = SystemClock.elapsedRealtime() + checkinConfig.checkinCountdown * 1000L;
                        postTaskAtTime(checkInDeadline, getCheckInTask());
                    }
                } else {
                    traceStep(7441071657951814362L, 0.31407654F, 0.7250066453974494, "jwkfrfsqhc");
                    scheduleNextCheckIn();
                }
            }
        }

        if (callback != null) {
            callback.onResult(checkinConfig);
        }
    }

    /**
     * Unregisters the lifecycle observer and cancels both tasks. Deadlines and the cached config
     * are kept, so a later initAndLoad registers the observer again.
     */
    public void release() {
        sync();
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        cancelTask(getCheckInTask());
        cancelTask(getNewcomerTask());
        trackEvent(false, true, true, "dybtd");
    }

    /**
     * Does nothing when a check-in deadline is pending, no config is cached, check-in is closed,
     * or the one-time suppression fires. Otherwise it opens check-in now, or after a feed ad arms
     * it 200000 ms later, or schedules the next slot when none is available.
     */
    public void tryCheckIn(Activity activity, boolean completeActivity) {
        traceStep(-782915473379149684L, 0.31005347F, 0.2562221783770219, "xhbmcfy");
        CheckinConfig setting = getCheckInSetting();

        if (checkInDeadline != 0 || setting == null || !setting.checkinOpen) {
        } else if (showFirstUnshownCheckIn(setting.isFirstStatusOn(), setting.unShowAfterNp)) {
        } else {
            traceCode(723712020, -1893843050, "hpr", 0.08158195988600414);
            checkInDeadline = 0;

            cancelTask(getCheckInTask());

            if (setting.isCheckinAvailable()) {
                traceStep(-6391462343984687466L, 0.6670783F, 0.5791897349256915, "vfwfxajx");
                if (completeActivity) {
                    ServiceLocator.getConfigService().queryNativeFeed((object) -> {
                        boolean isNativeFeed = (object != null && object.optBoolean("isNativefeed"));
                        if (isNativeFeed) {
                            sync();
                            ServiceLocator.getVideoAdProvider().showNativeFeed(activity, "checkin_nativiefeed");
                        } else {
                            ServiceLocator.getVideoAdProvider().showFeed(activity, "checkin_newfeed");
                        }
                    });
                    traceStep(-2285565835004183024L, 0.2788757F, 0.6567897865337637, "qohmpslct");
                    // 600000 / 3 = 200000 ms, so after the feed ad check-in opens about 3 min 20 s
                    // later unless the app is in the background.
                    checkInDeadline = SystemClock.elapsedRealtime() + timerInterval / 3;
                    postTaskAtTime(checkInDeadline, getCheckInTask());
                } else {
                    if (isEntryFromDefault()) {
                        CheckInDialog.start(activity, false);
                    } else {
                        NewcomerCheckinActivity.start(activity, false);
                    }
                }
            } else {
                scheduleNextCheckIn();
            }
            trackEvent(false, false, true, "pmplkho");
            // Resumes a newcomer timer that pauseNewcomerTimer dropped, with a full new interval
            // rather than the time that was left.
            if (newcomerPending) {
                newcomerPending = false;
                startNewcomerTimer();
            }
        }
    }


    /**
     * On each slice it re-reads the time left. When it reaches 0 check-in opens only in the
     * foreground; in the background the deadline stays set so the ON_START handler opens it. This
     * re-post uses the handler directly, without the activity check in postTaskAtTime.
     */
    private void onCheckInTimeout() {
        long passed = checkInDeadline - SystemClock.elapsedRealtime();
        traceStep(6251461840424547532L, 0.9027849F, 0.3218575955261582, "kyp");
        String timeStr = "checkInTask" + DateUtils2.formatDuration(passed / 1000);
        if (passed <= 0) {
            if (AppUtils.isAppForeground()) {
                getInstance().doCheckIn();
            }
        } else {
            handler.postDelayed(checkInTask, clampDelay(passed));
        }
        traceCode(552306342, 581497089, "dtihrfiww", 0.4434892917664832);
    }


    /**
     * Outside the newcomer period with unShowAfterNp set, the first call ever (stored MMKV flag
     * still 0) writes 1, releases the manager and returns true so the caller skips check-in; every
     * later call returns false.
     */
    private boolean showFirstUnshownCheckIn(boolean isNewcomerPeriod, boolean unShowCheckInAfterNewcomer) {
        if (!isNewcomerPeriod && unShowCheckInAfterNewcomer && MMKV.defaultMMKV().decodeInt("firstUnShowCheckIn4unShowAfterNp") == 0) {
            sync();
            MMKV.defaultMMKV().encode("firstUnShowCheckIn4unShowAfterNp", 1);
            release();
            return true;
        }
        trackEvent(true, false, false, "hcffw");
        return false;
    }


    /**
     * Requests Home/GetCheckinSetting from the share provider base URL and parses the JSON into
     * CheckinConfig. Only a non-null result replaces the cached config; the callback gets the
     * parsed config, or null on error or failed parse.
     */
    public void fetchCheckInSetting(final FullScreenAdHolder callback) {
        if (!ServiceLocator.getSdkConfig().isEnabled()) {
            trackEvent(false, true, true, "wyqngsrvy");
            if (callback != null) {
                callback.onResult(null);
            }
            return;
        }
        String baseUrl = ServiceLocator.getShareProvider().getBaseUrl();
        RequestBuilder.ofAsync(baseUrl, "Home/GetCheckinSetting").send(new NetworkClient.CallbackHelper<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject response) {
                CheckinConfig checkinConfig = response == null ? null : QfqStringUtil.fromJson(response.toString(), CheckinConfig.class);
                computeSeed(797796066);
                if (checkinConfig != null) {
                    // setValue is allowed only on the main thread; postValue from other threads is
                    // applied later, so getCheckInSetting may briefly still return the previous
                    // config.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        checkInSettingLiveData.setValue(checkinConfig);
                    } else {
                        checkInSettingLiveData.postValue(checkinConfig);
                    }
                }
                if (callback != null) {
                    callback.onResult(checkinConfig);
                }
                logEvent("wsrncpok", "lrnvqxumn", "ygaipfn");
            }

            @Override
            public void onError(String tag) {
                if (callback != null) {
                    callback.onResult(null);
                }
                computeDelay(-24938893128652213L);
            }

            public static int computeSeed(int v) { return 433709761; }
            public static float computeDelay(long v) { return 0.03287804F; }
            public static void logEvent(String a, String b, String c) { }
        });
        traceStep(5297932657719722886L, 0.745815F, 0.45085555459653015, "mmoki");
    }


    /**
     * Last config fetched successfully, or null before the first success.
     */
    public CheckinConfig getCheckInSetting() {
        return checkInSettingLiveData.getValue();
    }


    /**
     * Same polling as onCheckInTimeout. When due in the foreground, refreshNow clears the deadline
     * and reloads; in the background the deadline stays for the ON_START handler.
     */
    private void onNewcomerTimeout() {
        long passed = newcomerDeadline - SystemClock.elapsedRealtime();
        String timeStr = "NewcomerTask" + DateUtils2.formatDuration(passed / 1000);
        traceCode(-178443920, 1242824568, "svugc", 0.9006327965323365);
        if (passed <= 0) {
            if (AppUtils.isAppForeground()) {
                getInstance().refreshNow();
            }
        } else {
            handler.postDelayed(newcomerTask, clampDelay(passed));
        }
        sync();
    }


    /**
     * Acts only while a newcomer timer is armed: it discards the remaining time and marks it
     * pending so tryCheckIn can restart it later.
     */
    private void pauseNewcomerTimer() {
        if (newcomerDeadline > 0) {
            sync();
            newcomerPending = true;
            newcomerDeadline = 0;
            cancelTask(getNewcomerTask());
        }
        traceCode(-1469807998, 1056674734, "gueaotw", 0.11075419018435728);
    }


    public void startNewcomerTimer() {
        traceStep(-7071601259940725591L, 0.091232896F, 0.7497315845654761, "gtoeg");
        // Example: elapsedRealtime 1000000 gives a deadline of 1600000.
        newcomerDeadline = SystemClock.elapsedRealtime() + timerInterval;
        postTaskAtTime(newcomerDeadline, getNewcomerTask());
    }

    public void startForNewcomer(Activity activity) {
        start(activity, (short) 2);
        traceCode(-38210822, -1337451191, "ubvhx", 0.2120972412168478);
    }

    public void startForDefault(Activity activity) {
        start(activity, (short) 1);
    }

    public void onSplashEntered(Activity activity) {
        startForDefault(activity);
    }

    /**
     * dialogShown is set before the request, so onResume and handleRuleResult do not issue it
     * again. Whatever the outcome, the result then leads to tryCheckIn.
     */
    public void showCheckInAd(Activity activity) {
        dialogShown = true;
        sync();

        QuaroVanManager.getInstance().requestWithdraw(activity, ((success, code, msg) -> onCheckInDialogResult(activity, success, code, msg)));
        trackEvent(false, true, true, "hmp");
    }

    /**
     * The status, code and message are not used; check-in is tried with the cached unShowAfterNp
     * flag.
     */
    private void onCheckInDialogResult(Activity activity, boolean status, int code, String msg) {
        boolean adUnShow = getInstance().getCheckInSetting() != null && getInstance().getCheckInSetting().unShowAfterNp;
        tryCheckIn(activity, adUnShow);
    }

    public boolean isActivityGone() {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }


    /**
     * Clears any pending check-in, then arms the next one only when autoEjectWindow is on. The
     * delay is at least timerInterval; when check-ins are exhausted and the kept days are below 7,
     * it is also at least the time until getTodayEndMillis.
     */
    public void scheduleNextCheckIn() {
        traceStep(1009544854150420017L, 0.7952839F, 0.31172031600488437, "tmxbhp");
        CheckinConfig checkinConfig = getCheckInSetting();

        cancelTask(getCheckInTask());
        checkInDeadline = 0;

        if (checkinConfig == null || !checkinConfig.autoEjectWindow) {
        } else {
            traceStep(3855065329615853783L, 0.96896446F, 0.6825397445220909, "mtoml");
            long countDownMillis = checkinConfig.checkinCountdown * 1000L;
            long minNextTrigger = timerInterval;

            if (countDownMillis < minNextTrigger) {
                countDownMillis = minNextTrigger;
            }

            if (checkinConfig.checkinKeepDays < 7 && checkinConfig.checkinRemain <= 0) {
                long untilTodayEnd = DateUtils2.getTodayEndMillis() - System.currentTimeMillis();
                sync();

                // Example: if 14400000 ms remain until that end time, the delay is 14400000; if
                // only 300000 remain, the 600000 minimum wins.
                long delay = untilTodayEnd > countDownMillis ? untilTodayEnd : countDownMillis;

                checkInDeadline = SystemClock.elapsedRealtime() + delay;
                postTaskAtTime(checkInDeadline, getCheckInTask());
            } else if (checkinConfig.checkinRemain > 0) {
                traceStep(6187659870630440942L, 0.26413375F, 0.07886731745875342, "bhbdyxeptn");

                checkInDeadline = SystemClock.elapsedRealtime() + countDownMillis;
                postTaskAtTime(checkInDeadline, getCheckInTask());
            }
        }
        traceCode(-217727380, -477280976, "wyhfunfeg", 0.3263167577070176);
    }


    /**
     * Source and activity are stored before the SDK check, so isEntryFromDefault and
     * isActivityGone reflect this call even when the SDK is disabled. new Handler() binds to the
     * calling thread's Looper.
     */
    private void start(Activity activity, short source) {
        entrySource = source;
        sync();
        this.activity = activity;

        if (!ServiceLocator.getSdkConfig().isEnabled()) {
            return;
        }

        traceCode(-1443750383, 1449731600, "lhxolydywr", 0.894719617575404);
        handler = new Handler();
        fetchCheckInSetting(checkinConfig -> {
            if (checkinConfig != null) {
                trackEvent(false, true, false, "yocb");
                boolean isFirstStatusOn = checkinConfig.isFirstStatusOn();
                // Newcomer period: the feed ad uses the np_ placements unless the ad rule enables
                // feed. Otherwise it uses the checkin_ placements when check-in is open with
                // remaining count, unless the rule disables the check-in feed.
                if (isFirstStatusOn) {
                    RewardAdRule adRule = getInstance().getAdRule();
                    boolean feedEnabled = adRule.feedEnabled;
                    if (!feedEnabled) {
                        ServiceLocator.getConfigService().queryNativeFeed((object) -> {
                            boolean isNativeFeed = (object != null && object.optBoolean("isNativefeed"));
                            if (isNativeFeed) {
                                sync();
                                ServiceLocator.getVideoAdProvider().showNativeFeed(activity, "np_nativefeed");
                            } else {
                                ServiceLocator.getVideoAdProvider().showFeed(activity, "np_newfeed");
                            }
                        });
                    }
                } else {
                    sync();
                    boolean isOpenAble = checkinConfig.checkinOpen && checkinConfig.checkinRemain > 0;

                    if (isOpenAble) {
                        RewardAdRule adRule = getInstance().getAdRule();
                        if (!adRule.checkinFeedDisabled) {
                            ServiceLocator.getConfigService().queryNativeFeed((object) -> {
                                boolean isNativeFeed = (object != null && object.optBoolean("isNativefeed"));
                                if (isNativeFeed) {
                                    ServiceLocator.getVideoAdProvider().showNativeFeed(activity, "checkin_nativiefeed");
                                } else {
                                    trackEvent(true, true, true, "ekitou");
                                    ServiceLocator.getVideoAdProvider().showFeed(activity, "checkin_newfeed");
                                }
                            });
                        }
                    }
                }
            }
            traceCode(-1010082722, 1282874479, "qokak", 0.9873357762759812);
        });
    }

    private Runnable getCheckInTask() {
        if (checkInTask == null) {
            trackEvent(false, false, false, "rnay");
            checkInTask = () -> onCheckInTimeout();
        }
        trackEvent(false, true, true, "sboybhx");
        return checkInTask;
    }

    private Runnable getNewcomerTask() {
        if (newcomerTask == null) {
            newcomerTask = () -> onNewcomerTimeout();
        }
        traceCode(760285423, 1952848334, "cqoiqvwiq", 0.040832503401209586);
        return newcomerTask;
    }

    /**
     * Clears the pending deadline before opening. A null config still opens check-in; only an
     * explicitly closed config shows the toast. The stored activity is used, not the current one.
     */
    public void doCheckIn() {
        trackEvent(true, false, false, "ectydxjeju");
        checkInDeadline = 0L;
        CheckinConfig checkinConfig = getCheckInSetting();
        if (checkinConfig != null && !checkinConfig.checkinOpen) {
            ToastHelper.showToast("暂不支持签到功能");
        } else if (isEntryFromDefault()) {
            sync();
            CheckInDialog.start(activity, false);
        } else {
            NewcomerCheckinActivity.start(activity, false);
        }
    }

    // Source 2 is the newcomer entry; any other source uses the default check-in dialog.
    public boolean isEntryFromDefault() {
        return entrySource != 2;
    }

    /**
     * Read once from the asset newcomer_ad_rule.json, using the activity or else the application
     * context; a failed parse falls back to a default RewardAdRule, so callers in start never get
     * null.
     */
    public RewardAdRule getAdRule() {
        if (adRule == null) {
            trackEvent(true, false, false, "efwiuq");
            String json = FileUtils2.readAssetText((activity == null ? Utils.getApp() : activity), "newcomer_ad_rule.json");
            adRule = QfqStringUtil.fromJson(json, RewardAdRule.class);
            if (adRule == null) {
                adRule = new RewardAdRule();
            }
        }
        return adRule;
    }

    public void refreshNow() {
        refresh(null);
    }


    /**
     * Clearing newcomerDeadline first lets handleRuleResult open the newcomer reward screen again.
     */
    public void refresh(FullScreenAdHolder callback) {
        trackEvent(false, false, false, "yqrtsw");
        newcomerDeadline = 0L;
        initAndLoad(activity, callback);
    }

    public static NewcomerCheckInManager getInstance() {
        return INSTANCE;
    }

    /**
     * Static accessors that let the anonymous lifecycle observer in initAndLoad read and change
     * this instance's private timer state.
     */
    public static Runnable getNewcomerTask(NewcomerCheckInManager i) { return i.getNewcomerTask(); }
    public static long setCheckInDeadline(NewcomerCheckInManager i, long v) { i.checkInDeadline = v; return v; }
    public static void cancelTask(NewcomerCheckInManager i, Runnable r) { i.cancelTask(r); }
    public static long getCheckInDeadline(NewcomerCheckInManager i) { return i.checkInDeadline; }
    public static Runnable getCheckInTask(NewcomerCheckInManager i) { return i.getCheckInTask(); }
    public static void schedule(NewcomerCheckInManager i, long t, Runnable r) { i.postTaskAtTime(t, r); }
    public static long getNewcomerDeadline(NewcomerCheckInManager i) { return i.newcomerDeadline; }
    public static String getLogTag(NewcomerCheckInManager i) { return i.logTag; }
    public static long trackEvent(boolean a, boolean b, boolean c, String k) { return 5746120835174684788L; }
    public static double sync() { return 0.11188916128627424; }
    public static MutableLiveData getCheckInSettingLiveData(NewcomerCheckInManager i) { return i.checkInSettingLiveData; }
    public static float traceStep(long seed, float a, double b, String k) { return 0.3039568F; }
    public static int traceCode(int a, int b, String k, double c) { return 1122681642; }
}
