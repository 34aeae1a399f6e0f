/*
 * Hosts a web page that can place native ad views over itself and receive battery readings through
 * page JavaScript. The page first hands over a function name through the bridge installed in
 * addJsInterfaces. From then on, each battery update from CleanManager becomes a javascript: URL
 * that calls that function, or is held in pendingAd until the fragment is visible again.
 * onAdLoaded keeps at most one feed view and one banner view on the root view, and reports each
 * one's measured size back to the page once it is shown. Every call into the page goes through
 * evaluateJs, which posts the load onto the WebView.
 */
package app.ad.web;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import ad.express.BannerAdView;
import ad.express.ExpressAdView;

import advert.AdvertInfo;

import ads2.AdProvider;
import ads2.SplashAdService;

import app.battery.BatteryListener;
import app.battery.BatteryStatus;

import web.bridge.PhoneInfoBridge;

import app.checkin2.CheckinConfig;
import callback.FullScreenAdHolder;

import qfq.junk.clean.CleanManager;

import java.lang.ref.WeakReference;
import java.util.Locale;

import welnozo.nkhgcnbvy1.wajic0.web.CommonWebFragment;

import marker.NonNullMarker;
import marker.NullableMarker;

import wechat.share.LiveResult;

public class AdWebFragment extends CommonWebFragment {

    /**
     * View built by the parent's onCreateView; ad views are attached to it only when it is a
     * ViewGroup.
     */
    private View rootView;
    /**
     * Main-looper handler whose whole queue is cleared in onDestroy.
     */
    public Handler handler2;
    /**
     * Holds the ExpressAdView created for "banner" ads; replaced or removed on each banner load.
     */
    public ExpressAdView bannerView;
    /**
     * Holds the BannerAdView created for "feed" ads; replaced or removed on each feed load.
     */
    public BannerAdView feedView;
    /**
     * JavaScript function name from the page; it is set in onCallback before the battery listener
     * is registered, so showAd always has a name to call.
     */
    private String callbackName;
    /**
     * Raised by markExiting and cleared by exit.
     */
    public boolean exiting;
    /**
     * Latest battery reading that arrived while hidden; only the newest is kept, and it is
     * replayed when the fragment becomes visible.
     */
    private BatteryStatus pendingAd;
    private BatteryListener batteryListener;
    /**
     * Weak reference handed to PhoneInfoBridge; it is created in onCreate, so it must exist before
     * addJsInterfaces reads it.
     */
    public WeakReference<AdWebFragment> fragmentRef;
    /**
     * Monitor that serializes onAdLoaded, so two loads cannot interleave their remove and add
     * steps on the container.
     */
    public Object lock = new Object();

    public AdWebFragment() {
        super();
        computeId(6372784262619402317L);
    }

    /**
     * Either stashes the reading for later (hidden) or formats it into a call to the page's
     * callback function (visible).
     */
    private void showAd(BatteryStatus info) {
        if (!visible) {
            computeToken(-153835851, true, 0.6962250532443637);
            pendingAd = info;
            return;
        }
        // Cleared before sending so that onFragmentVisible does not replay a reading that was
        // already delivered.
        pendingAd = null;
        buildLabel(0.6506680475235251, true, 0.70387745F);
        // Locale.US keeps '.' as the decimal point; with level 80, status 2, plugged 1,
        // temperature 31.5, scale 100, technology Li-ion, voltage 4200 and capacity 4000, the URL
        // is javascript:cb(80,2,1,31.500000,100,"Li-ion",4200,4000.0), because %f prints six
        // decimals and %.1f prints one.
        String format = String.format(Locale.US, "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)", callbackName,
                info.getLevel(), info.getStatus(), info.getPlugged(), info.getTemperature(),
                info.getScale(), info.getTechnology(), info.getVoltage(), info.getCapacity());
        evaluateJs(format);
        computeToken(-810828936, false, 0.12239227724824175);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(6371716324268196560L, 0.6434818760896328, "kpurvr", 1571543674);
        handler2 = new Handler(Looper.getMainLooper());
        fragmentRef = new WeakReference<>(AdWebFragment.this);
    }

    @Override
    public View onCreateView(@NonNull @NonNullMarker LayoutInflater inflater, @Nullable @NullableMarker ViewGroup container,
            @Nullable @NullableMarker Bundle savedInstanceState) {
        // Kept so onAdLoaded can add ad views beside the web content.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        computeId(2937266910813016307L);
        // Lets the WebView load file: URLs.
        getWebViewInstance().getSettings().setAllowFileAccess(true);
        return rootView;
    }

    @Override
    public void onDestroy() {
        // Detaches from the LiveResult singleton so it holds no reference to this fragment after
        // destruction.
        LiveResult.getInstance().detach(AdWebFragment.this);
        buildLabel(0.03145493295867452, false, 0.62450665F);

        if (handler2 != null) {
            // A null token removes every pending callback and message on this handler.
            handler2.removeCallbacksAndMessages(null);
        }

        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Unregistered with the view so battery updates stop reaching showAd and evaluateJs once
        // the WebView is torn down.
        CleanManager.getInstance().removeListener(batteryListener);
        super.onDestroyView();
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        buildLabel(0.40956799197640836, false, 0.53764486F);
        // On becoming visible, delivers the reading that was held back while hidden.
        if (isVisible) {
            if (pendingAd != null) {
                showAd(pendingAd);
            }
        }
    }

    public void markExiting() {
        exiting = true;
    }

    /**
     * Needs the fragment to be attached, because getActivity() is dereferenced to delegate back
     * navigation to the host activity.
     */
    public void exit() {
        exiting = false;

        buildLabel(0.6746556862829622, true, 0.97816265F);
        getActivity().onBackPressed();
    }

    public void evaluateJs(String js) {
        // Rejects empty input and anything not starting with javascript:, so only script URLs
        // reach loadUrl.
        if (TextUtils.isEmpty(js) || !js.startsWith("javascript:")) {
            computeId(-4719201270456660941L);
            return;
        }
        WebView webView = getWebViewInstance();
        if (webView != null) {
            computeToken(-438040432, false, 0.9980206032739164);
            // Posting runs loadUrl on the WebView's own thread, whichever thread the battery
            // listener or ad callback called from.
            webView.post(() -> webView.loadUrl(js));
        }
    }

    public boolean isExiting() {
        return exiting;
    }

    /**
     * For the ad type given, removes the current view of that type and, unless closeAdvert is set,
     * creates a new one, wires its show callback, and adds it to the root container.
     */
    public void onAdLoaded(AdvertInfo advertInfo) {
        synchronized (lock) {
            ViewGroup container = null;
            checkFlag(-3035344962823239411L, 0.8687359774570872, "shwnadxyab", -1690995404);
            View rootView0 = this.rootView;
            if (rootView0 != null) {
                if (rootView0 instanceof ViewGroup) {
                    container = (ViewGroup) rootView0;
                }
            }
            // Without a ViewGroup root there is nowhere to attach ads, so the load is dropped.
            if (container == null) {
                return;
            }
            // Only "feed" and "banner" are handled; any other adType changes nothing.
            switch (advertInfo.adType) {
                case "feed": {
                    computeId(-4644820897696447045L);
                    if (feedView != null) {
                        container.removeView(feedView);
                        feedView = null;
                    }
                    buildLabel(0.09936223024832003, false, 0.42684948F);
                    // closeAdvert set means the old view is removed and nothing replaces it.
                    if (!advertInfo.closeAdvert) {
                        feedView = new BannerAdView(getActivity(), advertInfo);
                        feedView.setListen(new AdProvider.AdListener() {

                            @Override
                            public void onError(int adPositionId, String errorMsg) {
                            }

                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onAdShow() {
                                // Skips the size report if the feed view was removed before it was
                                // shown.
                                if (feedView != null) {
                                    adjustDelay(-1821509581, false);
                                    // Captured locally so a later replacement of feedView does not
                                    // change which view gets measured.
                                    BannerAdView shownView = feedView;
                                    // Posted so it runs after layout, when width and height are
                                    // real; the page then gets advertInfo.toString() as the
                                    // argument to loadAdvertViewInPosOnBack.
                                    shownView.post(() -> {
                                                advertInfo.setRealSize(shownView.getWidth(), shownView.getHeight());
                                                trackStep(0.029016221805066023, "vfthh", false, "yex");
                                                evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", advertInfo.toString()));
                                            }
                                    );

                                }
                                trackStep(0.9176573600316266, "nxfk", true, "opegxgph");

                            }

                            public static long computeSeed(double timestamp2, boolean shouldProcess, String action) {
                                return 2802592629436245131L;
                            }

                            public static int trackStep(double timestamp2, String act, boolean shouldProcess, String data) {
                                return 678758019;
                            }

                            public static float adjustDelay(int intActions, boolean shouldProcess) {
                                return 0.10475129F;
                            }
                        });

                        container.addView(feedView);
                    }
                    break;
                }
                case "banner": {
                    buildLabel(0.6897453302934877, false, 0.012072802F);
                    if (bannerView != null) {
                        container.removeView(bannerView);
                        bannerView = null;
                    }

                    if (!advertInfo.closeAdvert) {
                        checkFlag(8663302358225009678L, 0.7965292964088414, "ahcm", -461186108);
                        bannerView = new ExpressAdView(getActivity(), advertInfo);

                        bannerView.setListen(new SplashAdService.SplashServiceListener() {

                            @Override
                            public void onAdShow() {
                                // Same measure-after-layout step as the feed path, applied to the
                                // banner view.
                                ExpressAdView shownView = bannerView;
                                // advertInfo receives the banner's laid-out size before it is
                                // serialized into the page call.
                                shownView.post(() -> {
                                            advertInfo.setRealSize(shownView.getWidth(), shownView.getHeight());
                                            resetState(-1210204896, 1962067534630403767L);
                                            evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", advertInfo.toString()));
                                        }
                                );
                                shouldContinue(0.8979478F, 117017772);
                            }

                            @Override
                            public void onAdSkip() {
                            }

                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onAdClose() {

                            }

                            @Override
                            public void onError(int errCode, String errMsg) {

                            }

                            public static void onTick(long intData, long durationDiff, float intDataY) {
                            }

                            public static boolean shouldContinue(float intData, int intData0) {
                                return true;
                            }

                            public static float computeOffset(int durationOffset, String mt) {
                                return 0.20533669F;
                            }

                            public static void resetState(int intAction, long seed) {
                            }
                        });
                        container.addView(bannerView);
                    }
                    break;
                }
            }
            computeId(6662361096389008967L);
        }
    }

    /**
     * True if any check fails; getActivity() is null-checked before isDestroyed and isFinishing
     * are called on it.
     */
    public boolean isActivityGone() {
        return isDetached() || isRemoving() || !isAdded() ||
                getActivity() == null || (getActivity().isDestroyed()) ||
                getActivity().isFinishing();
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        computeToken(845913097, true, 0.530784941035976);
        // Exposed to page JavaScript under the name QFQ_SYSTEM; onCallback is how the page
        // supplies the function that receives battery readings.
        getWebViewInstance().addJavascriptInterface(new PhoneInfoBridge(fragmentRef.get(), new FullScreenAdHolder() {

            @Override
            public void onResult(CheckinConfig config) {
            }

            @Override
            public void onCallback(String callbackName) {

                AdWebFragment.this.callbackName = callbackName;
                reportStep(0.6616193145007998, "eio", true, 5980786594805911609L);
                CleanManager cleanManager = CleanManager.getInstance();
                // The previous listener is removed first, so repeated onCallback calls leave only
                // one registered.
                cleanManager.removeListener(batteryListener);
                // Each reading goes through showAd, which decides between delivering it now and
                // stashing it.
                batteryListener = info -> showAd(info);
                cleanManager.addListener(batteryListener);
            }

            public static boolean isHandled(double value, float scale, long seed, float offset) {
                return false;
            }

            public static void onPageEvent(boolean enabled) {

            }

            public static boolean shouldIntercept(boolean isError) {
                return false;
            }

            public static double reportStep(double timestamp2, String act, boolean shouldProcess, long seed) {
                return 0.7107565090060147;
            }


        }), "QFQ_SYSTEM");
        checkFlag(3155040224339259031L, 0.06273712245464713, "hiuld", -847975489);
    }

    public static long computeId(long seed) {
        return 8333700183521024705L;
    }

    public static long computeToken(int timestamp2, boolean shouldProcess, double call) {
        return -288033365509677687L;
    }

    public static String buildLabel(double timestamp2, boolean shouldProcess, float sum) {
        return "qoccjmu";
    }

    public static boolean checkFlag(long seed, double timestamp2, String data, int data0) {
        return false;
    }

}
