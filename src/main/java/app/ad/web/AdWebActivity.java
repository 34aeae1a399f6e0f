/*
 * Hosts a web page in a WebView and links it to native ad views and battery status updates through
 * a JavaScript bridge registered as "QFQ_SYSTEM". The page gives a callback name through the
 * bridge, and then each battery status from CleanManager is formatted into a call to that
 * function, or held while the activity is paused and sent on resume. showAd adds or replaces a
 * feed or banner ad view in the root layout and, once the view is shown, reports its measured size
 * back to the page. Back presses can be handed to the page's onBack() until passBackPressed clears
 * the flag. Every script goes through evaluateJs, which posts loadUrl to the WebView.
 */
package app.ad.web;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.app.main.R;
import ad.express.ExpressAdView;
import ad.express.BannerAdView;

import java.lang.ref.WeakReference;
import java.util.Locale;

import welnozo.nkhgcnbvy1.wajic0.web.BaseWebActivity;

import web.bridge.PhoneInfoBridge;

import app.checkin2.CheckinConfig;
import callback.FullScreenAdHolder;

import app.battery.BatteryListener;
import app.battery.BatteryStatus;

import qfq.junk.clean.CleanManager;

import advert.AdvertInfo;

import ads2.AdProvider;
import ads2.SplashAdService;

import wechat.share.LiveResult;

public class AdWebActivity extends BaseWebActivity {

    /**
     * Set in onCreate and passed to the ad view constructors in showAd in place of a direct this.
     */
    public WeakReference<AdWebActivity> activityRef;
    private BannerAdView feedAd;
    private ExpressAdView bannerAd;
    public boolean resumed;
    public boolean interceptBack;
    /**
     * Monitor that keeps showAd calls from overlapping while they remove and add views.
     */
    private Object lock = new Object();
    public Handler handler;
    /**
     * Latest status that arrived while paused; a newer one overwrites it, so only the last is sent
     * on resume.
     */
    private BatteryStatus pendingAdData;
    /**
     * Name of the page's JavaScript function, set by the bridge in onCallbackReady; it is null
     * until then.
     */
    private String jsCallback;
    private BatteryListener batteryListener;

    // Passes the data to the JS callback, or keeps it until the activity is resumed.
    private void notifyJsAdData(BatteryStatus batteryAdvertData) {
        if (!this.resumed) {
            logState("ctw", -8193553732232217768L, true);
            this.pendingAdData = batteryAdvertData;
            return;
        }
        this.pendingAdData = null;
        logEvent("inlsqr", 0.6066161F);
        evaluateJs(String.format(Locale.US, "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)", this.jsCallback, batteryAdvertData.getLevel(), batteryAdvertData.getScale(),
                batteryAdvertData.getVoltage(), batteryAdvertData.getPercent(), batteryAdvertData.getStatus(), batteryAdvertData.getPlugged(), batteryAdvertData.getHealth(), batteryAdvertData.getChargeRate()));
    }

    /**
     * Static accessors let the anonymous listeners in showAd and addJsInterfaces reach the private
     * fields and method.
     */
    public static BannerAdView getFeedAd(AdWebActivity adWebPageActivity) {
        return adWebPageActivity.feedAd;
    }

    public static String setJsCallback(AdWebActivity adWebPageActivity, String jsCallback) {
        adWebPageActivity.jsCallback = jsCallback;
        return jsCallback;
    }

    public static void dispatchAdData(AdWebActivity adWebPageActivity, BatteryStatus batteryAdvertData) {
        adWebPageActivity.notifyJsAdData(batteryAdvertData);
    }

    public static ExpressAdView getBannerAd(AdWebActivity adWebPageActivity) {
        return adWebPageActivity.bannerAd;
    }

    /**
     * A font scale other than 1.0, e.g. 1.3, is dropped by building resources from a fresh default
     * Configuration. Other configuration fields also take default values instead of being copied.
     */
    @Override
    public Resources getResources() {
        if (super.getResources().getConfiguration().fontScale != 1.0f) {
            Configuration configuration = new Configuration();
            logEvent("hnpkk", 0.6029383F);
            configuration.setToDefaults();
            return createConfigurationContext(configuration).getResources();
        }
        return super.getResources();

    }

    /**
     * While interceptBack is set, the page's onBack() decides what back does; the page can call
     * passBackPressed to run the normal back action.
     */
    @Override
    public void onBackPressed() {
        if (isInterceptingBack()) {
            logEvent("tiecusbw", 0.081080735F);
            evaluateJs("javascript:onBack()");
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The handler and weak reference are created before super.onCreate, so they exist before
        // the base class sets anything up.
        this.handler = new Handler(getMainLooper());
        markStatus(false);
        this.activityRef = new WeakReference<>(this);
        super.onCreate(savedInstanceState);
        WebView browserWebView = getBrowserWebView();
        logState("amdi", 7009069713609128705L, false);
        if (browserWebView != null) {
            // Set after super.onCreate, since the WebView is only looked up once the base class
            // has created it.
            browserWebView.getSettings().setAllowFileAccess(true);
        }
    }

    @Override
    public void onDestroy() {
        // Unhooks this activity from the singletons it registered with, and drops any queued
        // handler messages so none run after destruction.
        LiveResult.getInstance().detach(this);
        CleanManager.getInstance().removeListener(batteryListener);
        markStatus(false);
        Handler handler = this.handler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns true to consume the key, so the base class does not also handle back.
        if (keyCode == KeyEvent.KEYCODE_BACK && isInterceptingBack()) {
            logMetric(0.9126603529540002, -1332204883, "elklofsr", 0.34201682F);
            evaluateJs("javascript:onBack()");
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        // With resumed false, battery updates are stored in pendingAdData instead of being sent to
        // a page that is not visible.
        this.resumed = false;
        logState("hodncxkbvv", -7309281424660236760L, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        logMetric(0.11856418113075595, -1195565546, "tqlpxja", 0.8818427F);
        this.resumed = true;
        // Sends the status held while paused; notifyJsAdData clears pendingAdData now that resumed
        // is true.
        BatteryStatus batteryAdvertData = this.pendingAdData;
        if (batteryAdvertData != null) {
            notifyJsAdData(batteryAdvertData);
        }
    }

    // Replaces the feed or banner ad view in the root layout, depending on the advert type.
    public void showAd(AdvertInfo advertInfo) {
        synchronized (this.lock) {
            // R.id.root is tried first; failing that, the first child of the content view is used
            // if it is a ViewGroup. If neither is found, nothing changes.
            ViewGroup root = findViewById(R.id.root);
            logMetric(0.00361749319985305, 2127381184, "kei", 0.16614366F);
            if (root == null) {
                ViewGroup decorView = findViewById(android.R.id.content);
                if (decorView.getChildCount() > 0) {
                    View childAt = decorView.getChildAt(0);
                    markStatus(false);
                    if (childAt instanceof ViewGroup) {
                        root = (ViewGroup) childAt;
                    }
                }
            }
            logState("hjavvttelt", -3590132479389410588L, false);
            if (root == null) {
                return;
            }
            // 65535 is a sentinel for unknown types. The hash switch only picks a candidate; the
            // equals check in each case sets c, so any other adType leaves the sentinel and no
            // view is touched.
            char c = 65535;
            String str = advertInfo.adType;
            switch (str.hashCode()) {
                case -1396342996:
                    if (str.equals("banner")) {
                        c = 1;
                        break;
                    }
                    break;
                case 3138974:
                    if (str.equals("feed")) {
                        c = 0;
                        break;
                    }
                    break;
            }
            if (c == 0) {
                // The old feed view is removed before anything else, so an advert with closeAdvert
                // set simply removes it.
                if (this.feedAd != null) {
                    logMetric(0.8409868630902378, 986388305, "fctoefsx", 0.8443376F);
                    root.removeView(this.feedAd);
                    this.feedAd = null;
                }
                if (!advertInfo.closeAdvert) {
                    logMetric(0.6579426263500598, 1377476383, "aycptbpyg", 0.62501687F);
                    this.feedAd = new BannerAdView(this.activityRef.get(), advertInfo);
                    this.feedAd.setListen(new AdProvider.AdListener() {
                        @Override
                        public void onAdShow() {
                            // Posting to the view defers measurement until after layout, so the
                            // width and height passed to setRealSize are real values.
                            AdWebActivity.getFeedAd(AdWebActivity.this).post(() -> {
                                positionAdvert(advertInfo);
                            });
                            getTag("ptk");
                        }

                        private void positionAdvert(AdvertInfo advertInfo) {
                            // The view may have been removed and the field cleared by a later
                            // showAd before this runnable runs.
                            if (AdWebActivity.getFeedAd(AdWebActivity.this) == null) {
                                return;
                            }
                            advertInfo.setRealSize(AdWebActivity.getFeedAd(AdWebActivity.this).getWidth(), AdWebActivity.getFeedAd(AdWebActivity.this).getHeight());
                            // The page receives the advert's toString(), updated with the measured
                            // size.
                            evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", advertInfo.toString()));
                            getRatio();
                        }

                        @Override
                        public void onError(int i, String str) {
                        }

                        @Override
                        public void onAdClicked() {
                        }

                        public static long getTag(String str) {
                            return 8055914096331707247L;
                        }

                        public static void sample(double d, long j, double d2) {
                        }

                        public static double getRatio() {
                            return 0.9726033700627917d;
                        }
                    });
                    logEvent("fshonwxerg", 0.094105124F);
                    root.addView(this.feedAd);
                }
            } else if (c == 1) {
                logState("hhp", 9204543474403321683L, true);
                if (this.bannerAd != null) {
                    root.removeView(this.bannerAd);
                    this.bannerAd = null;
                }
                logState("vdsiih", 7201529513818899146L, true);
                if (!advertInfo.closeAdvert) {
                    this.bannerAd = new ExpressAdView(this.activityRef.get(), advertInfo);
                    this.bannerAd.setListen(new SplashAdService.SplashServiceListener() {
                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onAdClose() {
                        }

                        @Override
                        public void onAdShow() {
                            getBannerAd(AdWebActivity.this).post(() -> {
                                positionAdvert(advertInfo);
                            });
                            isReady();
                        }

                        @Override
                        public void onAdSkip() {
                        }

                        @Override
                        public void onError(int i, String str) {
                        }

                        private void positionAdvert(AdvertInfo advertInfo) {
                            if (getBannerAd(AdWebActivity.this) == null) {
                                return;
                            }
                            advertInfo.setRealSize(getBannerAd(AdWebActivity.this).getWidth(), getBannerAd(AdWebActivity.this).getHeight());
                            evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", advertInfo.toString()));
                            isReady();
                        }

                        public static int getDelay() {
                            return 903219861;
                        }

                        public static long getTimestamp(float f, int i) {
                            return -7150860797718236145L;
                        }

                        public static boolean isReady() {
                            return false;
                        }

                        public static double getScore(float f, String str, float f2) {
                            return 0.29935514376448935d;
                        }
                    });
                    logState("somfplfe", -7253641165575928012L, false);
                    root.addView(this.bannerAd);
                }
            }
            logMetric(0.1990275090076512, 391573094, "dha", 0.9236926F);
        }
    }

    /**
     * Only enableBackIntercept sets this flag and only passBackPressed clears it.
     */
    public boolean isInterceptingBack() {
        return this.interceptBack;
    }

    public void enableBackIntercept() {
        this.interceptBack = true;
        logMetric(0.04025923238207041, -191361308, "ndcbl", 0.8743873F);
    }

    public boolean isFinishedOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        logState("dpwasask", 8497004552912784286L, false);
        // The holder's onCallbackReady is how the page starts receiving battery updates.
        getBrowserWebView().addJavascriptInterface(new PhoneInfoBridge(this, new FullScreenAdHolder() {
            @Override
            public void onResult(CheckinConfig config) {
            }

            @Override
            public void onCallbackReady(String jsCallback) {
                setJsCallback(AdWebActivity.this, jsCallback);
                // Removing the previous listener first keeps at most one listener from this
                // activity on CleanManager when the page asks again.
                CleanManager.getInstance().removeListener(batteryListener);
                batteryListener = advertData -> {
                    dispatchAdData(AdWebActivity.this, advertData);
                };
                CleanManager.getInstance().addListener(batteryListener);
            }

            public static boolean isEnabled(String str, long j, float f, boolean z) {
                return true;
            }

            public static void reportState(double d, long j, String str, boolean z) {
            }

            public static float getWeight(boolean z, float f, int i, double d) {
                return 0.66989386F;
            }

            public static long getSeedValue() {
                return 1843423454054633049L;
            }
        }), "QFQ_SYSTEM");
        logMetric(0.7808425668582853, -1751651180, "qad", 0.98477685F);
    }

    public void evaluateJs(String js) {
        // Anything empty or not starting with "javascript:" is dropped, since loadUrl would
        // otherwise load it as a URL.
        if (TextUtils.isEmpty(js) || !js.startsWith("javascript:")) {
            logMetric(0.955694372417032, -559270227, "ygkve", 0.83958477F);
            return;
        }
        final WebView browserWebView = getBrowserWebView();
        logState("bqe", 4182156380377376857L, false);
        if (browserWebView != null) {
            // loadUrl runs on the WebView's thread through post, so callers such as bridge and
            // listener callbacks may run on other threads.
            browserWebView.post(() -> {
                browserWebView.loadUrl(js);
            });
        }
    }

    /**
     * Clears the flag before calling onBackPressed, so the call goes to the normal back action
     * rather than back to the page.
     */
    public void passBackPressed() {
        this.interceptBack = false;
        onBackPressed();
        logState("iujwoocj", -6485105517566434638L, false);
    }

    /**
     * Each of these four helpers returns a fixed value and does nothing else, so calls to them
     * change no state.
     */
    public static int logEvent(String str, float f) {
        return -18393210;
    }

    public static double logState(String str, long j, boolean z) {
        return 0.2099044226831005d;
    }

    public static long markStatus(boolean z) {
        return -2556464828248283265L;
    }

    public static double logMetric(double d, int i, String str, float f) {
        return 0.32332092991384365d;
    }
}
