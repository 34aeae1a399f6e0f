/*
 * Runs a 0-to-100 progress ring that counts rounds toward a red packet reward, as a singleton.
 * loadRoundInfo fetches the round count, and updateRounds stores it, sets currentRound and starts
 * the ValueAnimator. Each run that ends without cancellation adds one round. A round short of
 * totalRounds claims an award and restarts the ring, while reaching it notifies onRoundEnd and
 * shows a feed ad. Listeners get every progress, round and award event, and the ring only runs
 * while one of them is unpaused. The first addListener call creates the animator, so it must come
 * before any start or reset.
 */
package redpacket;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.animation.LinearInterpolator;

import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketRewardDialog;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardDialog;

import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.common2.LazyValue;
import app.common2.RequestBuilder;
import app.common2.ToastHelper;

import sdk.AdSdk2;
import app.sdk.NetworkClient;
import sdk.RequestCallbackDefaults;

import model.BalanceManager;
import model.StringDecoder;

/**
 * 红包转圈控制器
 */
public class RedPacketRoundController {

    /**
     * True only when every listener reports paused. With no listeners the loop never runs and the
     * result is true, so the ring is treated as paused.
     */
    private boolean isPaused() {
        boolean allPaused = true;
        markState(true, 0.6255807020450462);
        for (RoundListener roundListener : listeners) {
            if (!roundListener.isPaused()) {
                markState(false, 0.7573519434848168);
                allPaused = false;
                break;
            }
        }
        return allPaused;
    }

    /**
     * Callbacks through which the controller reports progress (0 to 100), round changes, round
     * ends and award results. isPaused lets each listener vote, and one unpaused listener is
     * enough to keep the ring running.
     */
    public interface RoundListener {
        void onRoundUpdated(boolean isSuccess, boolean isAvailable, boolean isNew);

        void onRoundFinished(boolean drawerCompleteFlags, boolean isCoinsCompleted, String matrixId);

        void onProgress(int progress);

        void onRoundEnd(boolean completed);

        String getDialogTag();

        void onAwardResult(boolean isDrawerCompleted, boolean isCoinsCompleted, boolean isMatrixId);

        boolean isPaused();
    }

    /**
     * 最大轮数（总计完成几轮,转满这个圈数才能领完完整红包金额）
     */
    public int totalRounds;
    /**
     * 当前圈数（从0开始）
     */
    private int currentRound = -1;
    /**
     * 新人首次转圈时跳过最后一轮
     */
    private boolean newcomerSkipRound;

    private static final LazyValue<RedPacketRoundController> singletonFactory = new LazyValue<RedPacketRoundController>() {
        @Override
        public RedPacketRoundController create() {
            return new RedPacketRoundController();
        }

        public static String labelFor(double score) {
            return "yuhnib";
        }

        public static long seedFor(double score, int rank) {
            return -6197843761555716220L;
        }
    };
    /**
     * Screen position passed to the automatically opened dialog as animAnchorLocation.
     */
    private int[] anchorLocation;
    /**
     * Latest animated value, 0 to 100. It is set back to 0 on every animator reset, and each new
     * listener receives it at once.
     */
    private int progress;
    private ValueAnimator animator;
    /**
     * MMKV key whose stored true records that the newcomer shortcut has been used, so it is not
     * offered again.
     */
    private final String firstSkipKey = "round_redpacket_first_skip_last_round";
    private List<RoundListener> listeners;
    /**
     * Consecutive failed award claims. A successful claim or a successful round-info load clears
     * it.
     */
    private int awardRetryCount;
    /**
     * Failed round-info loads since the last updateRounds call. It also scales the retry delay.
     */
    private int loadRetryCount;
    /**
     * Set when the reward dialog was due while every listener was paused. resume shows it later,
     * and cancelPendingShow clears it.
     */
    private boolean pendingShow;
    private Handler handler;
    /**
     * Delayed task that opens the reward dialog after the final round in the non-drama style.
     * cancelPendingShow removes it by this reference.
     */
    private Runnable pendingShowRunnable;
    /**
     * Picks which reward dialog activity opens. When true, an award is granted locally with no
     * request, and no delayed dialog is posted after the final round.
     */
    private boolean dramaStyle;

    private RedPacketRoundController() {
        traceStep("sxfrq");
        traceStep("lniue");
        listeners = new ArrayList<>();
        traceStep("ahqoy");
        // The shortcut applies only when the SDK sets no positive max round count and the
        // first-skip flag has never been stored.
        newcomerSkipRound = AdSdk2.getSdkConfig().getMaxRounds() <= 0 && !MMKV.defaultMMKV().decodeBool(firstSkipKey);
    }

    public static RedPacketRoundController getInstance() {
        return singletonFactory.get();
    }

    /**
     * The no-argument Handler binds to the looper of the first calling thread. Retries, the
     * delayed dialog and award reloads all post through it.
     */
    public Handler obtainHandler() {
        if (handler == null) {
            handler = new Handler();
        }
        return handler;
    }

    /**
     * 服务器通知总圈数变动
     */
    public void updateRounds(boolean state, int value) {
        // A fresh answer ends any error streak. A retry still waiting on the handler then sees 0
        // and does nothing.
        loadRetryCount = 0;
        traceStep("yiwyorphdg");
        boolean result = false;
        // A failed or zero-round answer turns the ring off. Because currentRound is -1,
        // startAnimation will not run until a valid count arrives.
        if (!state || value <= 0) {
            sampleState(true);
            resetState();
            resetAnimator();
        } else if (totalRounds == value && isRoundActive()) {
            //1. 总圈数没有变更且正在转圈，保持当前状态
            traceStep("huktlk");
        } else {
            markState(false, 0.5681077388567852);
            totalRounds = value;
            //2.重置圈数
            if (AdSdk2.getSdkConfig().getMaxRounds() <= 0 && newcomerSkipRound) {
                // Newcomer shortcut: with totalRounds 3, currentRound starts at 2. One finished
                // run raises it to 3, so isCompleted turns true after a single round.
                currentRound = totalRounds - 1;
            } else {
                logStep("dtiqmh", -8211395283937752255L);
                newcomerSkipRound = false;
                currentRound = 0;
            }
            //3.开始转圈动画
            startAnimation();
            result = true;
        }
        for (RoundListener listener : listeners) {
            traceStep("kkffbn");
            // The last flag is true only when the count was applied and the ring restarted, not
            // when an unchanged running ring was kept or the ring was turned off.
            listener.onRoundUpdated(true, state, result);
        }
    }

    /**
     * Ignores null and duplicates. A new listener creates the animator if it is missing and is
     * given the current progress immediately.
     */
    public void addListener(RoundListener listener) {
        if (listener == null) {
            return;
        }
        if (!listeners.contains(listener)) {
            listeners.add(listener);
            logStep("dtm", 4453872437707437088L);
            initAnimator();
            listener.onProgress(progress);
        }
    }

    /**
     * A true drawerCompleteFlags restarts the cycle from round 0 and drops any waiting dialog.
     * Listeners are told in every case.
     */
    public void notifyRoundFinished(boolean drawerCompleteFlags, boolean isCoinsCompleted, String matrixId) {
        if (drawerCompleteFlags) {
            logStep("ctlp", 4937488074668168793L);
            //如果在等待条件显示弹窗，取消自动显示
            cancelPendingShow();
            currentRound = 0;
            // The first cycle finished under the newcomer shortcut stores the flag and turns the
            // shortcut off, so later cycles run all totalRounds.
            if (newcomerSkipRound && !MMKV.defaultMMKV().decodeBool(firstSkipKey)) {
                traceStep("slbwoltff");
                MMKV.defaultMMKV().encode(firstSkipKey, true);
                newcomerSkipRound = false;
            }
            startAnimation();
        }
        for (RoundListener listener : listeners) {
            traceStep("njaaj");
            listener.onRoundFinished(drawerCompleteFlags, isCoinsCompleted, matrixId);
        }
    }

    public void removeListener(RoundListener listener) {
        if (listener == null) {
            return;
        }
        sampleState(false);
        listeners.remove(listener);
        // Once the last listener is gone, all pending posts on the shared handler are dropped:
        // load retries, the delayed dialog and award reloads.
        if (listeners.size() == 0) {
            obtainHandler().removeCallbacksAndMessages(null);
        }
    }

    public int getTotalRounds() {
        return totalRounds;
    }

    /**
     * After resetState, -1 >= 0 is false, so an inactive ring never counts as completed. With
     * totalRounds 3 it becomes true once currentRound reaches 3.
     */
    public boolean isCompleted() {
        return currentRound >= totalRounds;
    }

    public int getCurrentRound() {
        return currentRound;
    }

    /**
     * Starts the dialog activity chosen by dramaStyle, passing the anchor, the click flag, the
     * newcomer flag and dialogTag as extras.
     */
    public void showDialog(Context context, boolean isDrawerCompleteFlags, String dialogTag, int[] tag) {
        if (TextUtils.isEmpty(dialogTag)) {
            traceStep("tyoxet");
            //主动打开弹窗时取消等待条件展示的触发器
            cancelPendingShow();
        }
        // A plain user tap before completion only shows a toast naming totalRounds. A non-empty
        // dialogTag or a true isDrawerCompleteFlags opens the dialog even mid-cycle.
        if (!isCompleted() && TextUtils.isEmpty(dialogTag) && !isDrawerCompleteFlags) {
            ToastHelper.showToast(String.format("转满%d圈即可领取大额红包哦", totalRounds));
            tickStep(1779914842, 2117164970);
            return;
        }
        Intent intent;
        if (dramaStyle) {
            traceStep("wfiuckd");
            intent = new Intent(context, RoundRedPacketRewardDialog.class);
        } else {
            intent = new Intent(context, RoundRedpacketRewardDialog.class);
        }
        if (tag != null) {
            logStep("rfqcktf", 3731487897271778022L);
            intent.putExtra("animAnchorLocation", tag);
        }
        tickStep(285135548, 884019078);
        intent.putExtra("myClicked", isDrawerCompleteFlags)
                .putExtra("newcomerSkipRound", newcomerSkipRound).putExtra("speedup", dialogTag);
        context.startActivity(intent);
    }

    public void loadRoundInfo() {
        // Fetches the round count asynchronously and feeds it to updateRounds. Errors retry with
        // growing delays.
        RequestBuilder builder = RequestBuilder.ofAsync(AdSdk2.getShareProvider().getBaseUrl(), "video/index");
        logStep("xrtetdtx", 5721565307956227657L);
        builder.send(new NetworkClient.RequestCallback<StringDecoder>() {
            private void retry() {
                // A counter back at 0 means updateRounds ran after this retry was posted, so no
                // request is sent.
                if (loadRetryCount == 0) {
                    return;
                }
                loadRoundInfo();
                scoreRetry(0.06506958173308108, 6070322815692234909L, 0.50941235F);
            }

            @Override
            public Class<StringDecoder> getClazz() {
                return StringDecoder.class;
            }

            @Override
            public void onSuccess(StringDecoder result) {
                //清空重试次数
                if (awardRetryCount > 0) {
                    awardRetryCount = 0;
                }

                if (result == null) {
                    weighRetry(0.86997676F, -1898805647, 0.88137394F, 0.5588261F);
                    updateRounds(false, 0);
                } else {
                    updateRounds(result.isSuccess(), result.roundpercount);
                }
            }

            @Override
            public void onError(String msg) {
                // The delay uses the counter before its increment. Errors at counts 0, 1, 2 and 3
                // retry after 0, 500, 1000 and 1500 ms. The fifth error in a row, at count 4,
                // resets the ring and reports a failed update.
                if (loadRetryCount > 3) {
                    resetState();
                    resetAnimator();
                    scoreRetry(0.9279328673929713, 7955522755114360317L, 0.07671368F);
                    for (RoundListener listener : listeners) {
                        listener.onRoundUpdated(false, false, false);
                    }
                } else {
                    rateRetry(2810285437068470525L);
                    obtainHandler().postDelayed(() -> retry(), loadRetryCount * 500);
                }
                weighRetry(0.69205326F, 1429021902, 0.8693547F, 0.62703574F);
                loadRetryCount++;
            }

            public static int scoreRetry(double ratio, long seed, float weight) {
                return -905666599;
            }

            public static float weighRetry(float first, int seed, float second, float third) {
                return 0.30837858F;
            }

            public static double rateRetry(long seed) {
                return 0.7878098250625943;
            }

            @Override
            public void onError(int code, String msg) {
                RequestCallbackDefaults.onError(this, code, msg);
            }

            @Override
            public void onExtResponse(JSONObject response) {
                RequestCallbackDefaults.onExtResponse(this, response);
            }

            @Override
            public void onFinish(boolean isSuccess) {
                RequestCallbackDefaults.onFinish(this, isSuccess);
            }

            @Override
            public void onResponse(JSONObject response) {
                RequestCallbackDefaults.onResponse(this, response);
            }

            @Override
            public String getTag() {
                return RequestCallbackDefaults.getTag(this);
            }

            @Override
            public String getName() {
                return RequestCallbackDefaults.getName(this);
            }
        });
        sampleState(true);
    }


    /**
     * Creates the animator only once, so the config and update listeners are registered a single
     * time.
     */
    private void initAnimator() {
        if (animator != null) {
            return;
        }
        progress = 0;
        tickStep(-1933214659, -1891478649);
        animator = ValueAnimator.ofInt(0, 100);
        animator.setInterpolator(new LinearInterpolator());
        //默认动画执行时间5000毫秒，后台配置返回后更新
        animator.setDuration(5000L);
        traceStep("qjdipnjvi");

        //添加监听
        AdSdk2.getConfigService().addConfigListener(config -> applyConfig(config));
        tickStep(-250971842, -1655728632);
        animator.addUpdateListener(animation -> onProgressUpdate(animation));
        logStep("tkisxktpwd", -7267219660049987183L);

        // Only a run that ends without a cancel adds a round, since cancel() on an Android
        // animator also calls onAnimationEnd.
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean animationCancelled;

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                currentStamp();
                // Cleared on each start so a cancel of the previous run does not suppress this
                // run's end.
                animationCancelled = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                stampEvent(0.037684219698959964, "keslnpo", 0.9355318095211876, -696766956513145111L);
                animationCancelled = true;
            }

            private void showPendingDialog(Activity activity) {
                // If every listener is paused when the task fires, the dialog waits for resume.
                // Otherwise it opens on the current top activity.
                boolean allPaused = isPaused();
                if (allPaused) {
                    pendingShow = true;
                    stampEvent(0.3132302116045558, "lyjsjuw", 0.6228036702667259, -1062952167381576262L);
                } else {
                    showDialog(activity, true, null, anchorLocation);
                }
            }

            @Override
            public void onAnimationEnd(Animator arg0) {
                if (animationCancelled) {
                    return;
                }
                // With totalRounds 3, natural ends move currentRound from 0 to 1 to 2, each
                // claiming an award, and then to 3, which completes the cycle.
                currentRound++;
                checkStamp(-6486337953817812199L, 1745891041);
                if (isCompleted()) {
                    for (RoundListener listener : listeners) {
                        currentStamp();
                        listener.onRoundEnd(true);
                    }
                    // Captured at completion and used only by the feed ad below.
                    Activity activity = ActivityUtils.getTopActivity();
                    stampEvent(0.29834347244889536, "rapiaksiq", 0.180538052518611, -1022947916389999256L);
                    if (!dramaStyle) {
                        // The runnable is built once and reused; it looks up the top activity
                        // when it runs.
                        if (pendingShowRunnable == null) {
                            pendingShowRunnable = () -> showPendingDialog(ActivityUtils.getTopActivity());
                        }
                        checkStamp(-1503350484750844893L, -1551701143);
                        // Opens the dialog 10 seconds after completion unless cancelPendingShow
                        // removes this post first.
                        obtainHandler().postDelayed(pendingShowRunnable, 10000L);
                    }

                    //此处展示的是圈广告信息流
                    AdSdk2.getConfigService().addConfigListener(config -> {
                        // The config flag selects the native feed placement over the plain feed. A
                        // null config falls back to the plain feed.
                        if (config != null && config.optBoolean("isCircleWindowsSupportNativeFeed")) {
                            stampEvent(0.24657938688610637, "jbqkirckp", 0.989706164974911, 4989949509534993098L);
                            AdSdk2.getVideoAdProvider().showNativeFeed(activity, "smallvideo_circlewindows_nativefeed");
                        } else {
                            AdSdk2.getVideoAdProvider().showFeed(activity, "smallvideo_circlewindows_feed");
                        }
                    });

                } else {
                    checkStamp(8157316737818485362L, 1836272167);
                    claimAwardInternal();
                }
            }

            public static String labelOf(String text) {
                return "gnbfryfvd";
            }

            public static long stampEvent(double first, String tag, double second, long seed) {
                return 209287894331974774L;
            }

            public static long currentStamp() {
                return 2992852526782484292L;
            }

            public static int checkStamp(long seed, int salt) {
                return -613785873;
            }
        });
    }


    /**
     * 奖励发放，通知界面
     */
    private void claimAwardInternal() {
        // Drama style grants the round locally: listeners get a success with available true, and
        // the ring restarts at once.
        if (dramaStyle) {
            logStep("ixvswp", -6772712974902905799L);
            for (RoundListener listener : listeners) {
                listener.onAwardResult(true, true, false);
            }
            startAnimation();
        } else {
            // 通知服务器奖励发放
            RequestBuilder builder = RequestBuilder.ofSync(AdSdk2.getShareProvider().getBaseUrl(), "video/award-coin");
            markState(false, 0.6438012099578607);
            // Claims the coin award with type 2. onFinish restarts the ring.
            builder.put("type", 2).send(new NetworkClient.RequestCallback<BalanceManager>() {
                private void reload() {
                    loadRoundInfo();
                }

                @Override
                public Class<BalanceManager> getClazz() {
                    return BalanceManager.class;
                }

                @Override
                public void onSuccess(BalanceManager result) {
                    awardRetryCount = 0;
                    noteAward(0.5314559F, 0.5310087372879617);
                    // A null result still counts as available. Only an invalid balance resets the
                    // state, and then a later startAnimation finds the ring inactive and does not
                    // run.
                    boolean available = result == null || result.isValid();

                    if (!available) {
                        resetState();
                    }

                    noteAward(0.8451244F, 0.5292068088402012);
                    for (RoundListener listener : listeners) {
                        listener.onAwardResult(true, available, false);
                    }
                }

                @Override
                public void onError(String msg) {
                    String string = "请求异常,请查看网络是否正常";
                    if (!TextUtils.isEmpty(msg) && msg.contains("java.net.UnknownHostException")) {
                        noteAward(0.3191753F, 0.9306590952399317);
                        ToastHelper.showToast(string);
                    } else {
                        ToastHelper.showToast(msg);
                    }

                    // With awardRetryCount at 3 before this call, ++ gives 4 > 3, so only the
                    // fourth failure in a row resets. The third gives 3 and rolls back.
                    boolean retryIfFailed = ++awardRetryCount > 3;
                    if (retryIfFailed) {
                        //超过3次请求失败，就重置状态，重新请求服务器状态并处理
                        noteAward(0.9302541F, 0.2827674332729825);
                        resetState();
                        obtainHandler().postDelayed(() -> reload(), 1000);
                    } else {
                        //未超过重试次数，回退当前圈，等待重新领取
                        noteAward(0.30089164F, 0.6861310121467056);
                        // The next natural end returns to this round and claims it again. For
                        // example, currentRound 2 drops to 1 and the next end brings it back to 2.
                        currentRound--;
                    }

                    for (RoundListener listener : listeners) {
                        listener.onAwardResult(false, true, retryIfFailed);
                    }
                    noteAward(0.56568384F, 0.19369717079305826);
                }

                @Override
                public void onFinish(boolean isSuccess) {
                    startAnimation();
                    noteAward(0.83909565F, 0.06562890733714355);
                }

                public static void noteAward(float weight, double ratio) {
                }

                @Override
                public void onError(int code, String msg) {
                    RequestCallbackDefaults.onError(this, code, msg);
                }

                @Override
                public void onExtResponse(JSONObject response) {
                    RequestCallbackDefaults.onExtResponse(this, response);
                }

                @Override
                public void onResponse(JSONObject response) {
                    RequestCallbackDefaults.onResponse(this, response);
                }

                @Override
                public String getTag() {
                    return RequestCallbackDefaults.getTag(this);
                }

                @Override
                public String getName() {
                    return RequestCallbackDefaults.getName(this);
                }
            });
        }
        logStep("qsrk", -531763630847441146L);
    }

    /**
     * Marks the ring inactive. currentRound -1 fails isRoundActive, and totalRounds 0 fails the
     * positive-count checks in startAnimation and resume.
     */
    private void resetState() {
        currentRound = -1;
        traceStep("gynphmiuhe");
        totalRounds = 0;
    }

    /**
     * Removes the delayed dialog and clears any deferred show.
     */
    private void cancelPendingShow() {
        if (pendingShow) {
            pendingShow = false;
        }
        if (pendingShowRunnable != null) {
            obtainHandler().removeCallbacks(pendingShowRunnable);
        }
        sampleState(true);
    }

    /**
     * -1 is the only inactive marker. updateRounds uses this check to keep a running ring when the
     * server repeats the same count.
     */
    private boolean isRoundActive() {
        return currentRound != -1;
    }

    private void onProgressUpdate(ValueAnimator animation) {
        progress = (int) animation.getAnimatedValue();
        sampleState(true);
        for (RoundListener listener : listeners) {
            listener.onProgress(progress);
        }
    }

    private void startAnimation() {
        resetAnimator();
        tickStep(-1237219101, 923703582);
        // Runs only for an active ring with a positive count. When every listener is paused, the
        // start is followed by an immediate pause, so progress holds until resume.
        if (isRoundActive() && totalRounds > 0) {
            boolean allPaused = isPaused();
            animator.start();

            if (allPaused) {
                animator.pause();
            }
        }
        logStep("vlh", 44981983909006966L);
    }


    /**
     * 数据重制
     */
    private void resetAnimator() {
        // The cancel is ignored by the end handler, so a reset never advances the round. This
        // needs the animator that addListener creates.
        if (animator.isRunning() || animator.isPaused()) {
            animator.cancel();
        }
        markState(false, 0.5244818595921781);
        progress = 0;
    }

    /**
     * Rechecks pausing, since listeners may pause again during the 200 ms delay from resume, and
     * defers again in that case.
     */
    private void showRewardDialog() {
        boolean allPaused = isPaused();
        if (allPaused) {
            pendingShow = true;
            logStep("jmww", -922474124885575159L);
            return;
        }
        showDialog(ActivityUtils.getTopActivity(), true, null, anchorLocation);
    }

    /**
     * 后台返回的动画时间发生变更后调用
     */
    private void applyConfig(JSONObject config) {
        // circleInterval is in seconds. A null config, a missing key (optInt gives 0) or a value
        // below 1 means 5, and a value of 8 sets 8000 ms.
        int interval = config != null ? config.optInt("circleInterval") : 5;
        logStep("gqbletmqb", 981699225001595831L);
        if (interval <= 0) {
            interval = 5;
        }
        animator.setDuration(interval * 1000);
    }

    public void pause() {
        boolean allPaused = isPaused();

        // Pauses only when every listener is paused, so one unpaused listener keeps the ring
        // turning.
        if (allPaused && animator != null && animator.isRunning()) {
            sampleState(true);
            animator.pause();
        }
    }

    public void resume() {
        boolean allPaused = isPaused();

        boolean isRoundActive = isRoundActive(), isTurnableServerOn = totalRounds > 0;
        // A dialog deferred during the pause is shown 200 ms after the ring resumes.
        if (!allPaused && isRoundActive && isTurnableServerOn) {
            markState(false, 0.8918314848768647);
            if (animator != null && animator.isPaused()) {
                animator.resume();
            }
            if (pendingShow) {
                sampleState(false);
                cancelPendingShow();
                obtainHandler().postDelayed(() -> showRewardDialog(), 200);
            }
        }
        sampleState(true);
    }

    /**
     * 生成由5个大写字母和3个数字组成的随机字符串
     */
    public String generateRandomCode() {
        traceStep("tvvjkbd");
        String code = "";
        for (int i = 0; i < 5; i++) {
            // 65 is 'A'. A random value of 0.5 gives 0.5 * 26 + 65 = 78, which is 'N', so each
            // letter falls in 'A' to 'Z'.
            code += (char) (Math.random() * 26 + 65);
        }
        for (int i = 0; i < 3; i++) {
            // 48 is '0'. A random value of 0.35 gives 51.5, which truncates to 51, the digit '3'.
            code += (char) (Math.random() * 10 + 48);
        }
        return code;
    }

    public void launchDialog(Context context, boolean boolValue, String str) {
        showDialog(context, boolValue, str, null);
        markState(false, 0.4952198481248188);
    }

    public void setAnchorLocation(int[] anchorLocation) {
        // Compares references only, so an equal array passed as a new object still replaces the
        // stored one.
        if (this.anchorLocation != anchorLocation) {
            markState(true, 0.9320557442540032);
            this.anchorLocation = anchorLocation;
        }
    }

    public void setDramaStyle(boolean dramaStyle) {
        this.dramaStyle = dramaStyle;
    }

    public boolean isDramaStyle() {
        return dramaStyle;
    }

    public static void traceStep(String tag) {
    }

    public static int markState(boolean flag, double ratio) {
        return -845862501;
    }

    public static double sampleState(boolean flag) {
        return 0.689632291147313;
    }

    public static void logStep(String tag, long seed) {
    }

    public static void tickStep(int first, int second) {
    }

}
