/*
 * Shows a coin-reward dialog from a serialized config passed in the intent, then closes itself
 * after a timeout. onCreate reads the config and finishes at once if it is missing. Otherwise it
 * binds views, formats the coin text, starts an endless spin and loads the icon. It then schedules
 * the finish after adConfig.time seconds. Back presses are ignored, so only the timer ends the
 * dialog.
 */
package cbw6.may9.rrubnm3.ydq8.tpjvcd7.ads;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.sdk.core.AppResources;
import ads.model.AdConfigResponse;

import TextCodec.StringDecoder;

import ad.splash.SafeHandler;

import app.util2.ImageLoader;
import app.util2.AppInfoUtils2;

import ads2.AdSdkManager;

public class CoinDialogActivity extends AppCompatActivity {

    private ImageView circleIcon;
    private ImageView coinIcon;
    private TextView coinText;
    private TextView totalCoinText;
    private TextView videoTipText;
    private AdConfigResponse coinInfo;
    private SafeHandler dismissTimer;

    private void formatCoinText() {
        // The text is the prefix, then the number, then the unit, joined in that order.
        String text = coinInfo.textInfo.preDesc + coinInfo.textInfo.number + coinInfo.textInfo.unit;
        SpannableStringBuilder builder = new SpannableStringBuilder(text);

        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (ch >= '0' && ch <= '9') {
                // Each digit gets its own span. For example, at a 40px text size a digit is drawn
                // at 56px.
                AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan((int) (coinText.getTextSize() * 1.4F));
                builder.setSpan(sizeSpan, i, i + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }

        if (!AppInfoUtils2.isNullOrEmpty(coinInfo.textInfo.preDesc)) {
            // The prefix range is shrunk to 0.8 times the size, for example 32px at 40px. This is
            // skipped when the prefix is null or empty.
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan((int) (coinText.getTextSize() * 0.8F));
            builder.setSpan(sizeSpan, 0, coinInfo.textInfo.preDesc.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        coinText.setText(builder);
    }

    private void readIntentData() {
        try {
            // Any failure while reading or casting the extra is swallowed, leaving coinInfo null,
            // and onCreate then finishes.
            coinInfo = (AdConfigResponse) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
        }
    }

    private void bindData() {
        formatCoinText();

        // 旋转
        final Animation anim = AnimationUtils.loadAnimation(this, AppResources.anim.qfq_360_anim_rotate);
        LinearInterpolator lin = new LinearInterpolator();
        anim.setInterpolator(lin);
        // One full turn takes 3.5 seconds, and a repeat count of -1 is Animation.INFINITE.
        anim.setDuration(3500);
        anim.setRepeatCount(-1);
        circleIcon.startAnimation(anim);

        if (coinInfo.accountInfo != null) {
            // The account description is used first. Next comes the coin count from the SDK's
            // account info, and the view is hidden when neither is available.
            if (!AppInfoUtils2.isNullOrEmpty(coinInfo.accountInfo.accountDesc)) {
                totalCoinText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + coinInfo.accountInfo.accountDesc);
            } else {
                if (AdSdkManager.getAdManager() != null && AdSdkManager.getAdManager().getAccountInfo() != null) {
                    totalCoinText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + AdSdkManager.getAdManager().getAccountInfo().getCoin());
                } else {
                    totalCoinText.setVisibility(View.GONE);
                }
            }
        } else {
            totalCoinText.setVisibility(View.GONE);
        }

        if (coinInfo.icon != null && !AppInfoUtils2.isNullOrEmpty(coinInfo.icon.iconUrl)) {
            // An image load failure is only logged, and the dialog still shows.
            try {
                ImageLoader.loadImage(CoinDialogActivity.this, coinIcon, coinInfo.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void bindViews() {
        circleIcon = (ImageView) findViewById(AppResources.id.qfq_pull_dialog_circle_iv);
        coinIcon = (ImageView) findViewById(AppResources.id.qfq_pull_dialog_coin_Iv);
        coinText = (TextView) findViewById(AppResources.id.qfq_pull_dialog_coin_tv);
        totalCoinText = (TextView) findViewById(AppResources.id.qfq_pull_dialog_total_coin_tv);
        videoTipText = (TextView) findViewById(AppResources.id.qfq_pull_dialog_video_tip_tv);
        if (AppInfoUtils2.isAdTurnOn()) {
            videoTipText.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the tip's space in the layout.
            videoTipText.setVisibility(View.INVISIBLE);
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
        // Setting the transition before super.onCreate applies the fade to the opening.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_video_dialog1);
        readIntentData();
        if (coinInfo != null) {
            bindViews();
            bindData();

            // adConfig must not be null here. A time of zero or less falls back to 3, giving a
            // 3000 ms delay, while time 5 gives 5000 ms.
            int time = coinInfo.adConfig.time;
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
            // Stops the infinite rotation so the view is not left animating.
            circleIcon.clearAnimation();
        }

        if (dismissTimer != null) {
            dismissTimer.removeCallbacks(null);
            dismissTimer = null;
        }
    }
}
