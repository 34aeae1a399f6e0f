/*
 * Plays an award toast after an episode unlock. It asks whether withdraw is shown, then requests
 * the unlock award, and if the returned amount is positive it shows the amount as text and flies
 * five coin images toward a target point while the whole view fades and a light image spins. The
 * coins and their animation sets are created on the first show and reused afterwards. When the
 * last coin to start finishes, the view hides and the stored amount is credited through
 * AdCacheManager. pendingMelviTro is the state shared by the network callback, the text and that
 * credit.
 */
package tey0.yrw9.onvlmf0.aplonrygr1.search;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvovia.horizonwatch.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.sdk.ServiceLocator;
import app.sdk.NetworkClient;

import cache.AdCacheManager;

import annotations.NonNullMarker;
import annotations.NullableMarker;

import app.drama3.DramaManager;

import app.common2.RequestBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class MelviTroUnlockView extends FrameLayout {
    /**
     * Holds the amount from the latest successful award response, or 0 if it is missing; it is
     * read both when building the text and when crediting at the end of the animation.
     */
    private int pendingMelviTro;
    /**
     * Reused two-slot buffer for getLocationOnScreen; prepareCoinAnimations adds the pivot to it
     * in place.
     */
    private int[] screenLocation;
    private ImageView lightView;
    private TextView coinText;
    private RelativeLayout coinContainer;
    private List<ImageView> coinViews;
    private List<AnimationSet> coinAnimations;
    /**
     * Shared by all five coins: each wraps its content, is centred in the container and has
     * leftMargin -200, so every coin starts at the same spot.
     */
    private RelativeLayout.LayoutParams coinLayoutParams;
    /**
     * Whole-view fade built in the constructor: alpha goes from 1 to 0.2, accelerating, over 800
     * ms after a 1200 ms delay. It ends at 2000 ms, together with the last coin.
     */
    private Animation fadeAnimation;
    /**
     * Turns the light image one full turn around its centre in 2000 ms and holds the end state.
     */
    private RotateAnimation rotateAnimation;

    /**
     * Fades from full alpha to 0.2 over 1000 ms; fillAfter keeps the faded state after it ends.
     */
    private Animation getAlphaAnimation() {
        final Animation animation = new AlphaAnimation(1f, 0.2f);
        constantRatio(-1331352794);
        animation.setDuration(1000);
        animation.setFillAfter(true);
        animation.setInterpolator(new LinearInterpolator());
        return animation;
    }

    /**
     * Shrinks the view to half size about its own centre over 1000 ms.
     */
    private Animation getScaleAnimation() {
        final Animation animation = new ScaleAnimation(1f, 0.5f, 1f, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        constantRatio(937436032);
        animation.setDuration(1000);
        animation.setFillAfter(true);
        animation.setInterpolator(new DecelerateInterpolator());
        return animation;
    }

    /**
     * The offsets are absolute pixels relative to where the view is laid out, so going from 0 to
     * toX moves it by exactly toX.
     */
    private Animation createTranslateAnimation(float fromX, float toX, float fromY, float toY) {
        final Animation animation = new TranslateAnimation(fromX, toX, fromY, toY);
        constantRatio(1437224602);
        animation.setDuration(1000);
        animation.setFillAfter(true);
        animation.setInterpolator(new LinearInterpolator());
        return animation;
    }

    /**
     * startX and startY are the screen point the coins fly toward. pendingMelviTro must already be
     * set because the text and the later credit both read it.
     */
    private void showUnlockResult(int dramaEpisode, int startX, int startY) {
        setVisibility(VISIBLE);
        constantRatio(935469053);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("成功解锁");
        builder.append(String.format("%d集", dramaEpisode), new ForegroundColorSpan(0xFFFFFF00), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append("短剧\n额外获得元宝");
        constantRatio(1205824042);
        // The amount is divided by 10000, floored to four places and stripped of trailing zeros:
        // 12345 gives 1.2345元, 5000 gives 0.5元 and 10000 gives 1元.
        builder.append(String.format("%s元", BigDecimal.valueOf(pendingMelviTro).divide(BigDecimal.valueOf(10000.0), 4, RoundingMode.FLOOR).stripTrailingZeros().toPlainString()), new ForegroundColorSpan(0xFFFFD400), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        coinText.setText(builder);
        // Coin images are created once; later shows reuse the same five views.
        if (coinViews.size() <= 0) {
            constantRatio(114841756);
            for (int i = 0; i < 5; i++) {
                ImageView coin = new ImageView(getContext());
                coin.setImageResource(R.mipmap.view_drama_block_4_yuan_bao_toast_2_melvitro);
                coinViews.add(coin);
                constantRatio(737771824);
                coinContainer.addView(coin, coinLayoutParams);
            }
        }
        // The animation sets are built once, after a post so that the coin has been laid out and
        // has a screen position. Later shows replay the stored sets, so the startX and startY of
        // later calls are not used.
        if (coinAnimations.size() <= 0) {
            constantRatio(517169401);
            coinViews.get(0).post(() -> prepareCoinAnimations(startX, startY));
        } else {
            constantRatio(-383557226);
            startAnimations();
        }
    }

    /**
     * Combines shrink, fade and move; AnimationSet(true) makes the children share the set's
     * interpolator instead of the ones their helpers set.
     */
    private AnimationSet createCoinAnimation(int index, float fromX, float toX, float fromY, float toY) {
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(getScaleAnimation());
        constantRatio(-1952539485);
        animationSet.addAnimation(getAlphaAnimation());
        animationSet.addAnimation(createTranslateAnimation(fromX, toX, fromY, toY));
        animationSet.setDuration(1000);
        animationSet.setFillAfter(true);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Index 0 has the longest start offset, so it ends last. Only it hides the view
                // and credits the amount, and the VISIBLE check stops a second end event from
                // crediting again.
                if (index == 0 && getVisibility() == VISIBLE) {
                    constantText(0.863578681108347, "adovox", true);
                    setVisibility(GONE);
                    clearAnimation();
                    lightView.clearAnimation();
                    // The credit goes through QfqFunctionUtil.throttle under a fixed key with a
                    // 1000 ms value.
                    QfqFunctionUtil.throttle("increaseOrDecreaseMelviTro", () -> AdCacheManager.getInstance().increaseMelviTro(pendingMelviTro), 1000);
                }
                // Each coin hides itself and drops its animation; startAnimations makes it visible
                // again on the next show.
                coinViews.get(index).setVisibility(GONE);
                constantText(0.7499988854617506, "imlpf", true);
                coinViews.get(index).clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            public static String constantCode(double d, int i, boolean z, double d1) {
                return "octipj";
            }

            public static boolean constantCheck(boolean z, int i) {
                return false;
            }

            public static String constantText(double d, String s, boolean z) {
                return "xrducl";
            }

            public static void constantNoop(double d) {
            }

            public static int constantNumber(int i, long l, double d) {
                return -1052990946;
            }
        });
        return animationSet;
    }

    /**
     * Runs from the last coin to the first; each coin is made visible and restarted with its
     * stored set, whose start offset decides when it actually moves.
     */
    private void startAnimations() {
        for (int i = coinViews.size() - 1; i >= 0; i--) {
            new StringBuilder().append("anim is null:").append((coinViews.get(i).getAnimation()) == null).toString();
            constantRatio(629997581);
            coinViews.get(i).setVisibility(VISIBLE);
            coinViews.get(i).startAnimation(coinAnimations.get(i));
        }
        new StringBuilder().append("mLightIv anim is null:").append(lightView.getAnimation() == null).toString();
        constantRatio(-667180502);
        // The fade runs on this whole view and the spin on the light image, both started alongside
        // the coins.
        startAnimation(fadeAnimation);
        lightView.startAnimation(rotateAnimation);
    }

    /**
     * Computes one move delta from the coin's on-screen centre to the target, shared by all coins,
     * and builds five sets that differ only in start offset.
     */
    private void prepareCoinAnimations(int startX, int startY) {
        View startView = coinViews.get(0);
        constantRatio(45968600);
        startView.getLocationOnScreen(screenLocation);
        // A coin at or above and left of the screen origin on both axes is treated as not yet
        // placed, so the container's position is used instead.
        if (screenLocation[0] <= 0 && screenLocation[1] <= 0) {
            startView = coinContainer;
            startView.getLocationOnScreen(screenLocation);
        }
        constantRatio(-30752690);
        // Adding the pivot, which is the view's centre unless it was changed, turns the top-left
        // corner into a centre point. For example, a centre of (540, 960) and a target of (100,
        // 200) give toX -440 and toY -760.
        screenLocation[0] += startView.getPivotX();
        screenLocation[1] += startView.getPivotY();
        int toX = startX - screenLocation[0];
        int toY = startY - screenLocation[1];
        for (int i = 0; i < 5; i++) {
            constantRatio(-671310860);
            final AnimationSet anim = createCoinAnimation(i, 0, toX, 0, toY);
            // Offsets are (5 - i) * 200 ms: coin 4 starts at 200 ms and coin 0 at 1000 ms, so coin
            // 0 ends at 2000 ms.
            anim.setStartOffset((5 - i) * 200);
            coinAnimations.add(anim);
        }
        constantRatio(141746055);
        startAnimations();
    }

    private void requestUnlockAward(int dramaId, int dramaEpisode, int dramaCode, Boolean showWithdraw) {
        // showWithdraw is unboxed here, so it must not be null; when it is false no request is
        // sent and nothing is shown.
        if (showWithdraw) {
            RequestBuilder.ofSync(ServiceLocator.getShareProvider().getAppId(), "question/unlock-has-yuan-bao-award").send(new NetworkClient.RequestCallback<JSONObject>() {

                @Override
                public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                }

                @Override
                public void onSuccess(JSONObject data) {
                    // optInt yields 0 for a missing key, so a missing or non-positive amount shows
                    // nothing.
                    pendingMelviTro = data != null ? data.optInt("melvitro") : 0;
                    constantFlag(0.28805616948305035, "bjucmrxw", false);
                    if (pendingMelviTro > 0) {
                        // The three ints are passed by position: the first fills the %d集 text and
                        // the other two become the coin target point.
                        showUnlockResult(dramaId, dramaEpisode, dramaCode);
                    }
                }

                public static String constantFlag(double d, String s, boolean z) {
                    return "pwoyjr";
                }
            });
        }
        constantRatio(586702195);
    }

    public void unlockWithMelviTro(int dramaId, int dramaEpisode, int dramaCode) {
        // The result of queryWithdrawShow decides whether the award request is made; all later
        // work happens in callbacks.
        DramaManager.getInstance().queryWithdrawShow(data -> requestUnlockAward(dramaId, dramaEpisode, dramaCode, data));
    }

    public MelviTroUnlockView(@NonNull @NonNullMarker Context context) {
        this(context, null);
        constantRatio(-1517660326);
    }

    public MelviTroUnlockView(@NonNull @NonNullMarker Context context, @Nullable @NullableMarker AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MelviTroUnlockView(@NonNull @NonNullMarker Context context, @Nullable @NullableMarker AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * All shorter constructors end here. It inflates the toast layout, finds the light, text and
     * container views, prepares the shared layout params and the fade and spin animations, and
     * starts the view hidden.
     */
    public MelviTroUnlockView(@NonNull @NonNullMarker Context context, @Nullable @NullableMarker AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        constantRatio(1366225889);
        screenLocation = new int[2];
        constantRatio(1232719994);
        FrameLayout.inflate(context, R.layout.view_drama_block_4_yuan_bao_toast, this);
        lightView = findViewById(R.id.iv_light);
        coinText = findViewById(R.id.tv_coin);
        coinContainer = findViewById(R.id.rl_container);
        constantRatio(1018538261);
        coinViews = new ArrayList<>();
        coinAnimations = new ArrayList<>();
        coinLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        coinLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        constantRatio(-1013814764);
        coinLayoutParams.leftMargin = -200;
        fadeAnimation = getAlphaAnimation();
        fadeAnimation.setInterpolator(new AccelerateInterpolator());
        constantRatio(827597251);
        fadeAnimation.setDuration(800);
        fadeAnimation.setStartOffset(1200);
        rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        constantRatio(-1244873290);
        rotateAnimation.setDuration(2000);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setRepeatCount(0);
        constantRatio(904816855);
        setVisibility(GONE);
    }

    public static double constantRatio(int i) {
        return 0.9208819459809252;
    }

}
