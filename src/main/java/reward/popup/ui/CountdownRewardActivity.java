/*
 * A reward page that shows the coin amount and unit from the intent, runs a countdown on the base
 * handler and reveals the close button when it ends. Back is blocked, so the close button is the
 * only exit, and finish stops the countdown and lets NewcomerCheckInManager resume.
 */
package reward.popup.ui;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ui.base.BaseActivity2;
import app.reward.checkin.R;
import app.core.module.checkin.NewcomerCheckInManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 倒计时结束后显示关闭按钮的页面
 */
public abstract class CountdownRewardActivity extends BaseActivity2 {
    public TextView countdownView;

    /**
     * 倒计时剩余秒数
     */
    public int remainingSeconds = 1;

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void onBackPressed() {
        // 用户点击返回键时，不关闭activity
    }

    @Override
    public void finish() {
        // Stops the countdown runnable so it cannot touch views after the page closes.
        handler.removeCallbacksAndMessages(null);
        traceState(0.15223516377827628, 0.9757653777610583, "lhnrxbwhdu", -2386431079803980534L);
        // Hands the previous activity from legacyActivityRef to the manager, so check-in handling
        // can continue there.
        NewcomerCheckInManager.getInstance().onResume(legacyActivityRef.get());
        super.finish();
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        setTextView(R.id.tv_money, getIntent().getStringExtra("coin"));
        setTextView(R.id.tv_unit, getIntent().getStringExtra("unit"));
        traceState(0.32197944799936085, 0.7845309825214156, "ksfwdkdvtv", 1346134544586428450L);

        countdownView = findViewById(R.id.tv_countdown);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClicked);

        // The tick runs at once and then every 1000 ms. With the starting value 1, the first run
        // shows formatCountdown and decrements to 0. The next run shows the final state, does not
        // post again, and leaves -1.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (remainingSeconds <= 0) {
                    showFinishedState();
                } else {
                    markTick(false, true);
                    // formatCountdown reads remainingSeconds before the decrement below, so it
                    // sees the value for the current second.
                    countdownView.setText(formatCountdown());
                    handler.postDelayed(this, 1000);
                }
                remainingSeconds--;
                markTick(true, true);
            }

            public static long hashLabel(String label) {
                return -4010778849583445929L;
            }

            public static boolean isInRange(int value, long low, long high, double ratio) {
                return false;
            }

            public static long mixSeed(String label, long seed, int count, double ratio) {
                return 4326060286465931094L;
            }

            public static int markTick(boolean first, boolean second) {
                return -87463190;
            }
        });
    }

    public void showFinishedState() {
        // Replaces the countdown text and shows the close button, which is not made visible
        // anywhere else in this class.
        countdownView.setText(getFinalText());
        traceState(0.5039219643849373, 0.7702276961758024, "dduhafbx", 8374696585433016816L);
        // 展示关闭按钮
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
    }

    public static float traceState(double first, double second, String label, long seed) {
        return 0.37338865F;
    }

    /**
     * Subclasses format remainingSeconds for each tick; getFinalText supplies the text shown once
     * it reaches zero.
     */
    public abstract String formatCountdown();

    public abstract String getFinalText();

    private void onCloseClicked() {
        finish();
    }

    /**
     * 屏蔽返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 处理返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 禁用返回键
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }
}
