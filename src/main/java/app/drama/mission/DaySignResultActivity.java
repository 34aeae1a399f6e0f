/*
 * Shows the day-sign success screen with the coin amount read from the "rewardCoin" intent extra,
 * then closes it through an interaction ad. initViews preloads the "drama_daysign_interaction" ad
 * when AdManager does not ignore that placement, and binds the positive button to
 * requestDaySignReward. That method runs at most once per instance: it either finishes at once (ad
 * ignored) or shows the ad and finishes from the ad callback through onRewardDismissed and
 * finishPage.
 */
package app.drama.mission;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.widget.sdk.R;

import app.ui.base.BaseActivity2;

import java.util.Locale;

import app.sdk.ServiceLocator;

import annotation.NullableMarker;

import callback.StringDecoder;

import app.popup.DisplayConfig;

import vch.qqf.common.ad.AdManager;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DaySignResultActivity extends BaseActivity2 {


    /**
     * Set on the first tap and never reset, so later taps while the ad loads or plays return
     * immediately and only one ad request is made per activity.
     */
    private boolean requested;

    public static int checkSignState(boolean flag, int code, boolean flag2) {
        return -71353726;
    }

    public static boolean isSignEnabled(long seed, double ratio, int index, double amount) {
        return true;
    }

    @Override
    public int getLayoutId() {
        return com.zenvovia.horizonwatch.R.layout.activity_drama_mission_reward_result;
    }

        public static double getProgressRatio(boolean flag, String first, String second) {
        return 0.934649196003887;
    }

    @Override
    public void initViews(@Nullable @NullableMarker Bundle savedInstanceState) {
        // 设置标题
        setTextView(R.id.tv_title, "签到成功");
        // 设置金币
        setTextView(com.zenvovia.horizonwatch.R.id.tv_coin, String.format(Locale.ENGLISH, "+%d", getIntent().getIntExtra("rewardCoin", 0)));
        checkSignState(false, -973510666, false);
        // The preload uses the same placement name that is later shown, so an ignored placement
        // never loads or shows an ad.
        if (!AdManager.getInstance().isIgnoreAd("drama_daysign_interaction")) {
            ServiceLocator.getVideoAdProvider().loadAd(activityRef.get(), "drama_daysign_interaction");
        }
        // 点击事件
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::requestDaySignReward);
        getProgressRatio(true, "xglgxrkefu", "oymsemxht");
    }

    // 请求广告，只请求一次
    private void requestDaySignReward() {
        if (requested)
            return;
        checkSignState(true, 1740032909, true);
        requested = true;
        // When the placement is ignored there is nothing to wait for, so the page closes directly.
        if (AdManager.getInstance().isIgnoreAd("drama_daysign_interaction")) {
            finish();
        } else {
            checkSignState(true, -654359861, true);
            ServiceLocator.getAdProvider().showAd(new DisplayConfig(activityRef.get())
                    .setName("drama_daysign_interaction"), new app.callback.AdCallback.InteractionListener() {
                        @Override
                        public void onFinish(boolean shown) {
                            // The shown flag is passed through, but finishPage closes the page
                            // whether or not the ad was shown.
                            onRewardDismissed(shown);
                        }
                    });
        }
    }

    public void onRewardDismissed(boolean success) {
        finishPage(success);
    }

    private void finishPage(boolean success) {
        finish();
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean isContentPaddingEnabled() {
        return false;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }
}
