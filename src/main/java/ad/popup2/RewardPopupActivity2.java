/*
 * Shows a portrait reward popup driven by an AdInfo read from the launching Intent. onCreate reads
 * the intent and loads an ad slot, binds the views, then calls bindData, which fills in the title,
 * coin line, reward amount and buttons and places the ad into its container. Close controls stay
 * disabled until a CountDownTimer built by createCloseTimer ends, and the overridden prepareAdView
 * and restartCloseCountdown take its length from closeButton or topCloseButton. Button clicks go
 * through handleRoute, but a close click may instead set jumpPending, so that onResume routes to
 * pendingUrl. The light icon's rotation is started by startCountdown and cancelled by hideAdViews.
 */
package ad.popup2;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.sdk.core.AppResources;
import ad.data.AdSlot2;
import ads.model.AdInfo;
import ad.popup.AnimatedNumberView;
import ad.activity.BaseAdActivity;

import span.BalanceManager;

import codec.StringDecoder;

import app.util2.ImageLoader;
import app.util2.DeviceInfoReporter;
import app.util2.AppInfoUtils2;
import app.util2.AdLoader;
import app.util2.ScreenUtil;

import ads2.AdSdkManager;

/**
 * Acts as its own click listener, and onClick tells the sources apart by view id.
 */
public class RewardPopupActivity2 extends BaseAdActivity implements View.OnClickListener {
    private ImageView topVideoIcon;
    /**
     * Rotates lightIcon without end. initViews creates it, and hideAdViews cancels it and sets it
     * to null, so any later startCountdown does nothing.
     */
    private ObjectAnimator iconRotateAnimator;
    private TextView titleText;
    /**
     * Shows either an animated reward amount, when hasReward is 1, or the plain desc text
     * otherwise.
     */
    private AnimatedNumberView rewardNumberView;
    private TextView rewardText;
    private RelativeLayout topButtonLayout;
    private TextView topButtonText;
    private TextView multipleText;
    /**
     * Receives the ad view through showAdInto, and startFlyAnimation reads its measured size.
     */
    private RelativeLayout adContainer3;
    /**
     * Set to this in onCreate and used for dp conversions.
     */
    private Context context;
    private TextView extraButtonText;

    /**
     * Needs initViews and readIntentData to have run first, because it dereferences the view
     * fields and adPlacement without null checks.
     */
    private void bindData() {
        loadTopIcon();
        // 展示金币
        if (!AppInfoUtils2.isNullOrEmpty(adPlacement.coinDesc)) {
            BalanceManager coinSpan = new BalanceManager(RewardPopupActivity2.this, AppResources.mipmap.qfq_pop_scoin);
            // The image span covers only character index 4 of the decoded prefix plus coinDesc.
            // The combined text must therefore be at least five characters long, or setSpan throws
            // IndexOutOfBoundsException.
            SpannableString spannableString = new SpannableString(StringDecoder.decode(new byte[]{}, new byte[]{}) + adPlacement.coinDesc);
            spannableString.setSpan(coinSpan, 4, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            rewardText.setText(spannableString);
        } else {
            // Falls back to the coin value from the account service. If there is no service or no
            // user info, the coin line is hidden.
            if (AdSdkManager.getAccountService() != null && AdSdkManager.getAccountService().getUserInfo() != null) {
                // 后端没返回coinDesc时用前端获取的值
                BalanceManager coinSpan = new BalanceManager(RewardPopupActivity2.this, AppResources.mipmap.qfq_pop_scoin);
                SpannableString spannableString = new SpannableString(StringDecoder.decode(new byte[]{}, new byte[]{}) + AdSdkManager.getAccountService().getUserInfo().getCoin());
                spannableString.setSpan(coinSpan, 4, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                rewardText.setText(spannableString);
            } else {
                rewardText.setVisibility(View.GONE);
            }
        }

        //  额外的一个按钮
        if (adPlacement.extraButton != null && !AppInfoUtils2.isNullOrEmpty(adPlacement.extraButton.text)) {
            // The extra button replaces the coin line, so rewardText is hidden even if it was just
            // filled.
            rewardText.setVisibility(View.GONE);
            extraButtonText.setVisibility(View.VISIBLE);
            extraButtonText.setText(adPlacement.extraButton.text);
            extraButtonText.setOnClickListener(this);
        } else {
            extraButtonText.setVisibility(View.GONE);
        }
        // A topCloseButton moves closing to the top icon and hides the bottom close area. Only the
        // control that stays visible gets this activity as its listener.
        if (adPlacement.topCloseButton != null) {
            closeLayout.setVisibility(View.GONE);
            topCloseIcon.setOnClickListener(this);
        } else {
            topCloseIcon.setVisibility(View.GONE);
            closeLayout.setOnClickListener(this);
        }
        // 加载基础信息
        titleText.setText(adPlacement.title);
        if (adPlacement.hasReward == 1) {
            rewardNumberView.setDuration(1000);
            // Spaces are stripped and written back into adPlacement, so later readers see the
            // cleaned count.
            adPlacement.rewardCount = adPlacement.rewardCount == null ? null : adPlacement.rewardCount.replaceAll(" ", "");
            if (!AppInfoUtils2.isNullOrEmpty(adPlacement.rewardCount)) {
                // Example: a count of "120" with the unit "coins" gives "120 coins". Then end = "
                // coins".length() = 6, so the postfix is the last 6 characters, " coins".
                String countString = adPlacement.rewardCount + " " + adPlacement.rewardUnit;
                // When the count starts with the decoded marker, its first character becomes the
                // prefix, and only that one character is dropped from countS below.
                if (countString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    rewardNumberView.setPrefixString(countString.subSequence(0, 1).toString());
                }
                int end = (" " + adPlacement.rewardUnit).length();
                rewardNumberView.setPostfixString(countString.subSequence(countString.length() - end, countString.length()).toString());
                String countS = adPlacement.rewardCount;
                if (countS.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    countS = countS.substring(1, countS.length());
                }
                rewardNumberView.setNumberString(countS);

            }
        } else {
            // Without a reward, the view shows desc at size 30 in the default sp unit, in a colour
            // parsed from a decoded string.
            rewardNumberView.setTextSize(30);
            rewardNumberView.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            rewardNumberView.setText(adPlacement.desc);
        }
        if (adPlacement.topButtonInfo != null) {
            topButtonLayout.setVisibility(View.VISIBLE);
            topButtonText.setText(adPlacement.topButtonInfo.text);
            // A positive multiplier shows the multiple text and always shows the video icon.
            // Otherwise the video icon depends only on isVideo.
            if (adPlacement.topButtonInfo.multipleCount > 0) {
                multipleText.setVisibility(View.VISIBLE);
                multipleText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + adPlacement.topButtonInfo.multipleCount
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
                topVideoIcon.setVisibility(View.VISIBLE);
            } else {
                multipleText.setVisibility(View.GONE);
                if (adPlacement.topButtonInfo.isVideo > 0) {
                    topVideoIcon.setVisibility(View.VISIBLE);
                } else {
                    topVideoIcon.setVisibility(View.GONE);
                }
            }
            // Fixes the top button height at 38 dp, converted to pixels for this screen.
            int buttonHeight = ScreenUtil.dp2px(this,38);
            ViewGroup.LayoutParams layoutParams = topButtonLayout.getLayoutParams();
            layoutParams.height = buttonHeight;
            topButtonLayout.setLayoutParams(layoutParams);
        } else {
            // Without a top button, the reward view gets a 15 dp top margin. The cast requires its
            // parent to be a RelativeLayout.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rewardNumberView.getLayoutParams();
            layoutParams.setMargins(0, ScreenUtil.dp2px(context,15), 0, 0);
            rewardNumberView.setLayoutParams(layoutParams);
            topButtonLayout.setVisibility(View.GONE);
        }
        // 加载Ad View
        showAdInto(adContainer3);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back presses are ignored unless noIntercept is 1, in which case
        // closeAndOpen handles leaving.
        if (adPlacement.noIntercept == 1) {
            // 返回1的话 不允许拦截返回按钮
            closeAndOpen();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == AppResources.id.qfq_popwindow_top_rl) {
            handleRoute(adPlacement.topButtonInfo.data);
        } else if (v.getId() == AppResources.id.qfq_popwindow_close_rl || v.getId() == AppResources.id.qfq_popwindow_top_close_iv) {
            // 关闭区域 但是关闭事件是不同的
            String action = null;
            // A close click prefers topCloseButton.data, then closeButton.data. If both are empty,
            // nothing happens.
            if (adPlacement.topCloseButton != null && !AppInfoUtils2.isNullOrEmpty(adPlacement.topCloseButton.data)) {
                action = adPlacement.topCloseButton.data;
            } else if (adPlacement.closeButton != null && !AppInfoUtils2.isNullOrEmpty(adPlacement.closeButton.data)) {
                // 如果是点击关闭按钮
                action = adPlacement.closeButton.data;
            }
            if (!AppInfoUtils2.isNullOrEmpty(action)) {
                // For the decoded special action, an earlier ad click or channelType 0 routes at
                // once to a fixed decoded target. Otherwise the first click sets jumpPending and
                // starts the fly path, and a further click while pending routes to the fixed
                // target.
                if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    if (adClicked) {
                        handleRoute(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        if (channelType == 0) {
                            handleRoute(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            // 做飞的动画
                            if (!jumpPending) {
                                jumpPending = true;
                                startFlyAnimation(action);
                            } else {
                                // 正在处于跳转中
                                handleRoute(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    }
                } else {
                    handleRoute(action);
                }
            }
        } else if (v.getId() == AppResources.id.qfq_popwindow_extra_tv) {
            // The listener is only attached when extraButton has text, so extraButton is non-null
            // here.
            handleRoute(adPlacement.extraButton.data);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The transition is overridden before super.onCreate. If readIntentData finds no AdInfo,
        // it finishes the activity and onCreate returns before any view is bound.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        context = this;
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(AppResources.layout.qfq_activity_popwindow);
        readIntentData();
        if (adPlacement == null) {
            return;
        }
        initViews();
        loadThenClose();
        // 绑定展示信息
        bindData();
    }


    /**
     * Loads iconUrl into topIcon and prints any loader exception instead of failing. Without a
     * URL, it shows a bundled drawable.
     */
    private void loadTopIcon() {
        if (!AppInfoUtils2.isNullOrEmpty(adPlacement.iconUrl)) {
            try {
                ImageLoader.loadImage(RewardPopupActivity2.this, topIcon, adPlacement.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            topIcon.setImageDrawable(getDrawable(AppResources.mipmap.qfq_pop_bcoin));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onResume() {
        super.onResume();
        // If the user left while a jump was pending, coming back routes to pendingUrl.
        // startFlyAnimation sets pendingUrl only on its isFlyEnabled branch.
        if (jumpPending) {
            // 如果在做动画的时候退到了后台
            handleRoute(pendingUrl);
        }
    }

    private void readIntentData() {
        Intent intent = getIntent();
        // The AdInfo extra is read under a decoded key. A missing extra finishes the activity
        // before any ad is loaded.
        adPlacement = (AdInfo) intent.getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (adPlacement == null) {
            finish();
            return;
        }
        if (adPlacement.fromUrl != null && !adPlacement.fromUrl.equals("")) {
            // A non-empty fromUrl is kept only as a hex digest in jumpUrl.
            jumpUrl = DeviceInfoReporter.digestHex(adPlacement.fromUrl);
        }
        // The accepted ad width is the screen width minus 76 dp. For example, a 1080 px screen at
        // density 3 gives 1080 - 228 = 852 px, and the height is passed as 0.
        int w = (ScreenUtil.getScreenWidth(RewardPopupActivity2.this) - ScreenUtil.dp2px(RewardPopupActivity2.this,76));
        adData = new AdSlot2.Builder().adCode(adPlacement.adCode).adViewAcceptedSize(w, 0).build();
        adSlot = AdLoader.loadAd(adData.getAdCode(), 0);
        // With an ad id, a non-empty channel sets channelType from the style lookup, and an empty
        // channel leaves it unchanged. Without an ad id, the activity routes straight to a decoded
        // target.
        if (adSlot != null && !AppInfoUtils2.isNullOrEmpty(adSlot.getAdId())) {
            // 有广告Id
            if (!AppInfoUtils2.isNullOrEmpty(adSlot.getChannel())) {
                channelType = AdLoader.getOriginalityStyle(adPlacement.adCode, adSlot.getChannel());
            }
        } else {
            // 没有广告Id
            handleRoute(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Disables closeLayout, stores the new timer in countDownTimer and returns it unstarted. The
     * total is (closeTime + 1) seconds at one tick per second, so 3 gives 4000 ms. A non-positive
     * closeTime also gives 4000 ms.
     */
    private CountDownTimer createCloseTimer(int closeTime) {
        closeLayout.setEnabled(false);
        long totalTime = closeTime > 0 ? (closeTime + 1) * 1000L : 4000;
        countDownTimer = new CountDownTimer(totalTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // With a top close button, ticks change nothing, and onFinish later reveals the
                // top icon.
                if (adPlacement.topCloseButton != null) {
                    // 不显示
                } else {
                    // The cast applies before the division, so 3999 ms shows 3. At 0 the digits
                    // clear, the close icon appears and the area is enabled.
                    int closeInt = (int) millisUntilFinished / 1000;
                    if (closeInt > 0) {
                        skipText.setText(closeInt + "");
                        closeButton.setVisibility(View.GONE);
                    } else {
                        skipText.setText("");
                        closeButton.setVisibility(View.VISIBLE);
                        closeLayout.setEnabled(true);
                    }
                }
            }

            @Override
            public void onFinish() {
                // This branch shows the top icon but leaves closeLayout's enabled state as it was.
                if (adPlacement.topCloseButton != null) {
                    // 顶部关闭区域
                    topCloseIcon.setVisibility(View.VISIBLE);
                } else {
                    skipText.setText("");
                    closeButton.setVisibility(View.VISIBLE);
                    closeLayout.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }
        };
        return countDownTimer;
    }

    /**
     * With the fly effect off, routes to url after 500 ms through a Handler on the calling
     * thread's Looper. With it on, records url in pendingUrl so that onResume can finish the jump.
     */
    private void startFlyAnimation(final String url) {
        if (!isFlyEnabled) {
            // 没开启时延迟跳转
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    handleRoute(url);
                }
            }, 500);
        } else {
            pendingUrl = url; // 记录url 用来判断是否切回来了，是不是应该做跳转动作
            try {
                // 提前获取宽高
                int width = adContainer3.getMeasuredWidth();
                int height = adContainer3.getMeasuredHeight();
                int centerX = width / 2;
                Math.random();
                int centerY = height / 2;
                Math.random();
                int[] location = new int[2];
                adContainer3.getLocationOnScreen(location);
            } catch (Exception e) {

            }
        }
    }

    /**
     * Nulling the animator after cancelling it turns any later startCountdown into a no-op.
     */
    @Override
    public void hideAdViews() {
        if (iconRotateAnimator != null) {
            iconRotateAnimator.cancel();
            iconRotateAnimator = null;
        }
    }

    @Override
    public void startCountdown() {
        if (iconRotateAnimator != null) {
            iconRotateAnimator.start();
        }
    }

    /**
     * INVISIBLE keeps the close area's space in the layout. A positive closeButton time starts a
     * timer of that length, a non-positive time shows and enables the area at once, and a missing
     * closeButton uses 3 seconds.
     */
    @Override
    public void prepareAdView() {
        closeLayout.setVisibility(View.INVISIBLE);
        if (adPlacement.closeButton != null) {
            int closeTime = adPlacement.closeButton.time;
            if (closeTime > 0) {
                createCloseTimer(closeTime).start();
            } else {
                closeLayout.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
            }
        } else {
            // 规则中没有叉叉按钮
            createCloseTimer(3).start();
        }
    }

    @Override
    public void restartCloseCountdown() {
        // Any running timer is cancelled first, because createCloseTimer overwrites
        // countDownTimer. The top close branch takes priority. Next, a missing closeButton or
        // visible == 1 shows the bottom area with its time, or 3 seconds when closeButton is null.
        // Otherwise the bottom area is removed.
        if (adPlacement.topCloseButton != null) {
            topCloseIcon.setVisibility(View.INVISIBLE);
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            int closeTime = adPlacement.topCloseButton.time;
            if (closeTime > 0) {
                createCloseTimer(closeTime).start();
            } else {
                topCloseIcon.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
            }
        } else if (adPlacement.closeButton == null || adPlacement.closeButton.visible == 1) {
            closeLayout.setVisibility(View.VISIBLE);
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            int closeTime = adPlacement.closeButton == null ? 3 : adPlacement.closeButton.time;
            if (closeTime > 0) {
                createCloseTimer(closeTime).start();
            } else {
                closeLayout.setEnabled(true);
            }
        } else {
            closeLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Must follow setContentView. closeLayout starts disabled until a timer or prepareAdView
     * enables it.
     */
    private void initViews() {
        titleText = (TextView) findViewById(AppResources.id.qfq_popwindow_title_tv);
        rewardNumberView = (AnimatedNumberView) findViewById(AppResources.id.qfq_popwindow_desc_tv);
        rewardText = (TextView) findViewById(AppResources.id.qfq_popwindow_reward_tv);
        adContainer3 = (RelativeLayout) findViewById(AppResources.id.qfq_popwindow_ad_container);
        closeLayout = (RelativeLayout) findViewById(AppResources.id.qfq_popwindow_close_rl);
        closeLayout.setEnabled(false);
        topCloseIcon = (ImageView) findViewById(AppResources.id.qfq_popwindow_top_close_iv);
        closeButton = (ImageView) findViewById(AppResources.id.qfq_popwindow_close_iv);
        skipText = (TextView) findViewById(AppResources.id.qfq_popwindow_count_tv);
        lightIcon = (ImageView) findViewById(AppResources.id.qfq_popwindow_light_iv);
        topIcon = (ImageView) findViewById(AppResources.id.qfq_popwindow_top_icon_iv);
        topButtonLayout = (RelativeLayout) findViewById(AppResources.id.qfq_popwindow_top_rl);
        topButtonText = (TextView) findViewById(AppResources.id.qfq_popwindow_top_tv);

        multipleText = (TextView) findViewById(AppResources.id.qfq_popwindow_mult_tv);
        extraButtonText = (TextView) findViewById(AppResources.id.qfq_popwindow_extra_tv);
        topVideoIcon = (ImageView) findViewById(AppResources.id.qfq_popwindow_top_video_iv);

        topButtonLayout.setOnClickListener(this);
        // The property name comes from a decoded string. The animation goes from 0 to 359 every 5
        // seconds, repeating forever at linear speed, so each loop has no easing at its ends.
        iconRotateAnimator = ObjectAnimator.ofFloat(lightIcon, StringDecoder.decode(new byte[]{}, new byte[]{}), 0f, 359f);
        iconRotateAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        iconRotateAnimator.setInterpolator(new LinearInterpolator());
        iconRotateAnimator.setDuration(5000);
    }
}
