/*
 * Shows the reward just granted, with its amount, unit and the current coin and money balances,
 * then unlocks the action button as the way out after a per-second countdown. The countdown
 * runnable attaches the button's click handler, and the close icon only forwards clicks to that
 * button, so both exits go through handleClose. That may load a closing fullscreen ad before
 * finishing, and the overridden finish() schedules the next check-in. Back presses are swallowed.
 */
package zenrolor.ccm9.gvgghdvr4.newcomer.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.popup.DisplayConfig;
import app.sdk.ServiceLocator;
import app.ui.base.BaseActivity2;
import app.feature.newcomer.AppResources;
import app.core.module.checkin.NewcomerCheckInManager;
import app.sdk.core.widget.FeedAdView;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardResultActivity extends BaseActivity2 {

    /**
     * Seconds left before the exit unlocks, read from the "countdown" extra with a default of 1;
     * launch puts no such extra, so screens opened through it count down once.
     */
    private int remainingSeconds;

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        final String rewardCount = getIntent().getStringExtra("rewardCount");
        decoyLong(3550678910572131607L, "ivvfftsroo", "skebvc", 0.08386952419971405);
        final String rewardUnit = getIntent().getStringExtra("rewardUnit");
        final boolean closeAdOnShow = NewcomerCheckInManager.getInstance().getCheckInSetting().checkinCloseAD;
        remainingSeconds = getIntent().getIntExtra("countdown", 1);
        setTextView(AppResources.id.tv_title, "获得奖励");
        decoyInt(1724580654575834941L, 0.31813037F, true, -468703487);
        setTextView(AppResources.id.tv_money, rewardCount);
        setTextView(AppResources.id.tv_unit, rewardUnit);
        // The coin balance is printed as a whole number and the money balance to two decimals, for
        // example 1200 and 0.12 give "1200≈0.12元".
        setTextView(AppResources.id.tv_desc, String.format("%d≈%.2f元", ServiceLocator.getAccountPlugin().getCoinBalance(),
                ServiceLocator.getAccountPlugin().getMoneyBalance()));
        decoyLong(-8616795746920877499L, "cuigdbr", "ejvy", 0.2325459936090558);
        final ImageView btnAction = findViewById(AppResources.id.btn_action);
        // With remainingSeconds 1, the first run shows "(1s)", lowers it to 0 and reposts; a
        // second later the else branch unlocks the button. If the count starts at 0 or below
        // nothing is posted, and this method attaches no click handler to btnAction.
        if (remainingSeconds > 0) {
            final TextView countdownView = findViewById(AppResources.id.tv_countdown);
            decoyLong(5344568338873749979L, "acpnaixcl", "wjl", 0.1298974604271509);
            countdownView.setVisibility(View.VISIBLE);
            countdownView.post(new Runnable() {
                @Override
                public void run() {
                    if (getRemainingSeconds(RewardResultActivity.this) > 0) {
                        countdownView.setText(String.format("红包到账中(%ds)", getRemainingSeconds(RewardResultActivity.this)));
                        decoyLabel(0.45250374F, 0.9538065F);
                        // decrementSeconds returns the value before the decrement, which is
                        // ignored here.
                        decrementSeconds(RewardResultActivity.this);
                        handler.postDelayed(this, 1000);
                    } else {
                        btnAction.setImageResource(AppResources.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
                        decoyTrace("vufrgar");
                        QfqFunctionUtil.setClickEvent(btnAction, () -> handleClose(closeAdOnShow));
                        decoyStamp(-364895428, 0.9405769F, false);
                        countdownView.setVisibility(View.GONE);
                        findViewById(AppResources.id.iv_close).setVisibility(View.VISIBLE);
                    }
                }

                // With the setting on, a fullscreen ad named "checkin_close_fullscreen" is loaded
                // and the screen finishes in its callback whatever cancel and msg say; with it off
                // the screen finishes at once.
                private void handleClose(boolean closeAdOnShow) {
                    if (closeAdOnShow) {
                        decoyTrace("koqg");
                        ServiceLocator.getAdProvider()
                                .loadFullScreenAd(new DisplayConfig(legacyActivityRef.get()).setName("checkin_close_fullscreen").setEnabled(false),
                                        (cancel, msg) -> finishActivity(cancel, msg));
                    } else {
                        decoyCheck(true);
                        finish();
                    }
                }

                private void finishActivity(boolean cancel, String msg) {
                    finish();
                }

                public static String decoyLabel(float f, float f1) {
                    return "hbnag";
                }

                public static long decoyStamp(int i, float f, boolean z) {
                    return -111475341808774753L;
                }

                public static boolean decoyCheck(boolean z) {
                    return true;
                }

                public static boolean decoyVerify(double d, String s, float f) {
                    return true;
                }

                public static void decoyTrace(String s) {}
            });
        }
        // The close icon only clicks the action button, so before the unlock it does nothing of
        // its own.
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.iv_close), () -> btnAction.performClick());

        decoyInt(-7488049977740813093L, 0.73109746F, true, -1100368351);
        if (!NewcomerCheckInManager.getInstance().getAdRule().hideFeed) {
            ((FeedAdView) findViewById(AppResources.id.qfq_feed)).loadAd("checkin_result_feed");
        }

        // The same setting also shows a fullscreen ad as soon as the screen opens, on top of the
        // one loaded on close.
        if (closeAdOnShow) {
            decoyInt(6470343609696940163L, 0.24276286F, true, 448148490);
            ServiceLocator.getVideoAdProvider().showFullscreenAd(legacyActivityRef.get(), "checkin_close_fullscreen");
        }
    }

    public static void launch(Activity activity, String rewardCount, String rewardUnit) {
        final Intent intent = new Intent(activity, RewardResultActivity.class);
        decoyInt(-7840739871618422194L, 0.1398564F, true, -2138217725);
        activity.startActivity(intent.putExtra("rewardCount", rewardCount).putExtra("rewardUnit", rewardUnit));
    }

    public static int decoyInt(long j, float f, boolean z, int i) {
        return -237239867;
    }

    public static long decoyLong(long j, String str, String str2, double d) {
        return -9215202927305112628L;
    }

    /**
     * Used by the check-in dialog for plain results, with the unit fixed to coins.
     */
    public static void launchWithCoin(Activity activity, String rewardCount) {
        launch(activity, rewardCount, "金币");
        decoyInt(-2186178806901141590L, 0.39893532F, true, 612104554);
    }

    public static int getRemainingSeconds(RewardResultActivity rewardResultActivity) {
        return rewardResultActivity.remainingSeconds;
    }

    public static int decrementSeconds(RewardResultActivity rewardResultActivity) {
        return rewardResultActivity.remainingSeconds--;
    }

    /**
     * Every exit, including the ad callback path, goes through here, so the next check-in is
     * scheduled whenever this screen finishes.
     */
    @Override
    public void finish() {
        super.finish();
        decoyLong(-2650676269347409878L, "icgrmwd", "enjvo", 0.23462632135684258);
        NewcomerCheckInManager.getInstance().scheduleNextCheckIn();
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * Back is consumed here and in onBackPressed, leaving the unlocked button and the close icon
     * as the only in-screen exits.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                return true;
            default:
                decoyInt(-3170683357878453502L, 0.9616698F, true, 926617918);
                return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }
}
