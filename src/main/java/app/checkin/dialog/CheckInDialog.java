/*
 * A check-in reward screen that draws a row of day tiles, a red-packet button and a normal
 * check-in button from the inherited checkinInfo, then runs the chosen check-in through ads, the
 * server request and reward popups. A click or a five-second auto countdown leads to
 * completeRedPacketCheckIn or completeNormalCheckIn. Those call doCheckIn or refreshCheckin, and
 * the server result comes back in onCheckinResult, which may offer a doubled reward through
 * doMultipleCheckIn and requestChargeMultiple. The handler, pendingTask, pendingCount, paused and
 * isRewardClaimed fields are shared with the parent class and tie the countdown, pause handling
 * and onResume together.
 */
package app.checkin.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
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
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import app.module.newcomer.AppResources;
import zenrolor.ccm9.gvgghdvr4.newcomer.reward.RewardVideoActivity;
import reward.popup.ui.CheckinRewardActivity;
import app.core.module.checkin.NewcomerCheckInManager;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import app.sdk.CallbackHelper;
import app.sdk.NetworkClient;
import app.sdk.ServiceLocator;

import app.checkin2.CheckinConfig;

import app.callback.AdCallback;
import app.callback.AdCallbackHelper;

import app.common2.RequestBuilder;
import app.common2.ScreenUtils;
import app.common2.ToastHelper;

import app.popup.DisplayConfig;
import app.popup.RewardDialogInfo;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Relies on inherited state from CheckinRewardActivity: checkinInfo, activityRef, handler,
 * countDownTimer, dayViews and the countdown and pause flags.
 */
public class CheckInDialog extends CheckinRewardActivity {
    private ImageButton redPacketButton;
    private Button normalButton;
    /**
     * The pending self-rescheduling task of showRandomLuckyText, kept so a new cycle can cancel
     * the old one and only one loop runs.
     */
    private Runnable randomTextTask;
    private int randomDelaySeconds;

    /**
     * Static bridges let the anonymous callbacks below reach private members and inherited fields
     * through CheckInDialog.this.
     */
    public static void refreshButtonsOf(CheckInDialog proxy) {
        proxy.refreshButtons();
    }

    public static void invokeChargeMultiple(CheckInDialog proxy, String proof, String adKey) {
        proxy.requestChargeMultiple(proof, adKey);
    }

    public static CheckinConfig getCheckInInfo(CheckInDialog proxy) {
        return proxy.checkinInfo;
    }

    /**
     * All three reference getters return the same activityRef.
     */
    public static WeakReference getDialogActivityRef(CheckInDialog proxy) {
        return proxy.activityRef;
    }

    public static WeakReference getHostActivityRef(CheckInDialog proxy) {
        return proxy.activityRef;
    }

    public static WeakReference getRewardActivityRef(CheckInDialog proxy) {
        return proxy.activityRef;
    }

    public static boolean probe(float seed, int tag, double value) { return false; }

    /**
     * Pulses the view endlessly around its centre: the scale swings between 1.0 and 1.1 and the
     * alpha between 1.0 and 0.9, each leg lasting 500 ms and reversing. clearAnimation first stops
     * any earlier pulse so repeated refreshes do not stack sets.
     */
    private void animScaleIn(View view) {
        if (view == null) {
            return;
        }

        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);

        AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0.9f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);

        // INFINITE replaces the repeat count of 1 set above, so the alpha fades in step with the
        // scale for as long as the set runs.
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true);

        // true makes both animations share the set's interpolator.
        AnimationSet animationSet = new AnimationSet(true);

        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        view.clearAnimation();

        view.startAnimation(animationSet);
    }

    /**
     * Hidden when the config turns the red-packet button off. Otherwise it shows the sign-in art
     * while a check-in is available and the earn-more art when it is not. Either way a click goes
     * to onRedPacketButtonClick.
     */
    private void refreshRedPacketButton() {
        if (!checkinInfo.displayRpBtn) {
            redPacketButton.setVisibility(View.GONE);
            return;
        }
        if (checkinInfo.isCheckinAvailable()) {
            redPacketButton.setBackgroundResource(AppResources.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn);
            animScaleIn(redPacketButton);
            if (checkinInfo.autoCheckin) {
                // Auto check-in: the tick is posted at once with a count of 5 and decrements once
                // per second (5→4→…→0), so completion fires about five seconds later unless a
                // click or adShown comes first.
                pendingCount = 5;
                pendingTask = () -> tickRedPacketCountdown();
                handler.post(pendingTask);
            }
        } else {
            redPacketButton.setBackgroundResource(AppResources.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
        }
        QfqFunctionUtil.setClickEvent(redPacketButton, () -> onRedPacketButtonClick());
        redPacketButton.setVisibility(View.VISIBLE);
    }

    private void throttledCheckIn() {
        // The "doCheckInPacket" key drops repeat calls within 2000 ms, so a double tap or a tap
        // racing the countdown starts doCheckIn only once.
        QfqFunctionUtil.throttle("doCheckInPacket", this::doCheckIn, 2000L);
    }

    /**
     * adKey is ignored; every reward-popup result simply closes the screen.
     */
    private void closeAfterReward(String adKey) {

        finish();
    }

    /**
     * Hidden when check-in is disabled, or when the red-packet button exists but nothing is
     * available. Next to the red-packet button it becomes a plain text link, with the general-coin
     * amount when positive. Alone, it carries the sign-in or earn-more art, the pulse and the auto
     * countdown.
     */
    private void updateNormalCheckInButton() {
        if (!checkinInfo.checkinEnabled) {
            normalButton.setVisibility(View.GONE);
            return;
        }
        if (checkinInfo.displayRpBtn && !checkinInfo.isCheckinAvailable()) {
            normalButton.setVisibility(View.GONE);
            return;
        }

        if (checkinInfo.displayRpBtn) {
            normalButton.setBackground(null);
            int fromGeneral = checkinInfo.checkinFromGeneral;
            if (fromGeneral > 0) {
                normalButton.setText(String.format("普通签到(%d金币)", fromGeneral));
            } else {
                normalButton.setText("普通签到");
            }
        } else {
            if (!checkinInfo.isCheckinAvailable()) {
                normalButton.setBackgroundResource(AppResources.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
            } else {
                animScaleIn(normalButton);
                normalButton.setBackgroundResource(AppResources.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn);
                if (checkinInfo.autoCheckin) {
                    pendingCount = 5;
                    pendingTask = () -> tickNormalCountdown();
                    handler.post(pendingTask);
                }
            }
            normalButton.setText(null);
        }
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) normalButton.getLayoutParams();
        // The smaller 2 dp gap applies when it sits under the red-packet button; 18 dp applies
        // when it stands alone.
        lp.topMargin = ScreenUtils.dp2px(this, checkinInfo.displayRpBtn ? 2 : 18);
        normalButton.setLayoutParams(lp);
        normalButton.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(normalButton, () -> onNormalButtonClick());
    }

    private void refreshButtons() {
        refreshRedPacketButton();
        updateNormalCheckInButton();
    }

    /**
     * 红包签到完成后的流程：
     * 如果 checkin 可用 → throttledCheckIn()，否则 → finish()。
     */
    private void completeRedPacketCheckIn(boolean fromCountdown) {

        // While paused, only a countdown completion is remembered, through isRewardClaimed, so
        // onResume can replay it. A click arriving while paused is dropped.
        if (paused) {
            if (fromCountdown) {
                isRewardClaimed = true;
            }
            return;
        }

        isRewardClaimed = false;
        // Stops the countdown so a click does not leave a later tick that would complete a second
        // time.
        if (pendingTask != null) {
            handler.removeCallbacks(pendingTask);
        }
        if (checkinInfo.isCheckinAvailable()) {
            reportStatistics(0, "红包签到点击");
            throttledCheckIn();
        } else {
            reportStatistics(0, "赚取更多金币点击");
            // With no check-in available, the red-packet button works as the earn-more exit.
            finish();
        }
    }

    /**
     * 红包签到按钮点击入口。
     */
    private void onRedPacketButtonClick() {
        completeRedPacketCheckIn(false);
    }

    /**
     * 普通签到完成后的流程：
     * 如果 checkin 可用 → refreshCheckin()，否则 → finish()。
     */
    private void completeNormalCheckIn(boolean fromCountdown) {
        // Same pause rule as the red-packet path: a countdown completion is deferred to onResume.
        if (paused) {
            if (fromCountdown) {
                isRewardClaimed = true;
            }
            return;
        }
        isRewardClaimed = false;
        if (pendingTask != null) {
            handler.removeCallbacks(pendingTask);
        }
        if (checkinInfo.isCheckinAvailable()) {
            // The result feed ad is requested only while the ad rule says it has not yet been
            // shown.
            if (!NewcomerCheckInManager.getInstance().getAdRule().resultFeedShown) {
                ServiceLocator.getVideoAdProvider().showVideoAd(activityRef.get(), "checkin_result_feed");
            }

            // The report label tells a countdown completion apart from a real click.
            reportStatistics(0, fromCountdown ? "普通签到超时点击" : "普通签到点击");

            refreshCheckin();
        } else {
            finish();
        }
    }

    /**
     * 普通签到按钮点击入口。
     */
    private void onNormalButtonClick() {
        completeNormalCheckIn(false);
    }

    /**
     * 普通签到倒计时 tick。
     * pendingCount <= 0 或 adShown → completeNormalCheckIn(true)。
     */
    private void tickNormalCountdown() {
        // adShown ends the countdown early, even before pendingCount reaches 0.
        if (pendingCount <= 0 || (adShown)) {
            completeNormalCheckIn(true);
            return;
        }
        pendingCount--;
        // Reposts the same pendingTask, which is the exact task the complete methods remove.
        handler.postDelayed(pendingTask, 1000L);

    }

    /**
     * 红包签到倒计时 tick。
     * pendingCount <= 0 或 adShown → completeRedPacketCheckIn(true)。
     */
    private void tickRedPacketCountdown() {
        if (pendingCount <= 0 || (adShown)) {
            completeRedPacketCheckIn(true);
            return;
        }
        pendingCount--;
        handler.postDelayed(pendingTask, 1000L);
    }

    private void doCheckIn() {
        // With no video needed, the check-in request goes out at once with no ad proof. The
        // multiple feed ad is shown only if the ad rule has not yet marked it as shown.
        if (checkinInfo.isCheckVideoTypeNone()) {
            if (!NewcomerCheckInManager.getInstance().getAdRule().multipleFeedShown) {
                ServiceLocator.getVideoAdProvider().showVideoAd(activityRef.get(), "checkin_multiple_feed");
            }
            requestCheckin(false, false, null);
        } else {
            // Video type two uses the fullscreen ad key. Any other non-none type uses the reward
            // ad key.
            boolean isFullscreen = checkinInfo.isCheckVideoTypeTwo();
            final String adKey = isFullscreen ? "checkin_RP_fullscreen" : "checkin_RP_reward";
            if (isFullscreen) {
                ServiceLocator.getVideoAdProvider().showFullscreenAd(activityRef.get(), adKey);
            } else {
                ServiceLocator.getVideoAdProvider().showRewardAd(activityRef.get(), adKey);
            }

            // After 2 s, showRewardVideoAd loads the express ad. Its success callback, not this
            // method, sends the check-in request.
            handler.postDelayed(() -> showRewardVideoAd(isFullscreen, adKey), 2000L);

            String tip;
            // The tip for RewardVideoActivity depends on the streak day: fixed cash text on days 4
            // and 7, otherwise that day's coin amount from the 0-based list (keepDays 2 reads
            // index 1). This branch needs checkinKeepDays of at least 1 and no larger than the
            // list size, or get throws.
            switch (checkinInfo.checkinKeepDays) {
                case 4:

                    tip = "最高5元";
                    break;
                case 7:
                    tip = "最高15元";
                    break;
                default:
                    int coin = checkinInfo.checkinCoinList.get(checkinInfo.checkinKeepDays - 1);
                    if (coin > 0) {
                        tip = String.format("最高%d金币", coin);
                    } else {
                        tip = "最高1元";
                    }
                    break;
            }
            Intent intent = new Intent(activityRef.get(), RewardVideoActivity.class);

            // No transition animation, so the video page appears straight over this screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra("data", tip);
            startActivity(intent);
        }
    }

    /**
     * Redeems the doubling code with the Charge/MultipleDo endpoint. A positive coin result opens
     * the reward popup. Any other success result, and any message error, shows a toast and closes
     * the screen.
     */
    private void requestChargeMultiple(String proof, String adKey) {
        RequestBuilder.ofSync(ServiceLocator.getShareProvider().getHost(), "Charge/MultipleDo")
                .put("code", proof)
                .send(new NetworkClient.RequestCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        // A null response counts as 0 coins and goes down the failure branch.
                        int coin = response != null ? response.optInt("coin") : 0;

                        if (coin > 0) {
                            String text;
                            String name;
                            // Above 10000 coins the amount is shown in yuan to one decimal, so
                            // 25000 gives "2.5" 元. Exactly 10000 still shows as "10000" 金币.
                            if (coin > 10000) {
                                text = String.format(Locale.getDefault(), "%.1f", coin / 10000f);

                                name = "元";
                            } else {
                                text = String.format(Locale.getDefault(), "%d", coin);

                                name = "金币";
                            }
                            // The popup's callback closes this screen once the user takes the
                            // reward.
                            RewardPopupActivity.launchWithFrom(
                                    activityRef.get(),
                                    new RewardDialogInfo().setTitle("获得奖励").setRewardCount(text).setRewardUnit(name).setAdCode(adKey).setText1("奖励到账中").setText2("收下奖励").setTimeSeconds(1).setNoCache(true),
                                    getClassName(),
                                    token -> finishFromPopup(token)
                            );

                        } else {
                            ToastHelper.showToast("奖励失败, 请稍后再试");

                            finish();
                        }
                    }

                    @Override
                    public void onError(String message) {
                        ToastHelper.showToast(message);
                        finish();
                    }

                    private void finishFromPopup(String token) {

                        finish();
                    }

                    // The remaining callback methods only hand the callback object to
                    // CallbackHelper.
                    @Override
                    public void onError(int code, String message) {
                        CallbackHelper.reportCode(this, code, message);
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        CallbackHelper.notifyJson(this, response);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        CallbackHelper.notifyResult(this, success);
                    }

                    @Override
                    public void onExtResponse(JSONObject response) {
                        CallbackHelper.reportJson(this, response);
                    }

                    @Override
                    public String getPath() {
                        return CallbackHelper.readMessage(this);
                    }

                    @Override
                    public String getTag() {

                        return CallbackHelper.readPayload(this);
                    }
                });
    }

    /**
     * Loads the express ad for the red-packet check-in. isExpressAd selects the wide layout, and
     * the config is built with setEnabled(false). A successful load sends the check-in request
     * with the returned feed key as proof. A failure closes the screen without checking in.
     */
    private void showRewardVideoAd(boolean isExpressAd, String adKey) {
        ServiceLocator.getAdProvider().loadExpressAd(
                new DisplayConfig(activityRef.get()).setWideLayout(isExpressAd).setName(adKey).setEnabled(false),
                new AdCallback.Listener() {
                    @Override
                    public void onResponse(boolean success, String feedKey) {
                        if (success) {
                            requestCheckin(false, false, feedKey);
                        } else {
                            finish();
                        }
                    }

                    @Override
                    public void onVideoShow(String adKey) {
                        // Whenever the video shows, the multiple feed ad is requested on the same
                        // activity.
                        ServiceLocator.getVideoAdProvider().showVideoAd((Activity) getDialogActivityRef(CheckInDialog.this).get(), "checkin_multiple_feed");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        AdCallbackHelper.onAdVideoBarClick(this);
                    }

                    @Override
                    public void onRewardVerify() {
                        AdCallbackHelper.onRewardVerify(this);
                    }

                    @Override
                    public void onVideoSkip() {
                        AdCallbackHelper.onVideoSkip(this);
                    }
                }
        );
    }

    /**
     * Redeems a doubled reward with the key from onCheckinResult. With no video needed it redeems
     * at once. Otherwise it first loads a fullscreen or reward express ad and redeems only if that
     * load succeeds.
     */
    private void doMultipleCheckIn(String proof) {
        if (checkinInfo.isCheckVideoTypeNone()) {
            if (!NewcomerCheckInManager.getInstance().getAdRule().multipleFeedShown) {
                ServiceLocator.getVideoAdProvider().showVideoAd(activityRef.get(), "checkin_multiple_feed");
            }
            requestChargeMultiple(proof, "checkin_multiple_feed");
        } else {
            boolean isFullscreen = checkinInfo.isCheckVideoTypeTwo();
            final String adKey = isFullscreen ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";
            ServiceLocator.getAdProvider().loadExpressAd(
                    new DisplayConfig(activityRef.get()).setWideLayout(isFullscreen).setName(adKey),
                    new AdCallback.Listener() {
                        @Override
                        public void onResponse(boolean success, String feedKey) {
                            if (success) {
                                // On success the popup's ad code is always
                                // "checkin_multiple_feed", whichever ad key was loaded.
                                invokeChargeMultiple(CheckInDialog.this, proof, "checkin_multiple_feed");
                            } else {
                                // A failed ad shows an invalid-video toast and closes without
                                // redeeming.
                                ToastHelper.showToast("无效视频, 请稍后再试");

                                finish();
                            }
                        }

                        @Override
                        public void onVideoShow(String adKey) {
                            ServiceLocator.getVideoAdProvider().showVideoAd((Activity) getHostActivityRef(CheckInDialog.this).get(), "checkin_multiple_feed");
                        }

                        @Override
                        public void onAdVideoBarClick() {
                            AdCallbackHelper.onAdVideoBarClick(this);
                        }

                        @Override
                        public void onRewardVerify() {
                            AdCallbackHelper.onRewardVerify(this);
                        }

                        @Override
                        public void onVideoSkip() {
                            AdCallbackHelper.onVideoSkip(this);
                        }
                    }
            );
        }
    }

    @Override
    public void finish() {
        // Every exit path, including each finish call above, passes through here, so
        // resetCheckinState runs before the activity ends.
        resetCheckinState();
        super.finish();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Resume a check-in that was deferred while the activity was paused.
        if (!paused && isRewardClaimed) {
            // proof is built here but never read.
            String proof = "checkin onresue isDisplayRPBtn:" + checkinInfo.displayRpBtn;

            // Replays the deferred completion on the path matching the button layout that started
            // it. fromCountdown is true so the report label is the timeout one.
            if (checkinInfo.displayRpBtn) {
                completeRedPacketCheckIn(true);
            } else {
                completeNormalCheckIn(true);
            }
        }
    }

    /**
     * day is 1-based, so day 1 uses dayViews[0]. Days 3 and 7 have no coin text view, so their
     * coin is not set. The three branches mark the tile as the current claimable day, a future
     * day, or claimed. With keepDays 3 and remain 1, day 3 is green, days 4 to 7 are orange and
     * days 1 and 2 are gray. When day equals keepDays but remain is 0, that tile falls through to
     * the gray claimed state.
     */
    @Override
    public void setDayState(int day, int coin) {
        View view = dayViews[day - 1];
        TextView tvTitle = view.findViewById(AppResources.id.tv_day_title);
        ImageView ivBg = view.findViewById(AppResources.id.iv_day_bg);
        // isTenDays is true only for day 7, which uses the large tile art.
        boolean isTenDays = day == 7;


        if (day != 3 && day != 7) {
            TextView tvCoin = view.findViewById(AppResources.id.tv_day_coin);
            tvCoin.setText(String.valueOf(coin));
        }
        if (day == checkinInfo.checkinKeepDays && checkinInfo.checkinRemain > 0) {
            tvTitle.setBackgroundResource(isTenDays ? AppResources.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green_big : AppResources.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green);
            tvTitle.setText("可领" + checkinInfo.checkinRemain + "次");
            LottieAnimationView lvAnim = view.findViewById(AppResources.id.lv_day);
            // The isAnimating check stops repeated binds from restarting the looping Lottie
            // animation.
            if (!lvAnim.isAnimating()) {
                lvAnim.setVisibility(View.VISIBLE);
                lvAnim.playAnimation();
                lvAnim.setRepeatCount(-1);
            }
            ivBg.setImageResource(isTenDays ? AppResources.mipmap.pub_newcomer_4_checkin_v1_day_ten_red : day == 3 ? AppResources.mipmap.pub_newcomer_4_checkin_v1_day_five_red : AppResources.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);
        } else if (day > checkinInfo.checkinKeepDays) {
            tvTitle.setText(String.format("第%d天", day));
            tvTitle.setBackgroundResource(isTenDays ? AppResources.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big : AppResources.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange);
            ivBg.setImageResource(day == 7 ? AppResources.mipmap.pub_newcomer_4_checkin_v1_day_ten_red : day == 3 ? AppResources.mipmap.pub_newcomer_4_checkin_v1_day_five_red : AppResources.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);
        } else {
            tvTitle.setText("已领取");
            tvTitle.setBackgroundResource(isTenDays ? AppResources.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray_big : AppResources.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray);
            ivBg.setImageResource(day == 7 ? AppResources.mipmap.pub_newcomer_4_checkin_v1_day_ten_gray : day == 3 ? AppResources.mipmap.pub_newcomer_4_checkin_v1_day_five_gray : AppResources.mipmap.pub_newcomer_4_checkin_v1_day_normal_dark);
        }
    }

    @Override
    public void showRewardDialog() {
        redPacketButton = findViewById(AppResources.id.btn_red_packet);
        normalButton = findViewById(AppResources.id.btn_normal);
        showRandomLuckyText();
        refreshButtons();
    }

    // Shows a rotating random "user got a red packet" line and reschedules itself.
    private void showRandomLuckyText() {
        Random random = new Random();


        StringBuilder randomName = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            char randomChar = (char) (Math.random() * 26 + 'a');
            randomName.append(randomChar);
        }


        // nextInt(899) yields 0 to 898, so the number is in 100 to 998.
        int randomUserId3 = 100 + random.nextInt(899);
        // randomAmount is an integer from 0 to 99, so each fractional bound acts as the integer
        // below it. Values 0–15 give "6", 16–23 give "5.25", 24–32 give "4.12", 33–41 give "3.88",
        // 42–61 give "2.16", 62–70 give "2.24", 71–80 give "1.88" and 81–99 give "1".
        int randomAmount = random.nextInt(100);



        String amount;
        if (randomAmount <= 15) {
            amount = "6";
        } else if (randomAmount <= 23.75) {
            amount = "5.25";
        } else if (randomAmount <= 32.5) {
            amount = "4.12";
        } else if (randomAmount <= 41.25) {
            amount = "3.88";
        } else if (randomAmount <= 61.25) {
            amount = "2.16";
        } else if (randomAmount <= 70) {
            amount = "2.24";
        } else if (randomAmount <= 80) {
            amount = "1.88";
        } else {
            amount = "1";
        }



        String userIdText = "趣友" + randomName + randomUserId3;
        String finalText = userIdText + " 获得" + amount + "元红包";


        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(finalText);


        // The offset of 3 skips the space and the two characters of " 获得", so the highlight covers
        // just the amount digits.
        int startSelection = userIdText.length() + 3;
        int endSelection = startSelection + amount.length();
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FFB821"));
        spannableStringBuilder.setSpan(colorSpan, startSelection, endSelection, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);

        setTextView(AppResources.id.broastTv, spannableStringBuilder);
        // The next refresh comes 2 to 5 seconds later. The old task is removed first so only one
        // loop stays scheduled.
        randomDelaySeconds = random.nextInt(4) + 2;
        if (randomTextTask != null) {
            handler.removeCallbacks(randomTextTask);
        }
        randomTextTask = () -> showRandomLuckyText();
        handler.postDelayed(randomTextTask, randomDelaySeconds * 1000);
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_newcomer_4_dialog_checkin_v1;
    }

    @Override
    public void refreshViews() {


    }

    @Override
    public void bindDayViews() {
        // The info line is hidden only when the check-in is ready now: no countdown left and
        // claims remaining. With no claims left it shows come-back-tomorrow text. Otherwise it
        // counts down to the next check-in.
        super.bindDayViews();
        TextView tvCheckInInfo = findViewById(AppResources.id.tv_check_in_info);
        long countdown = checkinInfo.checkinCountdown;

        if (countdown <= 0 && checkinInfo.checkinRemain > 0) {
            tvCheckInInfo.setVisibility(View.GONE);
        } else {
            tvCheckInInfo.setVisibility(View.VISIBLE);
            if (checkinInfo.checkinRemain <= 0) {

                tvCheckInInfo.setText("明日再来吧");
            } else {
                // Any earlier timer is cancelled so only one timer updates the text.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // The extra 300 ms makes the first tick show the full second count: a countdown of
                // 60 starts at 60300 ms and shows 60.
                countDownTimer = new CountDownTimer(300 + countdown * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                        // The cast binds before the division, so the long is narrowed to int and
                        // then divided, giving whole seconds.
                        int seconds = (int) millisUntilFinished / 1000;
                        tvCheckInInfo.setText("距离下次签到：" + formatTime(seconds));
                    }

                    @Override
                    public void onFinish() {

                        // Clearing the countdown before the refresh lets refreshButtons see the
                        // new check-in state.
                        getCheckInInfo(CheckInDialog.this).checkinCountdown = 0;

                        refreshButtonsOf(CheckInDialog.this);
                    }
                }.start();
            }
        }
    }

    @Override
    public void onCheckinResult(boolean allowDoubleCheck, JSONObject response) {
        // Hides the check-in layout while the reward popup covers the screen.
        findViewById(AppResources.id.ll_parent).setVisibility(View.INVISIBLE);

        int coin = response.optInt("coin");
        if (allowDoubleCheck) {
            // The server's "mutiple" object supplies the redemption key and the multiplier. When
            // it is absent, the key is "" and the multiplier is 0.
            JSONObject multipleObj = response.optJSONObject("mutiple");
            String key = multipleObj != null ? multipleObj.optString("key") : "";
            int multipleCount = multipleObj != null ? multipleObj.optInt("mutiple") : 0;
            // The popup offers a doubling button tagged "double". Its result token goes to
            // onDoubleRewardChoice.
            RewardPopupActivity.launchWithFrom(
                    activityRef.get(),

                    new RewardDialogInfo().setTitle("获得奖励").setRewardCountValue(coin).setAdCode("checkin_result_feed").setTopText("奖励翻倍").setText1("奖励到账中").setText2("收下奖励").setTimeSeconds(1).setMultipleCount(multipleCount).setClickData("double").setTopClose(true).setNoCache(true),
                    getClassName(),
                    token -> onDoubleRewardChoice(key, coin, token)
            );

        } else {


            // Without doubling, a plain reward popup is shown and closing it finishes the screen.
            RewardPopupActivity.launchWithFrom(
                    activityRef.get(),

                    new RewardDialogInfo().setTitle("获得奖励").setRewardCountValue(coin).setAdCode("checkin_multiple_feed").setText1("奖励到账中").setText2("收下奖励").setTimeSeconds(1).setNoCache(true),
                    getClassName(),
                    token -> closeAfterReward(token)
            );

        }
    }

    /**
     * Only the "double" token redeems the key and reports the click with the coin amount. Any
     * other token closes the screen.
     */
    private void onDoubleRewardChoice(String key, int coin, String data) {
        if ("double".equals(data)) {

            doMultipleCheckIn(key);
            reportStatistics(coin, "普通签到-翻倍奖励点击");
        } else {
            finish();
        }
    }

    /**
     * Skips the launch while the parent class reports a check-in screen already visible, which
     * prevents a second copy. isLatestData is passed as an extra, and the launch uses no
     * transition animation.
     */
    public static void start(Activity activity, boolean isLatestData) {
        if (CheckinRewardActivity.isCheckinVisible) {
            return;
        }


        Intent intent = new Intent(activity, CheckInDialog.class);

        intent.putExtra("isLatestData", isLatestData);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }
}
