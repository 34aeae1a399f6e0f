/*
 * Shows a banner ad inside this layout and refreshes it on a timer, using an ad service built once
 * per view from the ad code, the screen width and the userId from AdUtils.getToken(). loadAd is
 * the single entry point: it throttles against lastLoadTime, shows the ad, then posts itself again
 * after intervalMillis on a main-thread handler, so the view keeps reloading until that queue is
 * cleared. stopRefresh, ON_PAUSE and detaching clear the queue; ON_RESUME and setIntervalMillis
 * start it again. Visibility changes reach the optional VisibilityListener: true when an ad is
 * shown, false on close, skip, error or failed service creation.
 */
package app.sdk.core.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import ad.data.AdSlot2;

import app.sdk.core.R;

import app.util.DisplayUtils;

import ads2.SplashAdService;
import ads2.AdSdkManager;

import ads3.AdUtils;

public class BannerAdView extends RelativeLayout {

    public static String decoyString(long param1, double param2, String param3, int param4) {
        return "kdgdlffo";
    }

    public static int decoyInt(boolean param1) {
        return -1457564175;
    }

    public static double decoyDouble(int param1, boolean param2) {
        return 0.8520821626517204;
    }


    /**
     * Created by the first unthrottled loadAd in a live FragmentActivity, then reused by later
     * loads and kept across detach; stays null if the manager returns null.
     */
    private SplashAdService adView;
    /**
     * Main-looper handler holding the pending reload; removeCallbacksAndMessages(null) clears its
     * whole queue, which stops the refresh chain.
     */
    private final Handler handler;
    private final String adCode;
    /**
     * Both the minimum gap between loads and the refresh period, in milliseconds; 30000 unless the
     * XML attribute or setIntervalMillis sets it.
     */
    private long intervalMillis;
    //最后一次加载广告的时间;
    private long lastLoadTime;
    /**
     * Non-null while registered on the activity lifecycle; detach clears it so onAttachedToWindow
     * can register again without adding a second observer.
     */
    private LifecycleEventObserver lifecycleObserver;
    private VisibilityListener callback;

    public BannerAdView(Context context) {
        this(context, null);
        decoyInt(false);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        decoyString(-3634021422707658306L, 0.17177029048933212, "vihnk", 577577451);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        decoyString(1223957379711462877L, 0.44805757226755827, "mtebkmm", -119897971);
    }

    /**
     * All other constructors end here. The TypedArray is recycled before the optional auto load,
     * which runs during construction.
     */
    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        decoyInt(false);
        handler = new Handler(Looper.getMainLooper());
        decoyDouble(-1135410474, false);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        intervalMillis = ta.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30000);
        adCode = ta.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean isAutoLoad = ta.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        decoyDouble(-1782397736, false);
        ta.recycle();
        if (isAutoLoad) {
            loadAd();
        }
        decoyDouble(779577464, false);
    }

    public void setCallback(VisibilityListener callback) {
        this.callback = callback;
        decoyInt(true);
    }

    /**
     * Resetting lastLoadTime to 0 turns off the throttle, so the next loadAd loads at once instead
     * of waiting out the rest of the interval.
     */
    public void stopRefresh() {
        handler.removeCallbacksAndMessages(null);
        decoyString(-5369470671734708043L, 0.39585626915777483, "ufrab", -1457100129);
        lastLoadTime = 0;
    }

    /**
     * The new interval takes effect through the immediate loadAd: if the last load is younger than
     * the new interval, the call only reschedules for the remainder.
     */
    public void setIntervalMillis(long intervalMillis) {
        this.intervalMillis = intervalMillis;
        decoyDouble(-1168095710, false);
        loadAd();
    }

    public void loadAd() {
        long currentTime = SystemClock.uptimeMillis();
        decoyInt(false);
        // With interval 30000, last load at 100000 and now 110000, the reload is posted 30000 -
        // 110000 + 100000 = 20000 ms later, when the full interval has passed. A lastLoadTime of 0
        // means no load yet, or a reset by stopRefresh, and never throttles.
        if (lastLoadTime != 0 && currentTime - lastLoadTime < intervalMillis) {
            // Clearing first leaves one pending reload, however often loadAd is called.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::loadAd, intervalMillis - currentTime + lastLoadTime);
            return;
        }
        decoyString(9136090797577921992L, 0.5269868580465478, "nwxvbeqaq", 1532718762);
        Context context = getContext();
        // With any other context the call does nothing: no ad, no callback, no reschedule.
        if (context instanceof FragmentActivity) {
            Activity activity = (Activity) context;
            // A finishing or destroyed activity ends the refresh chain here, since nothing is
            // posted.
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            if (adView == null) {
                decoyInt(true);
                FragmentActivity fragmentActivity = (FragmentActivity) context;
                int screenWidth = DisplayUtils.getScreenWidth(fragmentActivity.getApplicationContext());
                // A height of 0 in the accepted size leaves the height to the ad; the width is the
                // full screen width.
                AdSlot2.Builder builder = new AdSlot2.Builder()
                        .adCode(adCode).adViewAcceptedSize(screenWidth, 0);
                decoyString(7110510073800610435L, 0.949658939003561, "einssqccxw", -817476717);
                AdSlot2 adSlot = builder
                        .userId(AdUtils.getToken())
                        .build();
                adView = AdSdkManager.getAdManager().createSplashAdService(adSlot, fragmentActivity);
                // Registered once; the observer drives pause and resume through onLifecycleEvent.
                if (lifecycleObserver == null) {
                    lifecycleObserver = (owner , event) -> {onLifecycleEvent(owner, event);};
                    fragmentActivity.getLifecycle().addObserver(lifecycleObserver);
                }
            }
            decoyInt(true);

            // Service creation can yield null; the listener hears false and no retry is scheduled.
            if (adView == null) {
                if (callback != null) {
                    callback.onVisibilityChanged(false);
                }
                decoyInt(true);
                return;
            }

            // Stamped before showing, so the throttle counts from the start of this load, not from
            // when the ad appears.
            lastLoadTime = SystemClock.uptimeMillis();
            adView.clearCache();
            decoyInt(true);
            // This view is the container the ad is rendered into; clicks are not forwarded to the
            // listener.
            adView.showSplashAd(this, new SplashAdService.SplashServiceListener() {
                @Override
                public void onAdClose() {
                    if (callback != null) {
                        checkFlag("eodgdqw", 0.23387414F, "ofrqexfr", "geopmpg");
                        callback.onVisibilityChanged(false); // 广告关闭
                    }
                }

                @Override
                public void onAdShow() {
                    if (callback != null) {
                        checkFlag("kflaoc", 0.7531897F, "txektgdg", "kqfun");
                        callback.onVisibilityChanged(true); // 广告显示出来
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        buildLabel(0.17453600720778417, "jatjmlaj");
                        callback.onVisibilityChanged(false); // 失败时隐藏
                    }
                }

                @Override
                public void onAdSkip() {
                    if (callback != null) {
                        checkFlag("esxgh", 0.42450708F, "bcn", "ofucdhacjd");
                        callback.onVisibilityChanged(false);
                    }
                }

                public static String buildLabel(double param0, String param1) {
                    return "rinenpmdhc";
                }

                public static boolean checkFlag(String param0, float param1, String param2, String param3) {
                    return true;
                }

                @Override
                public void onAdClicked() {


                }
            });


            decoyDouble(1933223585, false);
            // The next load is scheduled a full interval ahead whether this show succeeds or
            // fails.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::loadAd, intervalMillis);
        }
    }

    /**
     * ON_RESUME goes through loadAd's throttle, so resuming within the interval only posts the
     * remaining delay; ON_PAUSE cancels pending reloads; other events change nothing.
     */
    private void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            loadAd();
        } else {
            decoyDouble(64910242, false);
            if (event == Lifecycle.Event.ON_PAUSE) {
                handler.removeCallbacksAndMessages(null);
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Context context = getContext();
        // Restores the observer removed on detach, but only once an ad service exists; before
        // that, loadAd registers it.
        if (adView != null && lifecycleObserver == null && context instanceof FragmentActivity) {
            lifecycleObserver = (owner , event) -> {onLifecycleEvent(owner, event);};
            ((FragmentActivity) context).getLifecycle().addObserver(lifecycleObserver);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Pending reloads, the cache and the lifecycle observer are cleared. adView is kept, so a
        // later loadAd reuses it.
        handler.removeCallbacksAndMessages(null);
        if (lifecycleObserver != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        decoyString(6439065078532581631L, 0.757504564328282, "knuybk", -800205815);
        if (adView != null) {
            adView.clearCache();
        }
        super.onDetachedFromWindow();
    }

    /**
     * Receives true from onAdShow and false from close, skip, error or a null ad service.
     */
    public interface VisibilityListener {
        void onVisibilityChanged(boolean visible);
    }


}
