/*
 * Shows a check-in result popup built from a JSON model that the launch helpers serialize into the
 * intent. initViews parses the model, and bindView fills the title, reward text and top close
 * button, then sets up either a reward-multiplier button or a counting-down close button, loads a
 * feed ad and may play a fullscreen video. Every close path goes through closeWithData, which can
 * first start a fullscreen ad; otherwise onClosed reports to RewardTracker when a source was
 * supplied and finishes. The back key is swallowed, so only the popup's own buttons close it.
 */
package app.checkin.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ui.base.BaseActivity2;
import app.core.newcomer.R;
import app.core.module.checkin.NewcomerCheckInManager;
import app.sdk.core.widget.FeedAdView;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.AdProvider;
import app.sdk.ServiceLocator;

import callback.PageChangeEvent;

import app.popup.DisplayConfig;
import app.popup.RewardDialogInfo;

import tracker.RewardTracker;

import listener.StringDecoder;

import annotation.NullableMarker;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 签到结果弹窗页面
 */
public class RewardPopupActivity extends BaseActivity2 {

    /**
     * Shown with the remaining seconds while the positive button counts down.
     */
    private String closeText;

    /**
     * Shown on the positive button once the countdown reaches zero.
     */
    private String closeText2;

    /**
     * Passed to closeWithData when the positive button is tapped after the countdown.
     */
    private String closeData;

    private JSONObject model;

    private boolean fullScreenAd;

    private boolean isShowClose;

    /**
     * A value above zero selects the multiplier branch in bindView and lets closeWithData skip the
     * fullscreen ad for non-empty data.
     */
    private int multipleCount;

    private void handleMultipleClick(JSONObject buttonInfo) {
        closeWithData(buttonInfo.optString("data"));
    }

    private void handleCloseResult(String data, boolean result, String message) {
        onClosed(data);
    }

    private void handleCloseClick() {
        closeWithData("");
    }

    private void closeWithData(String data) {
        // The fullscreen ad is only considered for empty data or when there is no multiplier; it
        // then returns without finishing and hands the data to a PageChangeEvent.
        if (TextUtils.isEmpty(data) || multipleCount <= 0) {
            if (fullScreenAd) {
                AdProvider adProvider = ServiceLocator.getAdProvider();
                adProvider.loadFullScreenAd(new DisplayConfig(activityRef.get())
                        .setName("checkin_close_fullscreen")
                        .setEnabled(false), new PageChangeEvent(this, data));
                return;
            }
        }

        onClosed(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result_v1;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void initViews(@Nullable @NullableMarker Bundle savedInstanceState) {
        try {
            // A parse failure leaves model null, which finishes the activity below.
            model = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (Objects.isNull(model)) {
            finish();
            return;
        }
        bindView();
    }

    public void bindView() {
        if (NewcomerCheckInManager.getInstance() != null && NewcomerCheckInManager.getInstance().getCheckInSetting() != null) {
            fullScreenAd = NewcomerCheckInManager.getInstance().getCheckInSetting().isCheckVideoTypeTwo();
        }
        final TextView tvPositiveText = (TextView) findViewById(R.id.tv_positive_text);
        final LinearLayout llPositive = (LinearLayout) findViewById(R.id.btn_positive);
        final View topClose = findViewById(R.id.iv_close);
        setTextView(R.id.tv_title, model.optString("title", "恭喜获得"));
        JSONObject closeButton = model.optJSONObject("topCloseButton");
        if (Objects.isNull(closeButton)) {
            closeButton = model.optJSONObject("closeButton");
        }
        if (Objects.nonNull(closeButton)) {
            // A missing "time" defaults to 3 seconds; "visible" must be exactly 1 to show the top
            // close button.
            countdown = closeButton.optInt("time", 3);
            isShowClose = closeButton.optInt("visible") == 1;
            closeText = closeButton.optString("text");
            closeText2 = closeButton.optString("text2");
            closeData = closeButton.optString("data");
        }
        topClose.setVisibility(isShowClose ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(topClose, this::handleCloseClick);
        // 奖励
        boolean isHasReward = model.optInt("hasReward") == 1;
        String rewardCount = model.optString("rewardCount");
        // Spaces are stripped, so "+ 100" becomes "+100"; "100" with unit "金币" is shown as
        // "+100金币", the unit at 20dp.
        rewardCount = rewardCount.replaceAll(" ", "");
        if (isHasReward) {
            String rewardUnit = model.optString("rewardUnit");
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            if (!rewardCount.startsWith("+")) {
                ssb.append("+");
            }
            ssb.append(rewardCount);
            ssb.append(rewardUnit, new AbsoluteSizeSpan(20, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            setTextView(R.id.tv_reward, ssb);
        } else {
            setTextView(R.id.tv_reward, model.optString("desc", ""));
        }
        // 翻倍
        JSONObject topButtonInfo = model.optJSONObject("topButtonInfo");
        // Without topButtonInfo the count is 0, which selects the countdown branch.
        multipleCount = Objects.nonNull(topButtonInfo) ? topButtonInfo.optInt("multipleCount") : 0;
        if (multipleCount > 0) {
            findViewById(R.id.iv_video).setVisibility(topButtonInfo.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);
            tvPositiveText.setText(topButtonInfo.optString("text", "奖励翻倍"));
            setTextView(R.id.tv_multiple, String.format("X%d倍", multipleCount))
                    .setVisibility(View.VISIBLE);
            llPositive.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
            // A hidden top close button is revealed after the countdown, e.g. time 3 gives 3000
            // ms.
            if (!isShowClose && countdown > 0) {
                // countdown is in seconds
                handler.postDelayed(() -> topClose.setVisibility(View.VISIBLE), countdown * 1000L);
            }
            QfqFunctionUtil.setClickEvent(llPositive, () -> handleMultipleClick(topButtonInfo));
        } else {
            // Posting to the view starts the first tick on the UI thread; each tick reposts itself
            // one second later and decrements. From 3 the button shows "text (3s)", "(2s)",
            // "(1s)", then closeText2, the top close button and a click that closes with
            // closeData.
            tvPositiveText.post(new Runnable() {
                @Override
                public void run() {
                    if (getCountdown(RewardPopupActivity.this) > 0) {
                        tvPositiveText.setText(String.format("%s (%ds)", getCloseText(RewardPopupActivity.this), getCountdown(RewardPopupActivity.this)));
                        llPositive.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
                        handler.postDelayed(this::run, 1000);
                        decrementCountdown(RewardPopupActivity.this);
                    } else {
                        topClose.setVisibility(View.VISIBLE);
                        tvPositiveText.setText(getCloseText2(RewardPopupActivity.this));
                        llPositive.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
                        QfqFunctionUtil.setClickEvent(llPositive, () -> closeFor(RewardPopupActivity.this, getCloseData(RewardPopupActivity.this)));
                    }
                }
            });
        }

        String adCode = model.optString("adCode");
        boolean isMultipleFeed = "checkin_multiple_feed".equals(adCode);
        // The feed loads unless the ad code is "checkin_multiple_feed" and multiple feeds are
        // blocked.
        if ((!NewcomerCheckInManager.getInstance().getAdRule().multipleFeedBlocked && isMultipleFeed) || !isMultipleFeed) {
            ((FeedAdView) findViewById(R.id.qfq_feed)).loadAd(adCode);
        }

        if (fullScreenAd) {
            // The video plays as soon as the view is bound, under the same name the close ad uses.
            ServiceLocator.getVideoAdProvider()
                    .playAd(activityRef.get(), "checkin_close_fullscreen");
        }
    }

    private int countdown = 3;

    public static int getCountdown(RewardPopupActivity activity) {
        return activity.countdown;
    }

    public static String getCloseText(RewardPopupActivity activity) {
        return activity.closeText;
    }

    public static String getCloseText2(RewardPopupActivity activity) {
        return activity.closeText2;
    }

    public static String getCloseData(RewardPopupActivity activity) {
        return activity.closeData;
    }

    public static int decrementCountdown(RewardPopupActivity activity) {
        // Post-decrement: the returned value is the count before subtracting one.
        return activity.countdown--;
    }

    public static void closeFor(RewardPopupActivity activity, String data) {
        activity.closeWithData(data);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key so the popup stays open.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    // 返回键不关闭弹窗
    @Override
    public void onBackPressed() {}

    /**
     * Routes a close result with its data to onClosed, which finishes the popup; result and
     * message are ignored.
     */
    public void onCloseResult(String data, boolean result, String message) {
        handleCloseResult(data, result, message);
    }

    /**
     * Only launches via launchWithFrom carry a source, so launchSimple popups finish without a
     * report.
     */
    private void onClosed(String data){
        String from = "";
        if(getIntent() != null){
            from = getIntent().getStringExtra("ext_popwindow_from");
        }
        if (!TextUtils.isEmpty(from)) {
            RewardTracker.report(from, data);
        }
        finish();
    }

    public static void launchSimple(Activity from, RewardDialogInfo info) {
        Intent intent = new Intent(from, RewardPopupActivity.class);
        // The info must serialize to JSON that initViews can parse, or the popup finishes at once.
        intent.putExtra("ext_popwindow_model", info.toString());
        from.startActivity(intent);
    }

    public static void launchWithFrom(Activity from, RewardDialogInfo info, String source, StringDecoder callback) {
        // The same source string goes into the intent and is later passed to RewardTracker.report
        // in onClosed.
        RewardTracker.start(source, callback);
        Intent intent = new Intent(from, RewardPopupActivity.class);
        intent.putExtra("ext_popwindow_model", info.toString());
        intent.putExtra("ext_popwindow_from", source);
        from.startActivity(intent);
    }

}
