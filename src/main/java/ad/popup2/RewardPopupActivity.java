package ad.popup2;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import codec.StringDecoder;
import com.rewardsdk.core.AppResources;
import ad.data.AdSlot2;
import ads.model.AdInfo;
import ad.activity.BaseAdActivity;
import ad.popup.AnimatedNumberView;
import app.util2.AdLoader;
import app.util2.AppInfoUtils2;
import app.util2.DeviceInfoReporter;
import app.util2.ScreenUtil;

public class RewardPopupActivity extends BaseAdActivity implements View.OnClickListener {

    private TextView titleText;
    private RelativeLayout topButtonLayout;
    private AnimatedNumberView numberText;
    private TextView topButtonText;
    private TextView multipleText;
    private ImageView topVideoIcon;
    private Button bottomButton;

    private RelativeLayout adContainer2;

    @Override
    public void onBackPressed() {
        if (adPlacement.noIntercept == 1) {
            closeAndOpen();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == AppResources.id.qfq_popwindow_top_rl) {
            handleRoute(adPlacement.topButtonInfo.data);
        } else if (id == AppResources.id.qfq_popwindow_bottom_btn) {
            if (adPlacement.bottomButtonInfo.data.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                if (adClicked) {
                    handleRoute(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    if (adLoadCount == 0) {
                        handleRoute(adPlacement.bottomButtonInfo.data);
                    } else if (!adLoaded) {
                        adLoaded = true;
                        jumpToUrl(adPlacement.bottomButtonInfo.data);
                    } else {
                        handleRoute(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            } else {
                handleRoute(adPlacement.bottomButtonInfo.data);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        setContentView(AppResources.layout.qfq_activity_red_popwindow);

        if (!loadRewardInfo()) {
            return;
        }

        initViews();
        loadThenClose();
        bindRewardInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void prepareAdView() {
        bottomButton.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        bottomButton.setBackground(getResources().getDrawable(AppResources.drawable.qfq_popwindow_timer_btn_shape));
        bottomButton.setEnabled(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adLoaded) {
            handleRoute(pageTitle);
        }
    }

    @Override
    public void onAdComplete() {
        if (adPlacement.bottomButtonInfo != null) {
            if (adPlacement.bottomButtonInfo.hasTimer == 1) {
                if (adLoadCount == 0) {
                    bottomButton.setEnabled(false);

                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    countDownTimer = createCountdownTimer(adPlacement.bottomButtonInfo.time);
                    countDownTimer.start();
                } else {
                    bottomButton.setVisibility(View.VISIBLE);
                    bottomButton.setText(bottomLabel);
                    bottomButton.setEnabled(true);
                    bottomButton.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    bottomButton.setBackground(getResources().getDrawable(AppResources.drawable.qfq_dw_reward_btn_shape));
                }
            } else {
                bottomButton.setVisibility(View.VISIBLE);
                bottomButton.setText(bottomLabel);
                bottomButton.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                bottomButton.setBackground(getResources().getDrawable(AppResources.drawable.qfq_dw_reward_btn_shape));
                bottomButton.setEnabled(true);
            }
        } else {
            // No bottom button configured: hide it
            bottomButton.setVisibility(View.GONE);
        }
    }

    private boolean loadRewardInfo() {
        adPlacement = (AdInfo) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (adPlacement == null) {
            finish();
            return false;
        }
        if (adPlacement.fromUrl != null && !adPlacement.fromUrl.equals("")) {
            routeBase = DeviceInfoReporter.digestHex(adPlacement.fromUrl);
        }
        int width = ScreenUtil.getScreenWidth(this) - ScreenUtil.dp2px(this, 76.0f);
        adData = new AdSlot2.Builder()
                .adCode(adPlacement.adCode)
                .adViewAcceptedSize(width, 0)
                .build();
        adSlot = AdLoader.loadAd(adData.getAdCode(), 0);
        if (adSlot == null || AppInfoUtils2.isNullOrEmpty(adSlot.getAdId())) {
            finish();
            return false;
        }
        if (!AppInfoUtils2.isNullOrEmpty(adSlot.getChannel())) {
            adLoadCount = AdLoader.getOriginalityStyle(adPlacement.adCode, adSlot.getChannel());
        }
        return true;
    }

    private void bindRewardInfo() {
        prepareBottomLabel();
        titleText.setText(adPlacement.title);
        if (adPlacement.hasReward == 1 && adPlacement.rewardCount != null) {
            numberText.setDuration(1000);
            adPlacement.rewardCount = adPlacement.rewardCount.replaceAll(" ", "");
            String rewardString = adPlacement.rewardCount + " " + adPlacement.rewardUnit;
            if (rewardString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                numberText.setPrefixString(rewardString.subSequence(0, 1).toString());
            }
            int postfixLength = (" " + adPlacement.rewardUnit).length();
            numberText.setPostfixString(rewardString.subSequence(rewardString.length() - postfixLength, rewardString.length()).toString());
            String rewardCountString = adPlacement.rewardCount + "";
            if (rewardCountString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                rewardCountString = rewardCountString.substring(1, rewardCountString.length());
            }
            numberText.setNumberString(rewardCountString);
        } else {
            numberText.setTextSize(26);
            numberText.setTextColor(getResources().getColor(AppResources.color.qfq_reward_text_color));
            numberText.setText(adPlacement.desc);
        }

        int topHeight = 0;
        if (adPlacement.topButtonInfo != null) {
            topButtonLayout.setVisibility(View.VISIBLE);
            topButtonText.setText(adPlacement.topButtonInfo.text);
            if (adPlacement.topButtonInfo.multipleCount > 0) {
                multipleText.setVisibility(View.VISIBLE);
                multipleText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + adPlacement.topButtonInfo.multipleCount + StringDecoder.decode(new byte[]{}, new byte[]{}));
                topVideoIcon.setVisibility(View.VISIBLE);
            } else {
                multipleText.setVisibility(View.GONE);
                if (adPlacement.topButtonInfo.isVideo > 0) {
                    topVideoIcon.setVisibility(View.VISIBLE);
                }else{
                    topVideoIcon.setVisibility(View.GONE);
                }
            }
            topHeight = ScreenUtil.dp2px(this, 45f);
        }
        if (adPlacement.bottomButtonInfo != null) {
            bottomButton.setText(bottomLabel);
        } else {
            bottomButton.setVisibility(View.GONE);
        }
        ViewGroup.LayoutParams layoutParams = topButtonLayout.getLayoutParams();
        layoutParams.height = topHeight;
        topButtonLayout.setLayoutParams(layoutParams);

        showAdInto(adContainer2);
    }

    @Override
    public void hideAdViews() {
    }

    private String bottomLabel;

    private void prepareBottomLabel() {
        if (adPlacement == null) {
            closeAndOpen();
            return;
        }
        if (adPlacement.bottomButtonInfo == null) {
            return;
        }
        if (adPlacement.bottomButtonInfo.data.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            if (adLoadCount == 1) {
                if (AppInfoUtils2.isNullOrEmpty(adPlacement.bottomButtonInfo.text2)) {
                    bottomLabel = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    bottomLabel = adPlacement.bottomButtonInfo.text2;
                }
            } else {
                if (AppInfoUtils2.isNullOrEmpty(adPlacement.bottomButtonInfo.text1)) {
                    bottomLabel = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    bottomLabel = adPlacement.bottomButtonInfo.text1;
                }
            }
        } else {
            bottomLabel = adPlacement.bottomButtonInfo.text;
        }
    }

    private void initViews() {
        titleText = findViewById(AppResources.id.qfq_popwindow_title_tv);
        topButtonLayout = findViewById(AppResources.id.qfq_popwindow_top_rl);
        numberText = findViewById(AppResources.id.qfq_popwindow_desc_tv);
        topButtonText = findViewById(AppResources.id.qfq_popwindow_top_tv);
        multipleText = findViewById(AppResources.id.qfq_popwindow_mult_tv);
        topVideoIcon = findViewById(AppResources.id.qfq_popwindow_top_video_iv);
        bottomButton = findViewById(AppResources.id.qfq_popwindow_bottom_btn);
        adContainer2 = findViewById(AppResources.id.qfq_popwindow_ad_container);

        topButtonLayout.setOnClickListener(this);
        bottomButton.setOnClickListener(this);
    }

    private void jumpToUrl(String title) {
        if (!adShown) {
            // Route after a short delay
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    handleRoute(title);
                }
            }, 500);
        } else {
            pageTitle = title;
            try {
                int view[] = new int[2];
                double _x = adContainer2.getMeasuredWidth() / 2 + Math.random();
                double _y = adContainer2.getMeasuredHeight() / 2 + Math.random();
                adContainer2.getLocationOnScreen(view);
            } catch (Exception ex) {
            }
        }
    }

    private CountDownTimer createCountdownTimer(int countSecs) {
        int defaultTime = 4;
        if (countSecs > 0) {
            defaultTime = countSecs + 1;
        }
        return new CountDownTimer(defaultTime * 1000, 1000) {

            @Override
            public void onTick(long l) {
                int countSeconds = (int) l / 1000;

                if (countSeconds > 0) {
                    bottomButton.setText(bottomLabel + " " + countSeconds + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    bottomButton.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    bottomButton.setBackground(getResources().getDrawable(AppResources.drawable.qfq_popwindow_timer_btn_shape));
                } else {
                    bottomButton.setEnabled(true);
                    bottomButton.setText(bottomLabel);
                    bottomButton.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    bottomButton.setBackground(getResources().getDrawable(AppResources.drawable.qfq_dw_reward_btn_shape));
                }
            }

            @Override
            public void onFinish() {
                bottomButton.setEnabled(true);
                bottomButton.setText(bottomLabel);
                bottomButton.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                bottomButton.setBackground(getResources().getDrawable(AppResources.drawable.qfq_dw_reward_btn_shape));
            }
        };
    }

    @Override
    public void startCountdown() {
    }

}
