/*
 * Shows the newcomer reward result screen on top of a countdown base activity: the countdown
 * button gets a dark background while seconds remain and a bright one once showFinishedState runs,
 * with its texts coming from formatCountdown and getFinalText. Unless the check-in ad rule blocks
 * feeds, an A/B test value is requested and the feed ad is refreshed for every group except "b".
 * Tapping the countdown view finishes the activity.
 */
package app.checkin.dialog;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.core.newcomer.R;
import reward.popup.ui.CountdownRewardActivity;
import app.core.module.checkin.NewcomerCheckInManager;
import app.sdk.core.widget.FeedAdView;

import app.sdk.ServiceLocator;

import annotation.NullableMarker;

import app.common2.DecimalFormatUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新人奖励结果弹窗
 */
public class NewcomerRewardResultDialog extends CountdownRewardActivity {

    private void refreshFeed(String value) {
        // B组不刷新feed
        if (!"b".equals(value)) {
            FeedAdView feedAdView = findViewById(R.id.qfq_feed);
            if (feedAdView != null) {
                feedAdView.refresh();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result_v1;
    }

    @Override
    public void initViews(@Nullable @NullableMarker Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        // Only a countdown that is still running when the views are built gets the dark
        // background; a zero start keeps the layout's default.
        if (remainingSeconds > 0) {
            countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        }

        QfqFunctionUtil.setClickEvent(countdownView, this::onCloseClicked);
        // When feeds are blocked, no A/B request is made, so the feed is never refreshed from
        // here.
        if (!NewcomerCheckInManager.getInstance().getAdRule().feedBlocked) {
            ServiceLocator.getConfigService().requestAbTest(
                    DecimalFormatUtils.getConfigIntFromContext(legacyActivityRef.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"),
                    value -> refreshFeed(value));
        }
    }

    @Override
    public String getFinalText() {
        return "收下奖励";
    }

    @Override
    public String formatCountdown() {
        // With remainingSeconds 3 this yields "奖励到账中(3s)".
        return String.format("奖励到账中(%ds)", remainingSeconds);
    }


    @Override
    public void showFinishedState() {
        super.showFinishedState();
        // This runs after the base class's finished-state handling so the bright background
        // replaces the dark one set in initViews.
        countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
    }

    private void onCloseClicked() {
        finish();
    }
}
