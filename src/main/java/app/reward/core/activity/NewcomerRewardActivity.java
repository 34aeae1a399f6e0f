/*
 * Shows a newcomer reward dialog that can be left only by claiming or closing. onCreate reads the
 * navigation config, finishes at once if there is none, records in preferences whether this is the
 * first display and reports that display. It then loads a feed ad into the container and shows the
 * first reward either in yuan or in coins. The reward is claimed by a tap on the pulsing button
 * or, if enabled, by a one-second countdown driven by the handler; both end in finishWithResult,
 * which returns the amount and unit with RESULT_OK. The close button instead returns RESULT_OK
 * with reject=true. The back key is swallowed, and the handler is cleared on destroy.
 */
package app.reward.core.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import app.reward.core.R;
import app.ads.core.display.AdDisplayManager;
import welnozo.nkhgcnbvy1.wajic0.roiadubmcc7.CheckinConfig;

import ads.AdListenerAdapter;

import app.feed.UserCenterViewModel;
import app.util.FeedRouter;
import app.util.StatusBarUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class NewcomerRewardActivity extends AppCompatActivity {

    /**
     * True only on the first display on this device: the preference defaults to true and is then
     * stored as false.
     */
    private boolean isFirstShow;
    private CheckinConfig config;
    private final Handler handler = new Handler();
    private static final String KEY_FIRST_SHOW_DIALOG = "is_first_show_newcomer_reward_dialog";

    private ViewGroup adContainer;

    private TextView actionText;

    /**
     * count2 is the seconds left. At zero the reward is claimed with isCountdowned true; otherwise
     * the label shows the seconds and a tick is posted one second later. A countdown of 3 shows
     * 3s, 2s and 1s, then claims about three seconds after it starts.
     */
    private void updateClaimCountdown(float count, String unit, int count2) {
        if (count2 == 0) {
            actionText.setText("领 取 奖 励");
            finishWithResult(true, count, unit);
            return;
        }
        actionText.setText(String.format(Locale.getDefault(), "领 取 奖 励(%ds)", count2));
        handler.postDelayed(() -> scheduleCountdown(count, unit, count2), 1000);
    }

    private void scheduleCountdown(float count, String unit, int count2) {
        updateClaimCountdown(count, unit, count2 - 1);
    }

    private void sendNewcomerStatistics(int num, String event) {
        QfqStatistics statistics = QfqStatistics.create("npWindows");
        // Every event carries the raw first-reward number, whether this is the first display, and
        // the event label.
        statistics.params("gold_number", num).params("first_time", isFirstShow).params("np_event", event).send();
    }

    private void onClaimClick(float count, String unit) {
        finishWithResult(false, count, unit);
    }

    @Override
    public void onBackPressed() {
        // Back is disabled while the reward dialog is shown.
    }

    /**
     * Returns no count or unit, only the reject flag, so the caller can tell a refusal from a
     * claim.
     */
    private void onCloseClick() {
        Intent intent = new Intent();
        intent.putExtra("reject", true);
        setResult(Activity.RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
    }


    public static ViewGroup getAdContainer(NewcomerRewardActivity newcomerRewardActivity) {
        return newcomerRewardActivity.adContainer;
    }


    private void finishWithResult(boolean isCountdowned, float coin, String unit) {
        // Chooses the statistics label by trigger: a Base64-decoded UTF-8 label for the countdown
        // path and a literal label for a button tap.
        String event = isCountdowned ? new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"), StandardCharsets.UTF_8) : "新人礼按钮点击";

        sendNewcomerStatistics(config.getFirstReward(), event);
        Intent intent = new Intent();
        // count is a float, so a yuan amount such as 2.5 survives; unit tells the caller which
        // scale it is in.
        intent.putExtra("count", coin);
        intent.putExtra("unit", unit);
        setResult(Activity.RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_newcomer_reward);
        config = UserCenterViewModel.getInstance().getNavigationLiveData().getValue();
        if (config == null) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }
        isFirstShow = QfqPreferencesUtil.getBoolean(this, KEY_FIRST_SHOW_DIALOG, true);
        if (isFirstShow) {
            QfqPreferencesUtil.putBoolean(NewcomerRewardActivity.this, KEY_FIRST_SHOW_DIALOG, false);
        }
        sendNewcomerStatistics(config.getFirstReward(), "新人礼弹窗展示");

        adContainer = findViewById(R.id.ad_container);
        // The container gets its white dialog background only once an ad is actually shown.
        AdDisplayManager.loadFeedAdFor(this, adContainer, "np_feed", new AdListenerAdapter() {
            @Override
            public void onAdShow() {
                NewcomerRewardActivity.getAdContainer(NewcomerRewardActivity.this).setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
            }
        });
        TextView tvContent = findViewById(R.id.tv_content);
        float count;
        String unit;
        int number = config.getFirstReward();
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        // Rewards above 10000 are shown in yuan with one decimal, for example 25000 becomes
        // "2.5元"; exactly 10000 stays "10000金币". Locale.ENGLISH keeps the decimal separator a
        // period.
        if (number > 10000) {
            count = number / 10000F;
            unit = "元";
            spannableString.append(String.format(Locale.ENGLISH, "%.1f", count))
                    .append("元", new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        } else {
            count = number;
            unit = "金币";
            spannableString.append(String.format(Locale.getDefault(), "%d", (int) count))
                    .append(unit, new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        tvContent.setText(spannableString);


        actionText = findViewById(R.id.tv_action);
        View actionLayout = findViewById(R.id.ll_action);
        QfqFunctionUtil.setClickEvent(actionLayout, () -> onClaimClick(count, unit));

        // Pulses the claim button between 100% and 110% about its centre, 500 ms each way, without
        // end.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        actionLayout.startAnimation(scaleAnimation);

        if (config.isAutoGetVideo()) {
            // The auto-claim countdown starts only when the config enables it, from its countdown
            // value in seconds.
            updateClaimCountdown(count, unit, config.getCountdown());
        }

        // The full-screen-video flag decides which key is marked: the full-screen key when set,
        // the reward key otherwise, and each only if it has not been marked before.
        boolean isAdCloseVisible = config != null && config.isShowFullScreenVideo();
        if (isAdCloseVisible && !FeedRouter.wasFullscreenShown(this, "np_fullscreen")) {
            FeedRouter.markFullscreenShown(this, "np_fullscreen");
        }
        if (!isAdCloseVisible && !FeedRouter.wasRewardShown(this, "np_reward")) {
            FeedRouter.markRewardShown(this, "np_reward");
        }
        // The close button's visibility follows isNpCloseBtn; its click handler is attached either
        // way.
        findViewById(R.id.iv_close).setVisibility(config.isNpCloseBtn ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> onCloseClick());
    }

    @Override
    public void onDestroy() {
        if (null != handler) {
            // Cancels a pending countdown tick so finishWithResult cannot run after the activity
            // is destroyed.
            handler.removeCallbacksAndMessages(null);
        }

        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key, together with the empty onBackPressed, keeps the dialog open
        // until it is claimed or closed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


}
