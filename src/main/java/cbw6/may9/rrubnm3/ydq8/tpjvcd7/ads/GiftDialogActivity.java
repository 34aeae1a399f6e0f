/*
 * Shows a gift dialog with two lines of text, a spinning circle and an optional icon, all from a
 * serialized card passed in the intent. onCreate closes at once when the card can't be read.
 * Otherwise it binds everything and schedules a finish after adConfig.time seconds, using 3
 * seconds when that value is zero or less. Back presses are ignored.
 */
package cbw6.may9.rrubnm3.ydq8.tpjvcd7.ads;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.sdk.core.AppResources;
import ads.model.AdCardInfo;

import TextCodec.StringDecoder;

import ad.splash.SafeHandler;

import app.util2.ImageLoader;
import app.util2.AppInfoUtils2;

public class GiftDialogActivity extends AppCompatActivity {

    private ImageView circleIcon;
    private ImageView giftIcon;
    private TextView titleText;
    private TextView tipText;
    private AdCardInfo giftInfo;
    private SafeHandler dismissTimer;

    private void readIntentData() {
        try {
            // A swallowed exception leaves giftInfo null, which makes onCreate finish straight
            // away.
            giftInfo = (AdCardInfo) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
        }
    }

    private void bindData() {
        titleText.setText(giftInfo.text1);
        tipText.setText(giftInfo.text2);

        // 旋转动画
        final Animation anim = AnimationUtils.loadAnimation(this, AppResources.anim.qfq_360_anim_rotate);
        LinearInterpolator lin = new LinearInterpolator();
        anim.setInterpolator(lin);
        anim.setDuration(3500);
        // The rotation repeats forever at 3.5 seconds per turn until onDestroy clears it.
        anim.setRepeatCount(-1);
        circleIcon.startAnimation(anim);

        if (giftInfo.icon != null && !AppInfoUtils2.isNullOrEmpty(giftInfo.icon.iconUrl)) {
            try {
                // Load failures are logged and the dialog carries on without the icon.
                ImageLoader.loadImage(GiftDialogActivity.this, giftIcon, giftInfo.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void bindViews() {
        circleIcon = (ImageView) findViewById(AppResources.id.qfq_pull_dialog_circle_iv);
        giftIcon = (ImageView) findViewById(AppResources.id.qfq_pull_dialog_gift_Iv);
        titleText = (TextView) findViewById(AppResources.id.qfq_pull_dialog_title_tv);
        tipText = (TextView) findViewById(AppResources.id.qfq_pull_dialog_tip_tv);
        if (AppInfoUtils2.isAdTurnOn()) {
            tipText.setVisibility(View.VISIBLE);
        } else {
            // The tip stays in the layout as INVISIBLE, so the dialog's size does not change.
            tipText.setVisibility(View.INVISIBLE);
        }
    }

    private void finishDialog() {
        finish();
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_video_dialog2);
        readIntentData();
        if (giftInfo != null) {
            bindViews();
            bindData();

            // adConfig must be non-null. For example, a time of 4 finishes after 4000 ms, and 0 or
            // less gives 3000 ms.
            int time = giftInfo.adConfig.time;
            if (time <= 0) {
                time = 3;
            }
            dismissTimer = new SafeHandler();
            dismissTimer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finishDialog();
                }
            },(time * 1000L));
        } else {
            finishDialog();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (circleIcon != null) {
            // Clearing the endless animation on destroy stops the spin.
            circleIcon.clearAnimation();
        }

        if (dismissTimer != null) {
            dismissTimer.removeCallbacks(null);
            dismissTimer = null;
        }
    }
}
