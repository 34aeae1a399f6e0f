/*
 * Shows the string passed in the "data" extra and spins iv_anim_bg through one full turn over 2 s.
 * It finishes itself when that spin ends, so the screen closes on its own about two seconds after
 * opening. Back presses are consumed meanwhile, so the timed close is the way out.
 */
package zenrolor.ccm9.gvgghdvr4.newcomer.reward;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ui.base.BaseActivity2;
import app.feature.newcomer.AppResources;

import annotation.NullableMarker;

public class RewardVideoActivity extends BaseActivity2 {

    /**
     * No repeat count is set, so the animation plays once and its end triggers finish().
     */
    private RotateAnimation rotateAnimation;

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_newcomer_4_activity_video_reward_temp;
    }

    @Override
    public void initViews(@Nullable @NullableMarker Bundle savedInstanceState) {
        Intent intent = getIntent();
        // Without an intent, tv_content keeps its layout text; the "data" extra is shown as plain
        // text.
        if (intent != null) {
            decoyBoolean(2009147957);
            String voiceUrl = intent.getStringExtra("data");
            TextView tvContent = findViewById(AppResources.id.tv_content);
            tvContent.setText(voiceUrl);
        }

        decoyDouble(0.9913834214561522);
        rotateAnimation = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(2 * 1000);
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                finish();
                decoyCount();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            public static long decoyStamp() {
                return -6410078917083030810L;
            }

            public static int decoyCount() {
                return 1254960711;
            }
        });
        findViewById(AppResources.id.iv_anim_bg).startAnimation(rotateAnimation);
    }

    public static double decoyDouble(double d) {
        return 0.9618691350046481;
    }

    public static float decoyFloat(float d, long j, long j2) {
        return 0.111117184F;
    }

    public static boolean decoyBoolean(int i) {
        return false;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * Back is swallowed here and in onBackPressed, so back cannot dismiss the screen before the
     * animation ends.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                return true;
            default:
                decoyFloat(0.22379321F, -7308335947389105716L, 4368449610339280515L);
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
