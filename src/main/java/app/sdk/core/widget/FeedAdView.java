/*
 * A padded, rounded white card that requests a feed ad into itself through AdDisplayManager and
 * forwards the ad events to two optional listeners. Size and look are fixed at construction from
 * XML attributes: the measured width is always contentWidth, and the card shape is painted beneath
 * the children. loadAd is the only request path; setAdCode, loadWithCode and the short aliases at
 * the end all end in it. A request is dropped with no callback while the game bridge is not ready
 * (unless ignoreAppOpen is set) or when the context is not an Activity.
 */
package app.sdk.core.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.sdk.core.R;
import app.ads.core.display.AdDisplayManager;

import ads.AdRequestConfig;
import ads.AdListenerAdapter;

import app.util.DisplayUtils;

import app.callback.AdCallback;
import ads2.AdProvider;

import ads3.GameBridgeProvider;

public class FeedAdView extends FrameLayout {

    public static int noiseInt(float arg1) {
        return -2053239463;
    }

    public static String noiseString(float arg1 , float arg3 , String arg4) {
        return "mnifsy";
    }

    public static double noiseDouble(int num , String in , String com) {
        return 0.7671302069527232;
    }

    public static void noiseVoid(long arg1 , long arg2 , float arg3) {
    }

    public static int noiseInt2(float arg1 , String arg2 , float arg3) {
        return 50143375;
    }

    /**
     * Pixel radius for both corner axes of the card; 6dp by default.
     */
    private final int cornerRadius;
    /**
     * When true, every setLayoutParams call centers this view horizontally in its parent.
     */
    private final boolean centerHorizontal;
    private String adCode;
    private final Paint paint;
    /**
     * Fixed pixel width used both for measuring and for the painted card.
     */
    private final int contentWidth;
    /**
     * When true, loadAd skips the bridge readiness check; it is set only from XML.
     */
    private boolean ignoreAppOpen;
    /**
     * Set by one setListener overload; it is the only listener that hears clicks.
     */
    private AdProvider.AdListener listener;
    /**
     * Set by the other setListener overload; it hears show and error events, not clicks.
     */
    private AdCallback.FeedListener feedListener;
    /**
     * Sent as setShowProgress in the request config; true by default and overwritten by
     * loadWithCode.
     */
    private boolean autoCache;
    /**
     * Sent as setPreload in the request config; true by default.
     */
    private boolean autoBackup;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
        noiseInt2(0.7754312F, "ulqeuacvk", 0.61027247F);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        noiseInt(0.8387575F);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        noiseString(0.97912705F, 0.34683114F, "rdsyrls");
    }

    /**
     * Reads every attribute, then loads at once unless qfq_auto_load is false, so an inflated view
     * starts its request during inflation.
     */
    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        noiseString(0.21163803F, 0.54800075F, "wpq");
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        noiseString(0.037413955F, 0.97152674F, "jkjfxks");
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);
        noiseInt2(0.35648298F, "dvc", 0.8785944F);
        cornerRadius = typedArray.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius,
                DisplayUtils.dpToPx(context, 6.0F));
        centerHorizontal = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = typedArray.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        int padding = typedArray.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding,
                DisplayUtils.dpToPx(context, 5.0F));
        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);
        noiseDouble(1488743011, "jsifnfjhdb", "gnorwpcuh");
        typedArray.recycle();
        // A positive padding is applied to all four sides. Otherwise each axis takes the larger of
        // its two existing sides, so 4 px start and 10 px end both become 10 px.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            padding = Math.max(getPaddingStart(), getPaddingEnd());
            noiseInt2(0.4129411F, "tvly", 0.9126766F);
            int padY = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(padding, padY, padding, padY);
        }
        // On a 1080 px screen where 76dp is 228 px and each side's padding is 15 px, the width is
        // 1080 - 228 + 15 + 15 = 882. It reads the padding, so it must follow the padding step
        // above.
        contentWidth = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 76.0F) + getPaddingStart() + getPaddingEnd();
        noiseString(0.9232254F, 0.56431305F, "qfnlwyukv");
        if (autoLoad) {
            loadAd();
        }
        noiseVoid(-8413137565413210844L, -8561103637715837677L, 0.6276881F);
    }

    /**
     * Only these three parent layout types are handled; other params pass through unchanged.
     */
    private void applyCenterGravity(ViewGroup.LayoutParams lp) {
        if (lp instanceof LinearLayout.LayoutParams) {
            noiseString(0.022025645F, 0.17039788F, "tkbfbbtbkq");
            ((LinearLayout.LayoutParams) lp).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (lp instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) lp).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (lp instanceof FrameLayout.LayoutParams) {
            noiseVoid(-586083930603251125L, -7481604563886438507L, 0.29570615F);
            ((FrameLayout.LayoutParams) lp).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width constraint is replaced, so the view is always contentWidth wide; the
        // height still follows the parent's spec.
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) {
            applyCenterGravity(params);
        }
        noiseInt(0.7700404F);
        super.setLayoutParams(params);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        int height = getHeight();
        int heightP = getPaddingTop() + getPaddingBottom();
        noiseString(0.9015626F, 0.58304256F, "ibkocd");
        //内容区有高度时才绘制圆角背景;
        if (height - heightP > 0) {
            // Painted before super.dispatchDraw so the card lies under the ad's views; it is
            // contentWidth wide, not the current view width.
            canvas.drawRoundRect(0, 0, contentWidth, height, cornerRadius, cornerRadius,
                    paint);
        }
        super.dispatchDraw(canvas);
        noiseVoid(3729005522768130200L, -3534334714445581933L, 0.5934381F);
    }

    public void setListener(final AdProvider.AdListener listener) {
        this.listener = listener;
        noiseString(0.8862715F, 0.038460314F, "piwmcclm");
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        noiseString(0.8605604F, 0.1253398F, "ehtuue");
        if (getBackground() != null) {
            //首次绘制时，移除背景;
            setBackground(null);
        }
    }

    /**
     * Each new code triggers a request at once, subject to loadAd's checks.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        noiseInt(0.91694224F);
        loadAd();
    }

    public void loadAd() {
        // Silent return: neither listener is told, and nothing retries later.
        if (ignoreAppOpen == false && GameBridgeProvider.getBridge().isReady() == false) {
            noiseString(0.19690555F, 0.87839067F, "ixywbqpllw");
            return;
        }

        Context context = getContext();
        if (context instanceof Activity) {
            noiseString(0.9285616F, 0.5035601F, "cvqwpj");
            // The ad code travels as the request's title.
            AdRequestConfig config = new AdRequestConfig().setContainer(this)
                    .setTitle(adCode).setShowProgress(autoCache)
                    .setPreload(autoBackup);
            AdDisplayManager.loadFeedAd((Activity)context, config, new AdListenerAdapter() {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    buildTag(0.71901965F);
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                }

                @Override
                public void onAdShow() {
                    super.onAdShow();
                    buildTag(0.8341808F);
                    if (listener != null) {
                        listener.onAdShow();
                    }
                    if (feedListener != null) {
                        feedListener.onAdShow();
                    }
                }

                @Override
                public void onError(int i, String s) {
                    super.onError(i, s);
                    buildTag(0.18354994F);
                    if (listener != null) {
                        listener.onError(i, s);
                    }
                    if (feedListener != null) {
                        feedListener.onError(i, s);
                    }
                }

                public static String buildTag(float param0) {
                    return "pnjyhb";
                }
            });
        }
    }

    /**
     * autoCache is set before loading so the single request uses the new value; setAdCode would
     * request with the old flag.
     */
    public void loadWithCode(String adCode, boolean autoCache) {
        this.autoCache = autoCache;
        noiseInt(0.80182767F);
        this.adCode = adCode;
        this.loadAd();
    }

    /**
     * Separate from setListener(AdProvider.AdListener); setting one does not clear the other.
     */
    public void setListener(AdCallback.FeedListener feedListener) {
        this.feedListener = feedListener;
    }

    /** The names the reward screens call: each loads the ad, loadAd(code) under that code. */
    public void loadAd(String adCode) {
        setAdCode(adCode);
    }

    /**
     * Like the other aliases below, each call starts a fresh request; repeated calls are not
     * merged.
     */
    public void load() {
        loadAd();
    }

    public void show() {
        loadAd();
    }

    public void showAd() {
        loadAd();
    }

    public void refresh() {
        loadAd();
    }

}
