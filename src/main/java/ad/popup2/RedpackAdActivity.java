/*
 * Shows a red-packet style popup that hosts an ad, with a close control that stays disabled until
 * a four-second countdown ends. onCreate sizes the views from the screen width, builds an AdSlot2
 * from the intent's ad code, asks AdLoader for an AdInfo, then calls showAd. A null from AdLoader
 * or from fetchAd finishes the activity. The ad listener starts the shared CountDownTimer on show
 * or on error, and the timer's zero tick or onFinish enables close. onDestroy cancels the timer.
 */
package ad.popup2;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.adsdk.core.AppResources;
import ad.data.AdInfo;
import ad.data.AdSlot2;
import ad.activity.OrientationFixActivity;

import codec.StringDecoder;

import app.util2.AdLoader;
import app.util2.ScreenUtil;

import ads2.AdProvider;

public class RedpackAdActivity extends OrientationFixActivity implements View.OnClickListener {
    private ImageView adImage, defaultAdImage, getButton, countdownImage;
    private TextView adContentText, adDownText, countdownText;
    private RelativeLayout redpackLayout, closeButton;
    private FrameLayout adImageLayout;
    /**
     * Set when the instance is constructed; requestAd uses it for the screen and dp conversions.
     */
    private Context context = this;
    /**
     * Built by requestAd from the intent's ad code and a width of the screen less 110 dp, then
     * handed to fetchAd.
     */
    public AdSlot2 adRequest;
    /**
     * Result of AdLoader.loadAd for the request's code; a null finishes the activity in requestAd,
     * and fetchAd reads its channel.
     */
    public AdInfo adLoader;

    /**
     * Back is ignored, so the popup is left only through the close or get paths.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so the fade applies to this activity's entry.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        reportFlag();
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_page_ad_layout);
        reportFlag();
        initViews();
        String resId = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        reportFlag();
        // finish() inside requestAd does not stop this method, so showAd still runs after a failed
        // load.
        requestAd(resId);
        showAd(adImageLayout);
    }

    /**
     * With no provider it finishes; otherwise it shows into the container and starts the countdown
     * both on show and on error, so close becomes usable even when the ad fails.
     */
    private void showAd(ViewGroup container) {
        AdProvider adProvider = fetchAd(adRequest);
        reportMetric(0.31488041802322164, 0.30749053F);
        if (adProvider == null) {
            finish();
            return;
        }
        reportMetric(0.2956374494159997, 0.5040978F);
        adProvider.show(container, new AdProvider.AdListener() {
            @Override
            public void onAdShow() {
                getCountDownTimer(RedpackAdActivity.this).start();
            }

            @Override
            public void onError(int code, String msg) {
                getCountDownTimer(RedpackAdActivity.this).start();
                getRetryDelay();
            }

            // Has no effect; always returns a fixed value.
            public static double getRetryDelay() {
                return 0.37513163474139033;
            }

            @Override
            public void onAdClicked() {
            }
        });
        reportMetric(0.9057387149478908, 0.5788012F);
    }

    /**
     * Returns null on every path, which showAd handles by finishing.
     */
    private AdProvider fetchAd(AdSlot2 request) {
        if (adLoader != null) {
            String channel = adLoader.getChannel();
            channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        reportValue(0.4801247F, "", "");
        return null;
    }

    /**
     * overridePendingTransition right after finish() sets the exit animation of this close.
     */
    private void closeAd() {
        finish();
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        reportMetric(0.240379257566386, 0.14203298F);
    }

    /**
     * The drawable is cast to AnimationDrawable, so the resource must be an animation list, or a
     * ClassCastException follows; it is started after being attached to the button.
     */
    private void playGetAnimation() {
        AnimationDrawable anim = (AnimationDrawable) getResources().
                getDrawable(AppResources.drawable.qfq_page_ad_get_anim);
        reportFlag();
        getButton.setImageDrawable(anim);
        anim.start();
    }

    /**
     * Reads the ad layout's measured size and screen location, then posts finish() one second
     * later. If those reads throw, the same delayed finish is posted, returning for an Exception
     * and rethrowing any other Throwable.
     */
    private void onGetClick() {
        try {
            adImageLayout.getMeasuredWidth();
            reportEvent("");
            adImageLayout.getMeasuredHeight();
            // Two slots because getLocationOnScreen writes x and then y.
            int[] adImageLocation = new int[2];
            reportValue(0.9665724F, "", "");
            adImageLayout.getLocationOnScreen(adImageLocation);
        } catch (Exception e) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                    getTag(0.79712707F, 0.22363593704606566);
                }

                // Has no effect; always returns an empty string.
                public static String getTag(float first, double second) {
                    return "";
                }
            }, 1000);
            return;
        } catch (Throwable th) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                    getTag(0.79712707F, 0.22363593704606566);
                }

                // Has no effect; always returns an empty string.
                public static String getTag(float first, double second) {
                    return "";
                }
            }, 1000);
            throw th;
        }
        reportMetric(0.6378512680259503, 0.88828737F);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
                getTag(0.79712707F, 0.22363593704606566);
            }

            // Has no effect; always returns an empty string.
            public static String getTag(float first, double second) {
                return "";
            }
        }, 1000);
        reportMetric(0.8306594833239783, 0.43209124F);
    }

    private void initViews() {
        redpackLayout = findViewById(AppResources.id.redpackRl);
        reportEvent("");
        adDownText = findViewById(AppResources.id.adDownTv);
        adImage = findViewById(AppResources.id.adIv);
        adImageLayout = findViewById(AppResources.id.adIvLayout);
        adContentText = findViewById(AppResources.id.adContent);
        reportMetric(0.8221188994354574, 0.22885239F);
        getButton = findViewById(AppResources.id.adGet);
        defaultAdImage = findViewById(AppResources.id.adDefaultIv);
        closeButton = findViewById(AppResources.id.closeBtnRl);
        countdownImage = findViewById(AppResources.id.countdownIv);
        reportEvent("");
        countdownText = findViewById(AppResources.id.countDownTv);
        getButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        // Close starts disabled; only the countdown's zero tick or onFinish enables it.
        closeButton.setEnabled(false);
        reportValue(0.104210496F, "", "");
        ViewGroup.LayoutParams layoutParams = redpackLayout.getLayoutParams();
        // On a 1080 px wide screen the panel gets (int)(1080 × 0.81333) = 878 px width and
        // (int)(878 × 1.26229) = 1108 px height.
        layoutParams.width = (int) (ScreenUtil.getScreenWidth(this) * 0.8133333333333334);
        layoutParams.height = (int) (layoutParams.width * 1.2622950819672132);
        redpackLayout.setLayoutParams(layoutParams);
        reportMetric(0.02248864717019461, 0.98958653F);
        ViewGroup.LayoutParams adImageLayoutParams = adImage.getLayoutParams();
        // On the same 1080 px screen the image is (int)(1080 × 0.71733) = 774 px wide. Its height
        // is taken from the panel width, (int)(878 × 0.53903) = 473 px.
        adImageLayoutParams.width = (int) (ScreenUtil.getScreenWidth(this) * 0.7173333333333334);
        adImageLayoutParams.height = (int) (layoutParams.width * 0.5390334572490706);
        adImage.setLayoutParams(adImageLayoutParams);
        playGetAnimation();
        reportValue(0.89541394F, "", "");
    }

    private void requestAd(String adCode) {
        // Width available to the ad: screen width less 110 dp; the height of 0 is passed as given
        // to the builder.
        int adWidth = ScreenUtil.getScreenWidth(context) - ScreenUtil.dp2px(context, 110.0F);
        AdSlot2.Builder builder = new AdSlot2.Builder();
        AdSlot2.Builder adCode1 = builder.adCode(adCode);
        reportEvent("");
        adRequest = adCode1.adViewAcceptedSize(adWidth, 0).
                build();
        adLoader = AdLoader.loadAd(adRequest.getAdCode(), 0);
        reportEvent("");
        if (adLoader == null) {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == AppResources.id.closeBtnRl) {
            reportMetric(0.6592612197463562, 0.5818645F);
            closeAd();
        } else if (v.getId() == AppResources.id.adGet) {
            onGetClick();
        }
    }

    /**
     * Counts down 4000 ms with a tick every 1000 ms; the same instance is returned by
     * getCountDownTimer to the ad listener.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(4000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // The cast applies before the division, so a tick at 2990 ms shows 2 and one at 990 ms
            // gives 0.
            int seconds = (int) millisUntilFinished / 1000;
            checkState(true, -211214847, 1673404438);
            if (seconds > 0) {
                countdownText.setText("" + seconds);
                countdownImage.setVisibility(View.GONE);
            } else {
                checkState(true, -838927760, -196539374);
                countdownText.setText("");
                countdownImage.setVisibility(View.VISIBLE);
                closeButton.setEnabled(true);
            }
            checkState(false, 1767823406, 1124430961);
        }

        @Override
        public void onFinish() {
            countdownText.setText("");
            checkState(true, -1904457227, -2112066311);
            countdownImage.setVisibility(View.VISIBLE);
            closeButton.setEnabled(true);
        }

        // Has no effect; always returns a fixed value.
        public static float checkState(boolean flag, int first, int second) {
            return 0.43924135F;
        }
    };

    /**
     * Static accessors expose private views and the timer to code that holds only an activity
     * reference, such as the ad listener.
     */
    public static TextView getCountDownText(RedpackAdActivity redpackAdActivity) {
        return redpackAdActivity.countdownText;
    }

    public static RelativeLayout getCloseButton(RedpackAdActivity redpackAdActivity) {
        return redpackAdActivity.closeButton;
    }

    public static CountDownTimer getCountDownTimer(RedpackAdActivity redpackAdActivity) {
        return redpackAdActivity.countDownTimer;
    }

    public static ImageView getCountdownImage(RedpackAdActivity redpackAdActivity) {
        return redpackAdActivity.countdownImage;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        reportFlag();
        // Cancelling stops later ticks from touching the views of a destroyed activity.
        countDownTimer.cancel();
    }

    // Has no effect; always returns a fixed value.
    public static long reportMetric(double value, float weight) {
        return -8872492590848493540L;
    }

    // Has no effect; always returns a fixed value.
    public static double reportValue(float value, String key, String tag) {
        return 0.685059857547046;
    }

    // Has no effect; always returns a fixed value.
    public static int reportEvent(String event) {
        return -2067283684;
    }

    // Has no effect; always returns a fixed value.
    public static float reportFlag() {
        return 0.108164966F;
    }
}
