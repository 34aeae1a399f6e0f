/*
 * Shows a newcomer reward screen with the first reward amount, then leads the user through an
 * optional ad flow before claiming that reward with a server request. initViews reads the check-in
 * settings and formats the amount. It then either runs a per-second countdown on the shared
 * handler or waits for a tap, and both paths end in startRewardVideo. Depending on the video type,
 * the claim happens at once or after a reward video screen and an interaction ad, whose result is
 * passed to claimReward. A feed ad chosen by remote config can set feedShown, which ends the
 * countdown early.
 */
package app.module.newcomer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import app.callback.AdCallback;
import app.velmetro.AdListenerAdapter;
import app.sdk.core.widget.FeedAdView;
import app.module.ads.widget.NativeFeedAdView;
import app.ui.base.BaseActivity2;
import app.module.newcomer.AppResources;
import app.core.module.checkin.NewcomerCheckInManager;
import app.checkin.dialog.NewcomerRewardResultDialog;
import app.checkin2.CheckinConfig;
import app.popup.DisplayConfig;
import sdk.AdSdk2;
import app.sdk.NetworkClient;
import app.common2.DecimalFormatUtils;
import app.common2.RequestBuilder;
import app.common2.ToastHelper;

import java.util.Locale;

import org.json.JSONObject;

import zenrolor.ccm9.gvgghdvr4.newcomer.reward.RewardVideoActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * The back key is swallowed, so the screen only closes through a claim, the close button's ad flow
 * or finishFromDialog.
 */
public class NewcomerRewardActivity extends BaseActivity2 {
    private LinearLayout countdownLayout;
    private ImageView closeView;
    /**
     * Check-in settings from NewcomerCheckInManager; initViews finishes the screen when they are
     * null, so later methods assume this is set.
     */
    private CheckinConfig rewardInfo;
    /**
     * Remaining countdown seconds; it is decremented after each display, and the countdown and
     * onCountdownClicked treat zero or less as expired.
     */
    private int countdownSeconds;
    /**
     * True only the first time this dialog is shown on the device, as tracked by a persisted flag;
     * sent with every statistics event.
     */
    private boolean firstShow;
    /**
     * Set by the feed listeners in auto mode; when true, the next countdown tick claims at once
     * instead of waiting.
     */
    private boolean feedShown;

    @Override
    public int getLayoutId() {
        // The layout variant follows the same entry check that claimReward uses to choose the
        // result screen.
        return NewcomerCheckInManager.getInstance().isEntryFromDefault() ? AppResources.layout.pub_newcomer_4_dialog_newcomer_reward_v1 : AppResources.layout.pub_newcomer_4_dialog_newcomer_reward;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        rewardInfo = NewcomerCheckInManager.getInstance().getCheckInSetting();
        if (rewardInfo == null) {
            ToastHelper.showToast("数据初始化中");
            finish();
            return;
        }
        final int firstReward = rewardInfo.firstReward;
        // The persisted flag defaults to true, and it is written false right after it is read, so
        // only the first launch reports first_time as true.
        firstShow = MMKV.defaultMMKV().decodeBool("is_first_show_newcomer_reward_dialog", true);
        if (firstShow) {
            MMKV.defaultMMKV().encode("is_first_show_newcomer_reward_dialog", false);
        }
        reportDialogShow(firstReward, "新人礼弹窗展示");
        String money;
        String unit;
        float value;
        // Amounts above 10000 are shown in the first unit at 10000 per unit with one decimal, so
        // 25000 becomes "2.5". Exactly 10000 falls to the else branch and shows "10000" in the
        // second unit.
        if (firstReward > 10000) {
            value = firstReward / 10000f;
            money = String.format(Locale.getDefault(), "%.1f", value);
            unit = "元";
        } else {
            value = firstReward;
            money = String.format(Locale.getDefault(), "%d", firstReward);
            unit = "金币";
        }
        setTextView(AppResources.id.tv_money, money);
        setTextView(AppResources.id.tv_unit, unit);
        countdownLayout = findViewById(AppResources.id.ll_countdown);
        QfqFunctionUtil.setClickEvent(countdownLayout, () -> onCountdownClicked(firstReward, value, unit));
        findViewById(AppResources.id.iv_countdown_video).setVisibility(rewardInfo.isVideoTypeNone() ? View.GONE : View.VISIBLE);
        if (rewardInfo.isAutoGetVideo) {
            countdownSeconds = rewardInfo.getNpCountdown();
            // With countdownSeconds at 3, the ticks show 3, 2 and 1 one second apart, and the
            // fourth tick sees 0 and claims. If feedShown turns true first, the next tick shows
            // the current count and claims early.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // 倒计时结束或feed已展示时自动领取
                    if (countdownSeconds > 0 && !feedShown) {
                        setTextView(AppResources.id.tv_countdown, String.format("领取奖励(%ds)", countdownSeconds--));
                        handler.postDelayed(this, 1000);
                    } else {
                        setTextView(AppResources.id.tv_countdown, String.format("领取奖励(%ds)", countdownSeconds < 0 ? 0 : countdownSeconds));
                        startRewardVideo(value, unit);
                    }
                }
            });
        } else {
            setTextView(AppResources.id.tv_countdown, "领取奖励");
        }
        if (rewardInfo.npCloseBtnShown) {
            // 初始化关闭按钮
            closeView = findViewById(AppResources.id.iv_close);
            QfqFunctionUtil.setClickEvent(closeView, this::onCloseInteraction);
            // The close button appears after 2 seconds, but startRewardVideo clears the handler,
            // so tapping to claim before then keeps it hidden.
            handler.postDelayed(this::showCloseButton, 2000);
        }
        // Feed loading waits for the remote config, because the config decides between the native
        // and the regular feed view.
        AdSdk2.getConfigService().registerConfigListener(checkin2 -> loadFeedAd(checkin2));
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    public void finishFromDialog(boolean toAdvitorial) {
        closeWithoutReward(toAdvitorial);
    }

    /**
     * The flag is not used, so both values take the same path: the timer is restarted and the
     * screen closes.
     */
    private void closeWithoutReward(boolean downloadEnable) {
        handleResult(false);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 禁用返回键
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    private void onCountdownClicked(int firstReward, float value, String unit) {
        // The first label applies when auto mode is on and the countdown has already run out;
        // otherwise the tap is logged as a button click.
        final String logTag = rewardInfo.isAutoGetVideo && countdownSeconds <= 0 ? new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R")) : "新人礼按钮点击";
        reportDialogShow(firstReward, logTag);
        startRewardVideo(value, unit);
    }

    private void reportDialogShow(int coin, String logTag) {
        QfqStatistics.create("npWindows")
                .params("gold_number", coin)
                .params("first_time", firstShow)
                .params("np_event", logTag)
                .send();
    }

    private void startRewardVideo(float value, String unit) {
        // Removing every callback stops the countdown and any pending close-button reveal, so the
        // auto claim cannot fire a second time after a tap.
        handler.removeCallbacksAndMessages(null);
        // The throttle key guards against a tap and the auto claim arriving within 800 ms of each
        // other, so claimAndNavigate is not run twice.
        QfqFunctionUtil.throttle("newcomer_load_video", () -> claimAndNavigate(value, unit), 800);
    }

    private void onCloseInteraction() {
        // Clears the countdown so it cannot auto-claim while the close ad is loading; the screen
        // is not finished here.
        handler.removeCallbacksAndMessages(null);
        AdSdk2.getAdProvider().loadBannerAd(new DisplayConfig(activityRef.get())
                        .setName("np_close_newinteraction"),
                new AdListenerAdapter(this));
    }

    private void claimAndNavigate(float value, String unit) {
        // Blocks further taps and hides the close button, so the user cannot start a second claim
        // or leave while one is in progress.
        countdownLayout.setClickable(false);
        if (closeView != null) {
            closeView.setVisibility(View.INVISIBLE);
        }
        if (rewardInfo.isVideoTypeNone()) {
            claimReward(true, value, unit);
        } else {
            // The interaction ad is scheduled 2 seconds after the video screen is opened; its
            // result, not the video screen, decides whether the reward is granted.
            handler.postDelayed(() -> showInteractionAd(value, unit), 2000);
            Intent intent = new Intent(this, RewardVideoActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // Always formatted with one decimal, so a coin amount of 500 is passed as "+500.0"
            // followed by the unit.
            intent.putExtra("data", String.format(Locale.getDefault(), "+%.1f%s", value, unit));
            startActivity(intent);
        }
    }

    private void showCloseButton() {
        closeView.setVisibility(View.VISIBLE);
    }

    private void showInteractionAd(float value, String unit) {
        boolean typeTwo = rewardInfo.isVideoTypeTwo();
        // Type three uses a native interaction ad. Other types use an express ad: type two is the
        // wide full-screen placement, and the rest are the reward placement.
        if (rewardInfo.isVideoTypeThree()) {
            AdSdk2.getAdProvider().loadNativeAd(new DisplayConfig(activityRef.get(), "np_interaction"), new AdCallback.InteractionListener() {
                @Override
                public void onAdShow() {
                    loadAbFeed();
                }

                @Override
                public void onFinish(boolean state) {
                    showRewardVideo(value, unit, state, null);
                }
            });
        } else {
            AdSdk2.getAdProvider().loadExpressAd(new DisplayConfig(activityRef.get())
                    .setName(typeTwo ? "np_fullscreen" : "np_reward")
                    .setWideLayout(typeTwo)
                    .setEnabled(false), new AdCallback.Listener() {
                @Override
                public void onVideoShow(String code) {
                    loadAbFeed();
                }

                @Override
                public void onResponse(boolean state, String code) {
                    showRewardVideo(value, unit, state, code);
                }
            });
        }
    }

    /**
     * The code from the express ad is tracked along with the claim; the native path passes null.
     */
    private void showRewardVideo(float value, String unit, boolean granted, String code) {
        claimReward(granted, value, unit);
        AdSdk2.getAccountPlugin().trackAdEvent("npVideo", code, null);
    }

    private void claimReward(boolean state, float value, String unit) {
        // The follow-up feed is requested whether or not the reward was granted.
        AdSdk2.getConfigService().registerConfigListener(checkin2 -> showFeedByConfig(checkin2));
        if (state) {
            // The claim is sent only when the ad reports success. onFinish closes the screen after
            // either onSuccess or onError.
            RequestBuilder.ofSync(AdSdk2.getShareProvider().getBaseUrl(), "Home/DoFirst").send(new NetworkClient.RequestCallback<JSONObject>() {
                @Override
                public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                }

                @Override
                public void onSuccess(JSONObject response) {
                    Intent intent;
                    if (NewcomerCheckInManager.getInstance().isEntryFromDefault()) {
                        intent = new Intent(activityRef.get(), NewcomerRewardResultDialog.class);
                    } else {
                        intent = new Intent(activityRef.get(), zenrolor.ccm9.gvgghdvr4.newcomer.reward.NewcomerRewardResultActivity.class);
                    }
                    // The coin extra is the displayed value with one decimal, while the statistics
                    // event below reports the coin count from the server response.
                    intent.putExtra("coin", String.format(Locale.getDefault(), "%.1f", value))
                            .putExtra("unit", unit);
                    startActivity(intent);
                    QfqStatistics.create("npWindows")
                            .params("gold_number", response.optInt("coin"))
                            .params("first_time", firstShow)
                            .params("np_event", "新人礼完成")
                            .send();
                }

                @Override
                public void onError(String msg) {
                    handleResult(false);
                }

                @Override
                public void onFinish(boolean success) {
                    finish();
                }
            });
        } else {
            handleResult(false);
            finish();
        }
    }

    /**
     * A failed or skipped claim restarts the newcomer timer, and the manager's onResume runs in
     * both cases.
     */
    private void handleResult(boolean result) {
        if (!result) {
            NewcomerCheckInManager.getInstance().startNewcomerTimer();
        }
        NewcomerCheckInManager.getInstance().onResume(activityRef.get());
    }

    private void showFeedByConfig(JSONObject checkin2) {
        if (checkin2 != null && checkin2.optBoolean("isNativefeed")) {
            AdSdk2.getVideoAdProvider().showNativeFeed(activityRef.get(), "checkin_nativiefeed");
        } else {
            AdSdk2.getVideoAdProvider().showFeed(activityRef.get(), "checkin_newfeed");
        }
    }

    private void loadFeedAd(JSONObject checkin2) {
        // When the feed is disabled, feedShown is cleared, so only the countdown decides when to
        // claim.
        if (!NewcomerCheckInManager.getInstance().getAdRule().feedDisabled) {
            if (checkin2 != null && checkin2.optBoolean("isNativefeed")) {
                NativeFeedAdView nativeFeed = findViewById(AppResources.id.qfq_native_feed);
                if (nativeFeed != null) {
                    nativeFeed.setListener(new AdCallback.FeedListener() {
                        @Override
                        public void onError(int code, String errorMessage) {
                            // 隐藏feed
                            nativeFeed.setVisibility(View.GONE);
                        }

                        @Override
                        public <T> void onAdShow(@Nullable T ad) {
                            if (rewardInfo.isAutoGetVideo) {
                                feedShown = true;
                            }
                        }
                    });
                    nativeFeed.load();
                }
            } else {
                FeedAdView feedAd = findViewById(AppResources.id.qfq_feed);
                if (feedAd != null) {
                    if (rewardInfo.isAutoGetVideo) {
                        feedAd.setListener(new AdCallback.FeedListener() {
                            @Override
                            public void onAdShow() {
                                feedShown = true;
                            }
                        });
                    }
                    // 显示feed
                    feedAd.setVisibility(View.VISIBLE);
                    feedAd.load();
                }
            }
        } else {
            feedShown = false;
        }
        // Without a video step, the follow-up ad starts here while the dialog is still showing.
        // With the A/B test off, the config value decides whether a feed is shown; with it on, the
        // video type picks a full-screen ad or a reward ad.
        if (rewardInfo.isVideoTypeNone()) {
            if (!NewcomerCheckInManager.getInstance().getAdRule().abTestOn) {
                AdSdk2.getConfigService().fetchConfig(DecimalFormatUtils.getConfigIntFromContext(activityRef.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"), this::showAwardFeedFromAbTest);
            } else {
                if (rewardInfo.isVideoTypeTwo()) {
                    AdSdk2.getVideoAdProvider().showFullScreenAd(activityRef.get(), "np_fullscreen");
                } else if (!rewardInfo.isVideoTypeThree()) {
                    AdSdk2.getVideoAdProvider().showRewardAd(activityRef.get(), "np_reward");
                }
            }
        }
    }

    private void showAwardFeedFromAbTest(String value) {
        // Any fetched value other than "b", including null, shows the award feed, as long as ads
        // are enabled in the SDK config.
        if (!"b".equals(value) && AdSdk2.getSdkConfig().isAdEnabled()) {
            AdSdk2.getVideoAdProvider().showFeed(activityRef.get(), "np_award_feed");
        }
    }

    /**
     * Called when the interaction ad is shown, so the award feed can be shown alongside it;
     * nothing happens while the A/B test flag is on.
     */
    private void loadAbFeed() {
        if (!NewcomerCheckInManager.getInstance().getAdRule().abTestOn) {
            AdSdk2.getConfigService().fetchConfig(DecimalFormatUtils.getConfigIntFromContext(activityRef.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"), this::showAwardFeedAfterTest);
        }
    }

    private void showAwardFeedAfterTest(String value) {
        if (!"b".equals(value) && AdSdk2.getSdkConfig().isAdEnabled()) {
            AdSdk2.getVideoAdProvider().showFeed(activityRef.get(), "np_award_feed");
        }
    }
}
