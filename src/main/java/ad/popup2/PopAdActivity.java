/*
 * Shows a pop-up ad whose ad code and theme flag come from the launching Intent. onCreate reads
 * the extras, sizes the slot from the screen and orientation, and loads the ad; it then binds the
 * views and hands the container to an AdProvider. The close control stays disabled behind a short
 * countdown, which restarts once the ad reports it is shown. The close click is resolved from
 * channelId, adClicked, closeRequested and adShown, all of which are set by the ad listener or by
 * earlier clicks.
 */
package ad.popup2;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.adsdk.core.AppResources;

import ad.data.AdInfo;
import ad.data.AdSlot2;

import TextCodec.StringDecoder;

import app.util2.AppInfoUtils2;
import app.util2.AdLoader;
import app.util2.AdProviderFactory;
import app.util2.ScreenUtil;

import ads2.AdProvider;

/**
 * 弹窗广告页面
 */
public class PopAdActivity extends AppCompatActivity {

    /**
     * Ad code taken from the Intent extras; when it is null or empty the activity finishes before
     * an ad is requested.
     */
    private String adCode;
    private AdInfo adItem;
    private AdSlot2 adRequest;
    private AdProvider adView;
    /**
     * Set on the first close press when channelId is nonzero, so that a second press finishes the
     * activity with the fade animation.
     */
    private boolean closeRequested = false;
    /**
     * Set by onAdShow; if the ad has not been shown, the first close press finishes at once.
     */
    private boolean adShown = false;;
    private boolean adClicked = false;;
    /**
     * Style value from AdLoader.getOriginalityStyle; it stays 0 when the ad has no channel, and 0
     * makes every enabled close press finish immediately.
     */
    private int channelId;
    /**
     * Pixel width computed by updateLayoutSize; it is passed to the slot builder and later applied
     * to the container.
     */
    private int adWidth;
    private int orientation = AdSlot2.VIDEO_ORIENTATION_VERTICAL;

    // UI 组件
    private RelativeLayout popRootLayout;
    private RelativeLayout adContainer;
    private RelativeLayout closeLayout;
    private ImageView closeImage;
    private TextView countdownText;
    private CountDownTimer countDownTimer;
    // 是否使用半透明主题（由 Intent 传入）
    private boolean showFlag;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The transition is set before super.onCreate so that the fade applies to this activity's
        // entry.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_pop_ad);
        isPortrait();

        // loadAdFromIntent must run first, because initViews reads showFlag and showAd uses adItem
        // and adRequest.
        loadAdFromIntent();
        initViews();
        setupAdView();
    }

    private boolean isPortrait() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    private void loadAdFromIntent() {
        Bundle extras = getIntent().getExtras();
        // The extra key is produced by StringDecoder, and the same lookup style is used for the
        // theme flag below.
        String adCode2 = extras.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        adCode = adCode2;
        showFlag = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{},
                new byte[]{}), false);

        if (AppInfoUtils2.isNullOrEmpty(adCode)) {
            finish();
            return;
        }

        // The width and orientation must be known before the slot is built, because both go into
        // the builder.
        updateLayoutSize();

        AdSlot2 adSlot = new AdSlot2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .orientation(orientation)
                .build();

        adRequest = adSlot;
        // The ad is looked up by the slot's code; a null result or an empty ad id ends the
        // activity.
        AdInfo adItem2 = AdLoader.loadAd(adSlot.getAdCode(), 0);
        adItem = adItem2;
        if (adItem2 == null || AppInfoUtils2.isNullOrEmpty(adItem2.getAdId())) {
            finish();
            return;
        }
        if (!AppInfoUtils2.isNullOrEmpty(adItem.getChannel())) {
            channelId = AdLoader.getOriginalityStyle(adCode, adItem.getChannel());
        }
    }

    private void updateLayoutSize() {
        if (isPortrait()) {
            // Portrait width is the full screen width minus 76 dp; for example, a 1080 px screen
            // where 76 dp is 228 px gives 852 px.
            adWidth = ScreenUtil.getScreenWidth(this) - ScreenUtil.dp2px(this, 76.0F);
            orientation = AdSlot2.VIDEO_ORIENTATION_VERTICAL;
        } else {
            // Landscape width is half the screen width minus 47 dp; for example, 2340 px / 2 =
            // 1170, and 1170 - 141 = 1029 px.
            adWidth = ScreenUtil.getScreenWidth(this) / 2 - ScreenUtil.dp2px(this, 47.0F);
            orientation = AdSlot2.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private void initViews() {
        popRootLayout = findViewById(AppResources.id.qfq_pop_ad_root_rl);
        adContainer = findViewById(AppResources.id.qfq_pop_ad_container);
        closeLayout = findViewById(AppResources.id.qfq_pop_ad_close_rl);
        // The close control starts disabled, and only the countdown enables it.
        closeLayout.setEnabled(false);
        closeImage = findViewById(AppResources.id.qfq_pop_ad_close_iv);
        countdownText = findViewById(AppResources.id.qfq_pop_ad_count_tv);

        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (channelId == 0) {
                    finish();
                } else {
                    // Once the ad has been clicked, one press is enough to close.
                    if (adClicked) {
                        finish();
                    } else if (!closeRequested) {
                        closeRequested = true;
                        closeOrCheckLocation();
                    } else {
                        finish();
                        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
                    }
                }
            }
        });

        applyTranslucentTheme(showFlag);
    }

    private void applyTranslucentTheme(boolean isTranslucent) {
        if (isTranslucent) {
            popRootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{})));
            // The theme and close background change only when showFlag is true; otherwise the
            // layout defaults remain.
            setTheme(AppResources.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(this.getDrawable(AppResources.mipmap.qfq_reward_countdown_black_close));
        }
    }

    private void closeOrCheckLocation() {
        // If the ad has not been shown, this finishes immediately; if it has been shown, the
        // activity stays open and a further press is needed.
        if (!adShown) {
            finish();
        } else {
            try {
                int[] location = new int[2];
                adContainer.getLocationOnScreen(location);
            } catch (Exception ignored) {
                return;
            }
        }
    }

    private void setupAdView() {
        showAd(adContainer);
        applyContainerWidth();
    }

    private void applyContainerWidth() {
        ViewGroup.LayoutParams layoutParams = adContainer.getLayoutParams();
        layoutParams.width = adWidth;
        adContainer.setLayoutParams(layoutParams);
    }


    public void showAd(RelativeLayout container) {
        // When the factory returns no provider the activity finishes, and no countdown is started.
        adView = AdProviderFactory.createProvider(adItem, adRequest, this);
        if (adView == null) {
            finish();
            return;
        }
        adView.show(container, new AdProvider.AdListener() {
            @Override
            public void onAdShow() {
                adShown = true;
                showCloseButton();
            }
            @Override
            public void onAdClicked() {
                adClicked = true;
            }
            @Override
            public void onError(int errorCode, String errorMessage) {
                // An ad error makes the close area visible, but it stays disabled until the
                // countdown enables it.
                closeLayout.setVisibility(View.VISIBLE);
            }
        });
        // The countdown starts right after show() is called, independent of onAdShow.
        showCountdown();
    }

    private void showCountdown() {
        closeLayout.setVisibility(View.INVISIBLE);
        createCountDownTimer(3).start();
    }

    private CountDownTimer createCountDownTimer(final int second) {
        closeLayout.setEnabled(false);
        // A positive count gets one extra second; for example, 3 gives (3 + 1) * 1000 = 4000 ms,
        // and zero or a negative count also yields 4000 ms.
        long millisToMillis = second > 0 ? (second + 1) * 1000L : 4000L;
        countDownTimer = new CountDownTimer(millisToMillis, 1000L) {
            @Override
            public void onFinish() {
                countdownText.setText("");
                closeImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(View.VISIBLE);
            }
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division; for example, 2999 ms left gives 2, and a
                // final tick under 1000 ms gives 0, which enables close before onFinish.
                int leftSecond = (int) millisUntilFinished / 1000;
                if (leftSecond > 0) {
                    countdownText.setText("" + leftSecond);
                    closeImage.setVisibility(View.GONE);
                } else {
                    countdownText.setText("");
                    closeImage.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }
        };
        return countDownTimer;
    }

    public void showCloseButton() {
        // Any running countdown is cancelled so that two timers never update the same label.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        closeLayout.setVisibility(View.VISIBLE);
        createCountDownTimer(3).start();
    }
}
