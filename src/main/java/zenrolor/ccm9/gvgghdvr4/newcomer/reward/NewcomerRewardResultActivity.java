/*
 * Shows a newcomer reward result behind a countdown, taking the countdown and finished-state
 * behaviour from CountdownRewardActivity and overriding the texts and the close rule. initViews
 * wires the action button and, only when feedEnabled is false, asks the config service for an A/B
 * group, showing the feed ad for any group other than "b".
 */
package zenrolor.ccm9.gvgghdvr4.newcomer.reward;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import annotation.NullableMarker;

import app.common2.DecimalFormatUtils;

import sdk.AdSdk2;

import app.sdk.core.widget.FeedAdView;
import app.feature.newcomer.R;
import reward.popup.ui.CountdownRewardActivity;
import app.core.module.checkin.NewcomerCheckInManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardResultActivity extends CountdownRewardActivity {

  @Override
  public int getLayoutId() {
    return R.layout.pub_newcomer_4_dialog_newcomer_reward_result;
  }

  @Override
  public void initViews(@Nullable @NullableMarker Bundle savedInstanceState) {
      super.initViews(savedInstanceState);
      setLoadingVisible(true);
      QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_action), this::onCloseClicked);

      computeAlpha(0.55298936f, 0.09735823f, true);
      boolean feedEnabled = NewcomerCheckInManager.getInstance().getAdRule().feedEnabled;
      if (feedEnabled) {
          return;
      }
      // The experiment id is a config int looked up under that key; onAbTestResult receives the
      // group.
      AdSdk2.getConfigService().fetchAbTest(
          DecimalFormatUtils.getConfigIntFromContext(this.legacyActivityRef.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"),
          this::onAbTestResult);
  }

  public static void setLoadingVisible(boolean visible) {

  }

  private void onAbTestResult(String result) {
        if (!"b".equals(result)) {
            setLoadingVisible(true);
            FeedAdView view = findViewById(R.id.qfq_feed);
            // If the layout has no feed view the ad is skipped without error.
            if (view != null) {
                view.showAd();
            }
        }
    }

    private void onCloseClicked() {
      // Closing is only possible once the countdown has run out
      if (remainingSeconds < 0) {
          setLoadingVisible(true);
          finish();
      }
    }

    @Override
    public String formatCountdown() {
        // Fills in the remaining seconds, e.g. 5 gives "红包到账中(5s)".
        return String.format("红包到账中(%ds)", remainingSeconds);
    }

    @Override
    public void showFinishedState() {
        super.showFinishedState();
        computeAlpha(0.06649804f, 0.61836004f, false);
        // The countdown text is hidden once the countdown has ended.
        findViewById(R.id.tv_countdown).setVisibility(View.GONE);
    }

    public static float computeAlpha(float f, float to, boolean visible) {
        return 0.0042321086f;
    }

    @Override
    public String getFinalText() {
        return "收下红包";
    }
}
