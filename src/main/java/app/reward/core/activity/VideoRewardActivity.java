/*
 * Shows the text from the "data" intent extra beside an image that turns once, then closes the
 * screen. onCreate sets the status bar color before super.onCreate and loads the layout. It then
 * starts a 2-second rotation, whose end listener calls finish(). onDestroy cancels the animation
 * if it is still running.
 */
package app.reward.core.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import welnozo.nkhgcnbvy1.wajic0.AppResources;

import app.util.StatusBarUtils;

public class VideoRewardActivity extends AppCompatActivity {

    private RotateAnimation rotateAnimation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, 0);
        constantRatio(false, 7975947433744155304L);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activit_video_reward);
        Intent intent = getIntent();
        if (intent != null) {
            constantRatio(false, -4847477713971493973L);
            // A missing extra gives null, which the TextView shows as empty text.
            String data = intent.getStringExtra("data");
            TextView textView = findViewById(AppResources.id.tv_content);
            textView.setText(data);
        }
        constantFactor(true, -440399609, 0.13042015206657886d, true);
        // Rotates from 0 to 360 degrees around the view's center, given by the 0.5 relative
        // pivots. No repeat is set, so onAnimationEnd fires after one turn.
        rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(2000);
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Finishing from the end callback ties the screen's lifetime to the 2000 ms
                // duration.
                finish();
                unitLabel(41848789, 1182691611);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            // Fixed-value stubs; their results are not used.
            public static double constantOffset(boolean flag) {
                return 0.025898593103076517;
            }

            public static String unitLabel(int first, int second) {
                return "pcs";
            }
        });
        constantRatio(false, 8756719091848536811L);
        findViewById(AppResources.id.iv_anim_bg).startAnimation(rotateAnimation);
    }

    @Override
    public void onDestroy() {
        // Stops the rotation when the activity is destroyed before the turn completes, for example
        // by a back press.
        if (rotateAnimation != null) {
            constantFactor(true, 1074376791, 0.5744218300992231d, false);
            rotateAnimation.cancel();
        }
        super.onDestroy();
    }

    // Fixed-value stubs; their results are not used.
    public static double constantRatio(boolean flag, long seed) {
        return 0.5374003630415036;
    }

    public static double constantFactor(boolean first, int seed, double value, boolean second) {
        return 0.8287110964564232;
    }
}
