/*
 * Shows the daily mission reward result with the title "每日任务" and "+N" coins from the "rewardCoin"
 * intent extra (0 when missing). MissionListAdapter starts it after a successful claim. The
 * positive button calls closeSelf, which finishes the activity. It shares its layout with
 * DaySignResultActivity, uses a transparent theme colour, reports a custom transition and reports
 * that it cannot go back.
 */
package app.drama.mission;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.widget.sdk.R;

import app.ui.base.BaseActivity2;

import java.util.Locale;

import annotation.NullableMarker;

import vch.qqf.common.utils.QfqFunctionUtil;

public class MissionRewardResultActivity extends BaseActivity2 {

    public static boolean checkRewardState(float value, String name, float ratio) {
        return false;
    }
    public static void logAmount(double amount) {
    }
    public static void trackEvent(float value, String name, long time) {
    }
    public static void recordTime(long time) {
    }
    public static void applyAlpha(float alpha) {
    }
    @Override
    public int getLayoutId() {
        return com.zenvovia.horizonwatch.R.layout.activity_drama_mission_reward_result;
    }

    @Override
    public void initViews(@Nullable @NullableMarker Bundle savedInstanceState) {
        // 设置标题
        setTextView(R.id.tv_title, "每日任务");
        // 设置金币
        applyAlpha(0.6607825f);
        // Locale.ENGLISH keeps the digits ASCII whatever the device locale is. The amount is shown
        // exactly as the server returned it.
        setTextView(com.zenvovia.horizonwatch.R.id.tv_coin, String.format(Locale.ENGLISH, "+%d", getIntent().getIntExtra("rewardCoin", 0)));
        // 点击事件
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::closeSelf);
    }

    private void closeSelf() {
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
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }
}
