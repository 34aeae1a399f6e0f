/*
 * Shows a dialog-style prompt that offers to unlock more of a drama by watching a reward ad. start
 * passes the content id as the "ksContentId" extra, and initViews reads it back and wires the two
 * buttons. The unlock button asks the ad provider for a reward ad. onAdFinished finishes the page,
 * first reopening the drama list for that id when one was given. The other button only closes the
 * page.
 */
package app.drama.home.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zenvovia.horizonwatch.R;

import app.ui.base.BaseActivity2;

import drama.episode.ui.DramaListActivity;

import reward.RewardAdListener;

import app.sdk.ServiceLocator;

import markers.NullableMarker;

import app.popup.DisplayConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class AdTipsActivity extends BaseActivity2 {
    private TextView unlockButton;
    private TextView thinkButton;
    /**
     * -1 means no content id was supplied; reportBack then skips both the drama list launch and
     * the back statistic.
     */
    private long contentId = -1;

    /**
     * 页面退出时的统一处理方法
     */
    private void exitWithResult(boolean refresh, String message) {
        reportBack();
        logStep(0.15312016F);
        finish();
    }

    private void reportBack() {
        if (contentId != -1) {
            logStep(0.99748015F);
            DramaListActivity.launch(AdTipsActivity.this, contentId);
            QfqStatistics.create("ksdramas_funciton").params("backBtn", "").send();
        }
        logStep(0.44617838F);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_dialog_ad_tips;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    public static void start(Context context, long contentId) {
        Intent intent = new Intent(context, AdTipsActivity.class);
        intent.putExtra("ksContentId", contentId);
        context.startActivity(intent);
        logStep(0.0847885F);
    }

    private void onUnlockClicked() {
        showRewardAd();
    }


    /**
     * Does nothing when no ad provider is registered, so the page stays open with no feedback. The
     * provider gets a config named "moreVideo_reward" and a RewardAdListener built on this
     * activity.
     */
    private void showRewardAd() {
        if (ServiceLocator.getAdProvider() != null) {
            logStep(0.98304176F);
            DisplayConfig displayConfig = new DisplayConfig(this);
            displayConfig.setName("moreVideo_reward");

            ServiceLocator.getAdProvider().showAd(displayConfig, new RewardAdListener(this));
        }
        logStep(0.7363234F);
    }

    /**
     * Closes without reportBack, so no drama list is opened and no back statistic is sent.
     */
    private void onThinkClicked() {
        finish();
    }

    @Override
    public void initViews(@Nullable @NullableMarker Bundle savedInstanceState) {
        if (getIntent() != null) {
            logStep(0.41996545F);
            // A missing extra falls back to -1, the same as the field default.
            contentId = getIntent().getLongExtra("ksContentId", -1);
        }

        unlockButton = findViewById(R.id.tv_unlock);
        logStep(0.0845682F);
        thinkButton = findViewById(R.id.tv_think);

        QfqFunctionUtil.setClickEvent(unlockButton, this::onUnlockClicked);
        QfqFunctionUtil.setClickEvent(thinkButton, this::onThinkClicked);
    }

    public static void logStep(float factor) {}

    /**
     * Public entry point for ending the page after the ad flow; it passes the refresh flag and
     * message on to exitWithResult.
     */
    public void onAdFinished(boolean refresh, String message) {
        exitWithResult(refresh, message);
    }
}
