package ad.popup;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sdk.core.AppResources;
import ad.data.AdInfo;
import ad.data.AdSlot2;

import TextCodec.StringDecoder;

import app.util2.AppInfoUtils2;
import app.util2.AdProviderFactory;
import app.util2.AdLoader;
import app.util2.ScreenUtil;

import ads2.AdProvider;

public class PopAdView extends FrameLayout {
    private AdProvider adView;

    private Context context;
    private RelativeLayout rootLayout, adContainer, closeLayout;
    private ImageView closeIcon;
    private TextView countdownText;

    private CountDownTimer countdownTimer;

    private AdSlot2 adRequest;
    private AdInfo adItem;

    private int orientation = AdSlot2.VIDEO_ORIENTATION_VERTICAL;
    private int adWidth;
    //ad-originality
    private int adStatus;

    private String adCode;
    private boolean translucent;
    private boolean adShown = false, closeRequested, adClicked = false;

    public PopAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Steps must run in this order: loadAd sets adItem, adRequest, adWidth and translucent, which
     * inflateLayout and showAdView then read.
     */
    public PopAdView(Context context, AttributeSet attrs, String adCode, boolean translucent) {
        this(context, attrs);

        this.context = context;
        if (isPortrait()) {
            orientation = AdSlot2.VIDEO_ORIENTATION_VERTICAL;
        }

        loadAd(adCode, translucent);
        inflateLayout();
        if (adItem != null && !AppInfoUtils2.isNullOrEmpty(adItem.getAdId())) {
            showAdView();
        }
    }

    private boolean isPortrait() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    private void removeSelf() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        } else {
            setVisibility(View.GONE);
        }
    }

    private void loadAd(String adCode, boolean translucent) {
        this.adCode = adCode;
        this.translucent = translucent;

        if (AppInfoUtils2.isNullOrEmpty(adCode)) {
            removeSelf();
            return;
        }

        updateAdSize();

        adRequest = new AdSlot2.Builder().adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .orientation(orientation).build();
        
        adItem = AdLoader.loadAd(adRequest.getAdCode(), 0);
        if (adItem == null || AppInfoUtils2.isNullOrEmpty(adItem.getAdId())) {
            removeSelf();
            return;
        }

        if (!AppInfoUtils2.isNullOrEmpty(adItem.getChannel())) {
            // adStatus stays 0 when the ad has no channel, and 0 makes the close button remove the
            // view on the first tap.
            adStatus = AdLoader.getOriginalityStyle(adCode, adItem.getChannel());
        }
    }

    private void updateAdSize() {
        if (isPortrait()) {
            // Portrait example: on a 1080px-wide screen where 76dp is 228px, the ad is 852px wide.
            // Landscape uses half the screen less 47dp.
            adWidth = ScreenUtil.getScreenWidth(context) - ScreenUtil.dp2px(context, 76.0F);
            orientation = AdSlot2.VIDEO_ORIENTATION_VERTICAL;
        } else {
            adWidth = ScreenUtil.getScreenWidth(context) / 2 - ScreenUtil.dp2px(context, 47.0F);
            orientation = AdSlot2.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private void inflateLayout() {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View contentView = layoutInflater.inflate(AppResources.layout.qfq_activity_pop_ad, this);

        rootLayout = contentView.findViewById(AppResources.id.qfq_pop_ad_root_rl);
        adContainer = contentView.findViewById(AppResources.id.qfq_pop_ad_container);
        closeLayout = contentView.findViewById(AppResources.id.qfq_pop_ad_close_rl);
        // Close stays disabled until a countdown finishes, and createCountdown disables it again
        // on every start.
        closeLayout.setEnabled(false);
        closeIcon = contentView.findViewById(AppResources.id.qfq_pop_ad_close_iv);
        countdownText = contentView.findViewById(AppResources.id.qfq_pop_ad_count_tv);

        closeLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ads with status 0, and ads already clicked, close on the first tap.
                if (adStatus == 0) {
                    ((ViewGroup) getParent()).removeView(PopAdView.this);
                    return;
                }
                if (adClicked) {
                    ((ViewGroup) getParent()).removeView(PopAdView.this);
                    return;
                }
                // The first close tap on an unclicked ad is intercepted; the next one closes the view.
                if (closeRequested) {
                    ((ViewGroup) getParent()).removeView(PopAdView.this);
                } else {
                    closeRequested = true;
                    // dismissAd removes the view at once if the ad never showed, so the tap is
                    // only held back for a shown ad.
                    dismissAd();
                }
            }
        });

        applyTheme(translucent);
    }

    private void applyAdWidth() {
        ViewGroup.LayoutParams layoutParams = adContainer.getLayoutParams();
        // Only the container width is set. Its height stays as the layout defines it.
        layoutParams.width = adWidth;
        adContainer.setLayoutParams(layoutParams);
    }

    private void applyTheme(boolean translucent) {
        // Only translucent mode changes the background, theme and close drawable. Otherwise the
        // layout's own values stay.
        if (translucent) {
            rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{-115, -113, -98, -113, -98, -113, -98, -113, -98}, new byte[]{-82, -65})));
            context.setTheme(AppResources.style.QFQFullTranslucentTheme);

            closeLayout.setBackground(context.getDrawable(AppResources.mipmap.qfq_reward_countdown_black_close));

        }
    }

    private void showAdView() {
        //1) bind view
        bindAdView(adContainer);
        //2) apply ad size
        applyAdWidth();
    }

    public void bindAdView(RelativeLayout parent) {
        // The context must be an Activity, or this cast fails.
        adView = AdProviderFactory.createProvider(adItem, adRequest, (Activity) context);
        if (adView == null) {
            removeSelf();
            return;
        }

        adView.show(parent,
                new AdProvider.AdListener() {
                    @Override
                    public void onAdShow() {
                        adShown = true;
                        onAdShowing();
                    }

                    @Override
                    public void onAdClicked() {
                        adClicked = true;
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // This only reveals the button. It stays disabled until the running
                        // countdown finishes.
                        closeLayout.setVisibility(View.VISIBLE);
                    }
                });

        showCountdown();
    }

    public void onAdShowing() {
        // The countdown started in bindAdView may still be running. Cancelling it keeps one timer
        // driving the close button, since the field always holds the latest timer.
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }

        if (closeLayout != null) {
            closeLayout.setVisibility(View.VISIBLE);
            // The 3-second wait restarts from the moment the ad shows, not from binding.
            createCountdown(3).start();
        }
    }

    // Closes the view if the ad was never shown; otherwise only reads the container's screen position.
    private void dismissAd() {
        if (!adShown) {
            ((ViewGroup) getParent()).removeView(this);
            return;
        }

        try {
            int[] location = new int[2];
            adContainer.getLocationOnScreen(location);

        } catch (Exception ignored) {
        }

    }

    private void showCountdown() {
        // INVISIBLE rather than GONE keeps the button's space in the layout while the ad loads.
        closeLayout.setVisibility(View.INVISIBLE);
        createCountdown(3).start();
    }

    private CountDownTimer createCountdown(int seconds) {
        closeLayout.setEnabled(false);
        long DURATION_FOUR_SEC = 4 * 1000;

        // The extra second offsets truncation: with 3, the timer runs 4000 ms, and a tick at 3999
        // ms left shows 3. Zero or negative seconds fall back to 4 seconds.
        long currentDuration = seconds > 0 ? (seconds + 1) * 1000 : DURATION_FOUR_SEC;
        countdownTimer = new CountDownTimer(currentDuration, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division. That is harmless for these short
                // durations.
                int second = (int) millisUntilFinished / 1000;
                if (second > 0) {
                    countdownText.setText(second + "");
                    closeIcon.setVisibility(View.GONE);
                } else {
                    countdownText.setText("");
                    closeIcon.setVisibility(View.VISIBLE);
                    // Close may unlock on the last tick. onFinish repeats this in case that tick
                    // never arrives.
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                countdownText.setText("");
                closeIcon.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(View.VISIBLE);
            }
        };

        return countdownTimer;
    }
}
