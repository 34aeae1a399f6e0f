/*
 * A full-screen activity styled as a transparent dialog that shows a round red packet reward, with
 * a static flag that lets only one instance live at a time. initViews reads the launch intent into
 * the speed-up tag, the auto-open flag and the animation anchor, which subclasses then use along
 * with the shared counters and the rotating light. reportClick reads today's large and small click
 * counts from MMKV and sends them in a click statistics event. Closing goes through onDismiss,
 * which tells RedPacketRoundController the round is finished and clears the static flag.
 */
package clib.core.video.round_redpacket.widget.round_redpacket.base_abstract;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.annotation.Nullable;

import annotation.NullableMarker;

import app.ui.base.BaseActivity2;

import clib.core.video.round_redpacket.R;

import com.tencent.mmkv.MMKV;

import app.common2.DateUtils2;
import app.common2.ToastHelper;

import redpacket.RedPacketRoundController;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 转圈红包领奖弹窗
 */
public abstract class BaseRoundRedPacketRewardDialog extends BaseActivity2 {

    /**
     * Process-wide guard set in onCreate and cleared only in onDismiss; if onDismiss is never
     * reached it stays true and every later instance finishes at once.
     */
    private static boolean sShowing;

    public static boolean isShowing() {
        return sShowing;
    }

    public boolean myClicked;
    public boolean speedUp;
    public boolean ready = true;
    private String speedUpTag;
    public int anchorX;

    public int anchorY;
    public int lightPosition;
    public String today;
    public int largeTimes;
    public int smallTimes;

    @Override
    public void onCreate(@Nullable @NullableMarker Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A second launch while one is open closes itself right after super.onCreate, before
        // touching the flag, so the open instance keeps ownership of it.
        if (isShowing()) {
            finish();
            return;
        }

        sShowing = true;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_round_redpacket_reward;
    }

    @Override
    public void initViews(@Nullable @NullableMarker Bundle savedInstanceState) {
        parseIntent();

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_tip), () -> ToastHelper.showToast("仅显示极速提现所需的转圈红包数"));
    }

    public void startLightAnimation(int position) {
        this.lightPosition = position;
        //光圈转动
        RotateAnimation lightAnimation = new RotateAnimation(0f, 360f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        lightAnimation.setDuration(2500);
        lightAnimation.setFillAfter(true);
        lightAnimation.setRepeatMode(Animation.RESTART);
        lightAnimation.setInterpolator(new LinearInterpolator());
        lightAnimation.setRepeatCount(Animation.INFINITE);
        findViewById(R.id.iv_light).startAnimation(lightAnimation);
    }

    /**
     * @param big        大额奖励
     * @param misdirect 误触
     */
    public void reportClick(boolean big, boolean misdirect) {
        today = DateUtils2.formatNow("yyyy-MM-dd");
        String[] times;
        if (speedUp) {
            // When the cached value is today's formatted date followed by "3,1", removing the date
            // leaves "3,1", which gives largeTimes 3 and smallTimes 1.
            String remoteTimesCache = MMKV.defaultMMKV().decodeString("daily_round_redpacket_speedup_reward_clicked_time", "");
            times = remoteTimesCache.replace(today, "").split(",");
        } else {
            String remoteTimesCache = MMKV.defaultMMKV().decodeString("daily_round_redpacket_reward_clicked_time", "");
            times = remoteTimesCache.replace(today, "").split(",");
        }

        // An empty cache splits to a single empty element and is skipped. If a count does not
        // parse, as with a value left under an earlier date, the exception is swallowed and the
        // fields keep the values they had before the failing parse, zero on first use.
        if (times != null && times.length > 1) {
            try {
                largeTimes = Integer.valueOf(times[0]);
                smallTimes = Integer.valueOf(times[1]);
            } catch (Exception ignored) {
            }
        }

        QfqStatistics.create("smallvideo_circle_click")
                .params("smallvideo_circle_type", speedUp ? "加速转圈红包" : "普通转圈红包")
                .params("smallvideo_circle_event", big ? "大额红包" : "小额红包")
                .params("smallvideo_circle_opentype", myClicked ? "自动打开" : "手动点击")
                .params("smallvideo_circle_misdirection", misdirect)
                .params("smallvideo_circle_large_times", largeTimes)
                .params("smallvideo_circle_small_times", smallTimes)
                .send();
    }

    public void parseIntent() {
        if (getIntent() != null) {
            speedUpTag = getIntent().getStringExtra("speedup");
            myClicked = getIntent().getBooleanExtra("myClicked", false);
            int[] animAnchorLocation = getIntent().getIntArrayExtra("animAnchorLocation");
            if (animAnchorLocation != null) {
                // Missing entries default to 0; without the extra at all, the anchor keeps its
                // previous values.
                anchorX = animAnchorLocation.length > 0 ? animAnchorLocation[0] : 0;
                anchorY = animAnchorLocation.length > 1 ? animAnchorLocation[1] : 0;
            }
        }
        // Any non-empty speedup extra marks this as the speed-up variant; the raw tag is also
        // passed back to the controller on dismiss.
        speedUp = !TextUtils.isEmpty(speedUpTag);
    }

    public void showToastAndFinish(String msg) {
        ToastHelper.showToast(msg);
        // Notifies the controller with reInit false before the activity finishes.
        onDismiss(false);
        finish();
    }

    public void onDismiss(boolean reInit) {
        RedPacketRoundController.getInstance().notifyRoundFinished(reInit, ready, speedUpTag);
        sShowing = false;
    }
}
