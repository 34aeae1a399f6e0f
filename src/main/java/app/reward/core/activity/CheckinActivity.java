/*
 * Shows a seven-day check-in panel built from the CheckinConfig held in UserCenterViewModel's
 * navigation LiveData. onCreate binds the views, starts the rotating broadcast line and observes
 * that data. Each accepted update stores the config and rebuilds the panel through
 * showCheckinPanel. The red-packet path runs a result screen, a rewarded video, then Home/Checkin
 * with the ad code; the normal path runs Home/Checkin without an ad, then an optional rewarded
 * video whose success calls Charge/MultipleDo. One Handler carries the broadcast rotation, the 5 s
 * auto check-in and the delayed reward video, and each request or video failure on either path
 * ends in finish.
 */
package app.reward.core.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cbw6.may9.rrubnm3.ydq8.jhngfoiam9.network.NetworkException;
import com.app.main.module.ui.widget.round.RoundFrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import welnozo.nkhgcnbvy1.wajic0.AppResources;
import base.sdk.core.net.HttpRequest;
import app.ads.core.display.AdDisplayManager;
import welnozo.nkhgcnbvy1.wajic0.roiadubmcc7.CheckinConfig;
import app.sdk.core.popup.RewardResultActivity;

import ads.AdHelper;
import ads.AdRequestConfig;
import ads.RewardAdInfo;
import ads.VideoAdListener;

import ads3.AdUtils;

import app.feed.ApiUrls;
import app.feed.UserCenterViewModel;

import app.util.DisplayUtils;
import app.util.FeedRouter;
import app.util.StatusBarUtils;
import app.util.TimeFormatter;
import app.util.ToastUtils2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckinActivity extends AppCompatActivity {

    /**
     * Set in onCreate and cleared in onDestroy; start returns early while it is true, so a second
     * launch through start is skipped while this screen is alive.
     */
    private static boolean isShowing = false;
    /**
     * The day arrays below hold seven views each, and index i belongs to day i + 1.
     */
    private ImageView[] dayBgViews;
    private TextView[] dayStateViews;
    private LottieAnimationView[] lottieDayViews;
    private TextView checkInInfoText;
    private ImageButton redPacketButton;
    private TextView broadcastText;
    private Button normalButton;
    private RoundFrameLayout adContainer;
    private ImageButton closeButton;
    private CheckinConfig checkinInfo;
    /**
     * Passed to ads, feeds and result screens from async callbacks instead of this, so those calls
     * do not keep the activity strongly reachable.
     */
    private WeakReference<Activity> activityRef;
    private LinearLayout parentLayout;

    /**
     * 签到数据是否已是最新，否则跳过第一次回调
     */
    private boolean isLatestData = false;

    /**
     * Copied from isDisplayRPBtn on each accepted update; it decides whether the red-packet button
     * is primary or hidden and how the normal button is styled.
     */
    private boolean displayRedPacket;

    /**
     * Only one timer is kept: updateCountdown cancels the previous one before creating a new one,
     * and onDestroy cancels the last one.
     */
    private CountDownTimer countDownTimer;

    /**
     * Ad code used for the result screens and the feed opened on panel show; rewardKey titles the
     * doubling video and the normal-click feed.
     */
    private final String multipleFeedKey = "checkin_multiple_feed";
    private final String rewardKey = "checkin_multiple_reward";

    private int randomDelaySeconds = 0;
    private Runnable randomTextRunnable;
    private Runnable autoCheckInRunnable;
    /**
     * Created with the thread that builds the activity, so all posted runnables run there;
     * removeCallbacksAndMessages(null) in close and destroy drops every pending one at once.
     */
    private Handler handler = new Handler();

    /**
     * Starts an endless pulse on the view: it grows to 110% around its centre and returns every
     * 500 ms, while its opacity swings between 1 and 0.9. A null view is ignored. It is used to
     * draw attention to whichever button can currently check in.
     */
    public static void animScaleIn(View targetView) {
        ScaleAnimation scaleAnim = new ScaleAnimation(
                1f, 1.1f,
                1f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnim.setDuration(500);
        scaleAnim.setFillAfter(true);
        scaleAnim.setRepeatMode(Animation.REVERSE); // 效果：放大再缩小（无限循环）
        scaleAnim.setRepeatCount(Animation.INFINITE);

        AlphaAnimation alphaAnim = new AlphaAnimation(1f,0.9f);
        alphaAnim.setDuration(500);
        alphaAnim.setRepeatCount(1);
        alphaAnim.setRepeatMode(Animation.REVERSE);
        alphaAnim.setRepeatCount(Animation.INFINITE);
        alphaAnim.setFillAfter(true);//动画执行完后是否停留在执行完的状态

        // Passing true makes both animations share the set's interpolator.
        AnimationSet mAnimationSet=new AnimationSet(true);
        mAnimationSet.addAnimation(scaleAnim);
        mAnimationSet.addAnimation(alphaAnim);

        if (targetView != null) {
            targetView.startAnimation(mAnimationSet);
        }
    }

    /**
     * Marks every day up to checkinDays as taken, except that the current day stays claimable
     * while checks remain. Example: checkinDays 3 and remain 2 give days 1 and 2 grey with "已领取",
     * and day 3 green with "可领2次" and a looping Lottie. With remain 0, all three days are grey.
     * Values above 7 are capped at 7, and zero or negative values change nothing.
     */
    private void updateDayViews(int checkinDays) {
        int isCheckinFinish = checkinInfo.getCheckinRemain() == 0 ? 1 : 0;

        int size = checkinDays > dayStateViews.length ? dayStateViews.length : checkinDays;
        for (int i = 0; i < size; i++) {
            int count =  i + 1;
            boolean isWeek = count == 7;
            int day = count;

            TextView tvDay = dayStateViews[i % dayStateViews.length];
            if (day == checkinDays && isCheckinFinish == 0) {
                tvDay.setBackgroundResource(isWeek ? AppResources.drawable.ten_green_big : AppResources.drawable.tian_green_bottom);
                tvDay.setText("可领" + checkinInfo.getCheckinRemain() + "次");

                LottieAnimationView lotVDayStatus = lottieDayViews[i % dayStateViews.length];
                lotVDayStatus.setVisibility(View.VISIBLE);
                lotVDayStatus.playAnimation();
                lotVDayStatus.setRepeatCount(-1);
            } else {
                // 每天展示的区域
                ImageView ivDayBg = dayBgViews[i % dayBgViews.length];
                // Day 3 and day 7 use their own grey backgrounds; the other days share the dark
                // one.
                ivDayBg.setBackgroundResource(day == 3 ? AppResources.drawable.five_gray : (isWeek ? AppResources.drawable.ten_gray : AppResources.drawable.tian_dark));
                // 配套的领取文案也需要更新
                tvDay.setBackgroundResource(isWeek ? AppResources.drawable.ten_gray_big : AppResources.drawable.tian_gray_bottom);
                tvDay.setText("已领取");
            }
        }
    }

    /**
     * Does nothing until a config has arrived; coin labels are filled before the day states are
     * drawn.
     */
    private void refreshDays(int day) {
        if (checkinInfo == null) {
            return;
        }
        fillCoinTexts();
        updateDayViews(day);
    }

    /**
     * With the red packet enabled, the button pulses while checking in is possible, or otherwise
     * shows the "more" background; with it disabled, the button is hidden. The click listener is
     * attached in every case.
     */
    private void setupRedPacketButton() {
        if (displayRedPacket) {
            if (!isCheckinAvailable()) {
                redPacketButton.setBackgroundResource(AppResources.drawable.sign_more_btn);
            } else {
                animScaleIn(redPacketButton);
                redPacketButton.setBackgroundResource(AppResources.drawable.sign_red_btn_bg);
            }
        } else {
            redPacketButton.setVisibility(View.GONE);
        }
        redPacketButton.setOnClickListener(this::onRedPacketClick);
    }

    /**
     * With the red packet shown, this becomes a plain text link 2 dp below it, with the general
     * coin amount when positive, and is hidden when checking in is impossible. Without the red
     * packet it is the main pulsing button, 18 dp down, with its text cleared. If isIscheckin is
     * false it is always hidden.
     */
    private void setupNormalButton() {
        if (!checkinInfo.isIscheckin()) {
            normalButton.setVisibility(View.GONE);
            return;
        }
        if (displayRedPacket) {
            if (!isCheckinAvailable()) {
                normalButton.setVisibility(View.GONE);
            } else {
                normalButton.setBackground(null);
                if (checkinInfo.getCheckinFromGeneral() > 0) {
                    normalButton.setText("普通签到(" + checkinInfo.getCheckinFromGeneral() + "金币)");
                } else {
                    normalButton.setText("普通签到");
                }
                normalButton.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                layoutParams.topMargin = DisplayUtils.dpToPx(this, 2.0F);
                normalButton.setLayoutParams(layoutParams);
            }
        } else {
            if (!isCheckinAvailable()) {
                normalButton.setBackgroundResource(AppResources.drawable.sign_more_btn);
            } else {
                animScaleIn(normalButton);
                normalButton.setBackgroundResource(AppResources.drawable.normal_btn);
            }
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
            layoutParams.topMargin = DisplayUtils.dpToPx(this, 18.0F);
            normalButton.setLayoutParams(layoutParams);
            normalButton.setVisibility(View.VISIBLE);
            normalButton.setText(null);
        }
        QfqFunctionUtil.setClickEvent(normalButton, this::onNormalCheckinClick);
    }

    /**
     * Sends one checkinWindows event with the current counts, coin balance and whether the
     * countdown is running. A zero coin amount and an empty event name are left out.
     */
    private void sendStatistics(int goldEarnedNumber, String event) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkinInfo.getCheckinTimes())
                .params("continuous_checkin_days", checkinInfo.getCheckinKeepDays())
                .params("account_coins", UserCenterViewModel.getInstance().getCoin())
                .params("windows_type", checkinInfo.getCheckinCountdown() != 0 ? "不可签到" : "可签到");
        if (goldEarnedNumber != 0) {
            statistics.params("checkin_goldearned_number", goldEarnedNumber);
        }
        if (!QfqStringUtil.isStringEmpty(event)) {
            statistics.params("checkin_event", event);
        }
        statistics.send();
    }

    /**
     * Must run after setContentView and before anything that touches these fields; the info text
     * starts hidden until updateCountdown decides otherwise.
     */
    private void bindViews() {
        broadcastText = findViewById(AppResources.id.broastTv);
        closeButton = findViewById(AppResources.id.iv_close);
        dayBgViews = new ImageView[]{
                findViewById(AppResources.id.iv_day1_bg),
                findViewById(AppResources.id.iv_day2_bg),
                findViewById(AppResources.id.iv_day3_bg),
                findViewById(AppResources.id.iv_day4_bg),
                findViewById(AppResources.id.iv_day5_bg),
                findViewById(AppResources.id.iv_day6_bg),
                findViewById(AppResources.id.iv_day7_bg),
        };
        lottieDayViews = new LottieAnimationView[]{
                findViewById(AppResources.id.lv_day1),
                findViewById(AppResources.id.lv_day2),
                findViewById(AppResources.id.lv_day3),
                findViewById(AppResources.id.lv_day4),
                findViewById(AppResources.id.lv_day5),
                findViewById(AppResources.id.lv_day6),
                findViewById(AppResources.id.lv_day7),
        };
        dayStateViews = new TextView[]{
                findViewById(AppResources.id.tv_day1_state),
                findViewById(AppResources.id.tv_day2_state),
                findViewById(AppResources.id.tv_day3_state),
                findViewById(AppResources.id.tv_day4_state),
                findViewById(AppResources.id.tv_day5_state),
                findViewById(AppResources.id.tv_day6_state),
                findViewById(AppResources.id.tv_day7_state),
        };

        checkInInfoText = findViewById(AppResources.id.tv_check_in_info);
        checkInInfoText.setVisibility(View.GONE);

        redPacketButton = findViewById(AppResources.id.btn_red_packet);
        normalButton = findViewById(AppResources.id.btn_normal);

        adContainer = findViewById(AppResources.id.ad_container);
        parentLayout = findViewById(AppResources.id.ll_parent);
    }

    /**
     * Runs only when the coin list has exactly seven entries. It writes list indexes 0, 1, 3, 4
     * and 5 to the day 1, 2, 4, 5 and 6 coin labels.
     */
    private void fillCoinTexts() {
        if (checkinInfo.getCheckinCoinList() == null || checkinInfo.getCheckinCoinList().size() != 7) {
            return;
        }
        setTextById(AppResources.id.tv_day1_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(0)));
        setTextById(AppResources.id.tv_day2_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(1)));
        setTextById(AppResources.id.tv_day4_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(3)));
        setTextById(AppResources.id.tv_day5_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(4)));
        setTextById(AppResources.id.tv_day6_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(5)));
    }
    
    private String getPageName() {
        return getClass().getSimpleName();
    }

    /**
     * Clears every pending handler task first, so rotation, auto check-in or a delayed reward
     * video cannot fire after the close.
     */
    private void onCloseClick(View view) {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        sendStatistics(0, "关闭按钮点击");
        finish();
    }

    /**
     * When checking in is impossible the button acts as "earn more" and just closes. Otherwise the
     * pending auto check-in is cancelled, so the same check-in cannot start twice.
     */
    private void onRedPacketClick(View v) {
        if (!isCheckinAvailable()) {
            finish();
            return;
        }

        if (autoCheckInRunnable != null) {
            handler.removeCallbacks(autoCheckInRunnable);
        }

        if (isCheckinAvailable()) {
            sendStatistics(0, "红包签到点击");
            onCheckInPacket();
        } else {
            sendStatistics(0, "赚取更多金币点击");
            finish();
        }

    }

    /**
     * With the red packet hidden and no check-in possible, the button only closes the screen;
     * otherwise it cancels auto check-in, stores the preference flag and opens the rewardKey feed
     * before sending checkinType 0.
     */
    private void onNormalCheckinClick() {
        if (!displayRedPacket && !isCheckinAvailable()) {
            finish();
            return;
        }
        if (autoCheckInRunnable != null) {
            handler.removeCallbacks(autoCheckInRunnable);
        }
        QfqPreferencesUtil.putBoolean(this, "normal_red_package", true);
        sendStatistics(0, "普通签到点击");
        FeedRouter.showFeed(activityRef.get(), rewardKey);
        HttpRequest.createPost(ApiUrls.getDmV2Url(), "Home/Checkin")
                .addParam("checkinType", 0)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onSuccess(JSONObject result) {
                        if (result != null) {
                            int coin = result.optInt("coin");
                            // The server fields are read as spelled, "mutiple" both for the object
                            // and for its count; a missing object gives multiple 0 and an empty
                            // key.
                            JSONObject multipleObject = result.optJSONObject("mutiple");
                            int multiple = multipleObject != null ? multipleObject.optInt("mutiple") : 0;
                            String key = multipleObject != null ? multipleObject.optString("key") : "";
                            sendStatistics(coin, "签到成功");

                            RewardResultActivity.startWithCallback(activityRef.get(), new RewardAdInfo()
                                            .setTitle("获得奖励")
                                            .setRewardCount(coin)
                                            .setAdCode(multipleFeedKey)
                                            .setCoinDesc(String.format("%d≈%.2f元", UserCenterViewModel.getInstance().getCoin(), UserCenterViewModel.getInstance().getCash()))
                                            .setTopButtonText("奖励翻倍")
                                            .setMultipleCount(multiple)
                                            .setTopButtonData("double")
                                            .setTopCloseButton(true)
                                            .setNoCache(true), getPageName(),
                                    (o) -> {
                                        // Only the "double" button leads on to the doubling video
                                        // with the returned key; any other result closes this
                                        // screen.
                                        if ("double".equals(o)) {
                                            requestVideoAd(key, multipleFeedKey, rewardKey);
                                            sendStatistics(coin, "普通签到-翻倍奖励点击");
                                        } else {
                                            finish();
                                        }
                                    });

                            MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                            if (parentLayout != null) {
                                // The panel is hidden, not finished, so this activity stays alive
                                // to receive the result callback and run the doubling flow.
                                parentLayout.setVisibility(View.INVISIBLE);
                            }
                        } else {
                            ToastUtils2.showShort(getApplicationContext(), "签到失败，请稍后再试");
                            finish();
                        }
                    }

                    @Override
                    public void onError(String message) {
                        ToastUtils2.showShort(getApplicationContext(), TextUtils.isEmpty(message) ? "签到失败，请稍后再试" : message);
                        finish();
                    }
                });
    }

    /**
     * Loads a rewarded video titled with rewardKey. Only a successful response claims the
     * multiplied reward with key; a failed one closes the screen.
     */
    private void requestVideoAd(String key, String feedKey, String rewardKey) {
        AdDisplayManager.loadRewardedVideo(activityRef.get(), new AdRequestConfig()
                        .setTitle(rewardKey)
                        .setShowProgress(false)
                , new VideoAdListener() {

                    @Override
                    public void onVideoSkip() {
                        // On skip, this same listener is handed to AdHelper.registerCallback.
                        AdHelper.registerCallback(this);
                    }

                    @Override
                    public void onVideoShow() {
                        FeedRouter.openFeed(activityRef.get(), feedKey);
                    }

                    @Override
                    public void onResponse(boolean success, String message) {
                        if (success) {
                            chargeMultiple(key, feedKey);
                        } else {
                            finish();
                        }
                    }
                }
        );
    }

    /**
     * Posts the multiplier key as "code". A reward screen is shown only when status is 0 and
     * model.coin is positive, and its balance text comes from ext.coin and ext.cash. A missing ext
     * or coin field throws inside the try and is only logged. Every branch, including network
     * errors, finishes the activity.
     */
    private void chargeMultiple(String code, String feedKey) {
        JSONObject object = new JSONObject();
        try {
            object.put("code", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpRequest.createPost(ApiUrls.getDmV2Url(), "Charge/MultipleDo")
                .setParams(object)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {


                    @Override
                    public void onResponse(JSONObject response) {
                        super.onResponse(response);
                        if (response == null) {
                            finish();
                            return;
                        }
                        int result =response.optInt("status");

                        JSONObject model = response.optJSONObject("model");

                        int coin = model != null ? model.optInt("coin") : 0;

                        // 当收益不为0
                        if (result == 0 && model != null && coin > 0) {
                            try {
                                JSONObject checkinObject = response.optJSONObject("ext");
                                RewardResultActivity.startSimple(activityRef.get(), new RewardAdInfo()
                                                .setTitle("获得奖励")
                                                .setRewardCount(coin)
                                                .setAdCode(feedKey)
                                                .setCoinDesc(QfqStringUtil.format("%d≈%.2f元", checkinObject.getInt("coin"), checkinObject.optDouble("cash")))
                                        .setNoCache(true));
                            } catch (Exception e) {
                                e.printStackTrace();
                            } finally {
                                finish();
                            }
                        } else {
                            finish();
                        }
                    }

                    @Override
                    public void onErrorResponse(NetworkException e) {
                        finish();
                    }
                });
    }

    /**
     * Rebuilds the whole panel from checkinInfo and can run again on every data update or when the
     * countdown ends. The feed ad is loaded and the close button shows only when
     * getCheckinCloseAble is 1.
     */
    private void showCheckinPanel() {
        if (checkinInfo == null) {
            return;
        }
        AdDisplayManager.loadFeedAdFor(activityRef.get(), adContainer, "checkin_feed", null);

        closeButton.setVisibility(checkinInfo.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        closeButton.setOnClickListener(this::onCloseClick);
        refreshDays(checkinInfo.getCheckinKeepDays());

        setupRedPacketButton();
        updateCountdown();
        setupNormalButton();

        // Any earlier auto check-in is removed before a new one is posted, so repeated rebuilds
        // leave only one pending run 5000 ms later.
        if (checkinInfo.isIsautocheckin()) {
            if (autoCheckInRunnable != null) {
                handler.removeCallbacks(autoCheckInRunnable);
            }
            handler.postDelayed(autoCheckInRunnable = this::autoCheckIn, 5000);
        }

        sendStatistics(0, "签到弹窗展示");
        FeedRouter.openFeed(activityRef.get(), multipleFeedKey);

    }

    /**
     * Sends checkinType 1. The ad code with adtype 4 and its tadc index is added only when the
     * code is non-empty. The activity finishes after any response, and a null result shows the
     * failure toast first.
     */
    private void checkinWithCode(String code) {
        String codeId =  "codeId:" + code;
        HttpRequest requestGet = HttpRequest.createPost(ApiUrls.getDmV2Url(), "Home/Checkin").addParam("checkinType", 1);
        if (!TextUtils.isEmpty(code)) {
            requestGet.addParam("adcode", code);
            requestGet.addParam("adtype", 4);
            requestGet.addParam("tadc", AdUtils.resolveIndex(4));
        }
        requestGet.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onSuccess(JSONObject result) {
                if (result != null) {
                    int coin = result.optInt("coin");
                    sendStatistics(coin, "签到成功");

                    RewardResultActivity.startSimple(activityRef.get(), new RewardAdInfo()
                                    .setRewardCount(coin)
                                    .setAdCode(multipleFeedKey)
                                    .setCoinDesc(String.format("%d≈%.2f元", UserCenterViewModel.getInstance().getCoin(), UserCenterViewModel.getInstance().getCash()))
                                    .setNoCache(true));

                } else {
                    ToastUtils2.showShort(getApplicationContext(), "签到失败，请稍后再试");
                }
                finish();
            }

            @Override
            public void onError(String message) {
                ToastUtils2.showShort(getApplicationContext(), TextUtils.isEmpty(message) ? "签到失败，请稍后再试" : message);
                finish();
            }
        });
    }

    /**
     * Three cases: check-in possible hides the text; no checks left shows "come back tomorrow"
     * with no timer; otherwise a countdown runs. Example: countdown 90 starts a 90000 ms timer
     * ticking each second, showing 89 at 89500 ms left. When it ends, it zeroes the countdown and
     * rebuilds the panel, so with checks remaining the buttons switch to their active state.
     */
    private void updateCountdown() {
        if (!isCheckinAvailable()) {
            checkInInfoText.setVisibility(View.VISIBLE);
            if (checkinInfo.getCheckinRemain() == 0) {
                checkInInfoText.setText("明日再来吧");
            } else {
                checkInInfoText.setText("距离下次签到：" + TimeFormatter.getInstance(getApplicationContext()).formatDuration(checkinInfo.getCheckinCountdown()));
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                countDownTimer = new CountDownTimer(checkinInfo.getCheckinCountdown() * 1000, 1000L) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        checkInInfoText.setText("距离下次签到：" + TimeFormatter.getInstance(getApplicationContext()).formatDuration((int)millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        checkinInfo.setCheckinCountdown(0);
                        showCheckinPanel();
                    }
                }.start();
            }
        } else {
            checkInInfoText.setVisibility(View.GONE);
        }
    }

    /**
     * True only with a config, a countdown of 0 and at least one check left; every button and auto
     * check-in decision goes through this.
     */
    public boolean isCheckinAvailable() {
        return checkinInfo != null && checkinInfo.getCheckinCountdown() == 0 && checkinInfo.getCheckinRemain() > 0;
    }


    /**
     * Passes showCheckinResult to QfqFunctionUtil.throttle under a fixed key with 2000, and hides
     * the panel at once whatever that call decides.
     */
    private void onCheckInPacket() {
        QfqFunctionUtil.throttle("doCheckInPacket", this::showCheckinResult, 2000);
        if (parentLayout != null) {
            parentLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Runs 5 s after the panel shows. It checks both the countdown and the remaining count.
     */
    private void autoCheckIn() {
        if (isCheckinAvailable()) {
            sendStatistics(0, "红包签到点击");
            onCheckInPacket();
        } else {
            // When no check-in is possible, only the event is logged and the panel stays open.
            sendStatistics(0, "赚取更多金币点击");
        }
    }

    /**
     * Reads the config straight from the LiveData instead of the field and stops if it is null. It
     * opens the reward feed, schedules the reward video 2000 ms later, and launches
     * VideoRewardActivity with a hint text.
     */
    private void showCheckinResult() {
        CheckinConfig checkinInfos = UserCenterViewModel.getInstance().getNavigationLiveData().getValue();
        if (checkinInfos == null) {
            return;
        }
        FeedRouter.showFeed(activityRef.get(), "checkin_RP_reward");
        handler.postDelayed(this::showRewardAd, 2000);

        String toast = "";
        switch (checkinInfos.getCheckinKeepDays()) {
            case 4:
                toast = "最高5元";
                break;
            case 7:
                toast = "最高15元";
                break;
            // For other streaks the hint uses the coin list entry at the keep-days index, which is
            // the next day in zero-based order. Example: keep days 2 with list [10, 20, 30, ...]
            // gives "最高30金币". A short list or a non-positive coin falls back to "最高1元".
            default:
                int coin = 0;
                if (checkinInfos.getCheckinCoinList() != null && checkinInfos.getCheckinCoinList().size() > checkinInfos.getCheckinKeepDays()) {
                    coin = checkinInfos.getCheckinCoinList().get(checkinInfos.getCheckinKeepDays());
                }
                toast = coin > 0 ? String.format("最高%d金币", coin) : "最高1元";
                break;
        }
        Intent intent = new Intent(activityRef.get(),VideoRewardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("data", toast);
        startActivity(intent);
    }

    /**
     * Assumes the id exists in the current layout; findViewById returning null would throw here.
     */
    private TextView setTextById(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        textView.setText(text);
        return textView;
    }

    /**
     * When the activity was not started with fresh data, the first delivery is skipped because it
     * is the stale value LiveData replays on observe. Later null values are ignored, and a closed
     * check-in finishes the screen.
     */
    private void onCheckinInfoChanged(CheckinConfig checkinInfo) {
        if (!isLatestData) {
            isLatestData = true;
            return;
        }

        if (checkinInfo != null) {
            this.checkinInfo = checkinInfo;

            if (!this.checkinInfo.isCheckinIsOpen()) {
                finish();
                return;
            }
            this.displayRedPacket = this.checkinInfo.isDisplayRPBtn();
            showCheckinPanel();
        }
    }

    /**
     * Marks the data as latest, so the first observed value is used directly and no refresh is
     * requested in onCreate.
     */
    public static void start(Activity context, int requestCode) {
        if (isShowing) {
            return;
        }

        Intent intent = new Intent(context, CheckinActivity.class);
        intent.putExtra("isLatestData", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivityForResult(intent, requestCode);
    }

    public static void openCheckinFeed(Activity activity) {
        FeedRouter.openFeed(activity, "checkin_feed");
    }

    /**
     * The success message from the video is used as the ad code for checkinType 1; failure closes
     * the screen.
     */
    private void showRewardAd() {
        AdDisplayManager.loadRewardedVideo(activityRef.get(), new AdRequestConfig()
                .setTitle("checkin_RP_reward")
                .setShowProgress(false)
                , new VideoAdListener() {

                    @Override
                    public void onVideoSkip() {
                        AdHelper.registerCallback(this);
                    }

                    @Override
                    public void onVideoShow() {
                        FeedRouter.openFeed(activityRef.get(), multipleFeedKey);
                    }

                    @Override
                    public void onResponse(boolean success, String message) {
                        if (success) {
                            checkinWithCode(message);
                        } else {
                            finish();
                        }
                    }
                }
        );
    }

    /**
     * Drops the exit transition so closing matches the animation-free launch.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Builds a broadcast line from six random lowercase letters, a number from 100 to 998 and an
     * amount chosen by a roll from 0 to 99. It then reposts itself after 2 to 5 seconds, until the
     * handler is cleared.
     */
    private void refreshRandomRedPacketText() {
        StringBuilder perNames = new StringBuilder();
        for(int i = 0; i <6; i++){
            perNames.append((char)(97 + Math.random() * 26));
        }

        Random random = new Random();
        int lastNameCount = (random.nextInt(899) + 100);

        int cash = random.nextInt(100);
        String wireCash;
        // The roll is an int, so the fractional bounds act as whole ones. Example: 20 fails the
        // first bound, is at most 23.75, and gives "5.25".
        if (cash <= 15) {
            wireCash = "6";
        } else if (cash <= 23.75) {
            wireCash = "5.25";
        } else if (cash <= 32.5) {
            wireCash = "4.12";
        } else if (cash <= 41.25) {
            wireCash = "3.88";
        } else if (cash <= 61.25) {
            wireCash = "2.16";
        } else if (cash <= 70) {
            wireCash = "2.24";
        } else if (cash <= 80) {
            wireCash = "1.88";
        } else {
            wireCash = "1";
        }
        String text = "趣友" + perNames + lastNameCount + " 获得" + wireCash + "元红包";
        SpannableStringBuilder spannableString = new SpannableStringBuilder(text);
        ForegroundColorSpan blueSpan = new ForegroundColorSpan(Color.parseColor("#FFB821"));
        // The amount always starts at index 14: two leading characters, six letters, three digits,
        // then " 获得" are 2 + 6 + 3 + 3. With "5.25" the span covers 14 to 18.
        spannableString.setSpan(blueSpan, 14, 14 + wireCash.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        broadcastText.setText(spannableString);

        randomDelaySeconds = random.nextInt(4) + 2;

        // Removing the previous runnable keeps a single rotation chain even if this is called
        // again.
        if (randomTextRunnable != null) {
            handler.removeCallbacks(randomTextRunnable);
        }
        handler.postDelayed(randomTextRunnable = this::refreshRandomRedPacketText, randomDelaySeconds * 1000);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar colour is set before super.onCreate and the layout are applied.
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_qfq_check_in_3);

        activityRef = new WeakReference<>(this);
        // Views are bound before the broadcast text is first written to broadcastText.
        bindViews();

        refreshRandomRedPacketText();

        isShowing = true;

        Intent intent = getIntent();
        if (intent != null) {
            isLatestData = intent.getBooleanExtra("isLatestData", isLatestData);
        }
        // Without fresh data, UserCenterViewModel.startPageForResult is called with null and 0,
        // and onCheckinInfoChanged skips the first delivery.
        if (!isLatestData) {
            UserCenterViewModel.getInstance().startPageForResult(null, 0);
        }
        // Observing with this activity as owner stops deliveries once it is destroyed.
        UserCenterViewModel.getInstance().getNavigationLiveData().observe(this, this::onCheckinInfoChanged);
    }

    /**
     * Clears pending handler tasks and the timer so none of them touch views after destruction,
     * and releases the single-instance flag.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        isShowing = false;
    }
}
