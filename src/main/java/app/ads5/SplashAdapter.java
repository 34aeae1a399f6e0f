/*
 * Loads a splash ad through the ATSplashAd SDK and shows it in a caller-supplied container, using
 * a RequestQueue to order requests. loadBanner rejects a container that is not visible, cancels
 * queued work unless this is a startup request, and enqueues itself with the caller's listener.
 * execute builds and loads the ad and reports the result to the queue's ResultCallback, while send
 * and fail receive a loaded ad or an error together with the listener given to enqueue. send swaps
 * in a display listener built by createListener, shows the ad and sets shown so that a later send
 * does nothing. That display listener fills the report through applyInfo, records impressions and
 * clicks, and forwards events to the BannerAdListener.
 */
package app.ads5;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import ad.data.ActionReport;
import ad.data.AdSlot2;
import ad.data.AdInfo;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import ad.frequency.AdFrequencyManager;
import ad.splash.DexLoader;

import ads2.AdReadyCallback;
import ads2.BannerAd;

import app.util2.AppInfoUtils2;
import app.util2.LogUtil;

import adload.AdLoadCallback;

import codec.StringDecoder;

/**
 * @Describe: 开屏广告适配器
 */
public class SplashAdapter extends AdAdapterBase implements BannerAd, AdReadyCallback, RequestQueue.RequestSender<ATSplashAd, BannerAd.BannerAdListener> {

    /**
     * Load timeout handed to the ATSplashAd constructor: 10000 ms, that is 10 seconds.
     */
    private static final int TIMEOUT_MS = 10000;
    /**
     * Set in loadBanner; execute posts error callbacks through it and send shows the ad into it.
     */
    private ViewGroup container;
    public ATSplashAd splashAd;
    /**
     * Stays false until send has shown the ad; it blocks a second show and gates forwarding in
     * onAdShow.
     */
    private boolean shown;
    private RequestQueue loader;

    public SplashAdapter(AdSlot2 slot,
                         AdInfo requestInfo,
                         String screenText,
                         Activity activity) {
        super(slot, requestInfo, activity, false);
        //开屏，默认不展示
        shown = false;
        //广告上报
        adReport = ActionReport.create(slot, 1, getAdSource());
        String platform = getAdSource().getChannel();
        String adId = getAdSource().getAdId();
        // A null ad id is replaced by an empty string before the queue is created.
        loader = new RequestQueue<>(platform, 1, adId == null ? "" : adId);
    }

    @Override
    public void loadBanner(ViewGroup container, @NonNull BannerAd.BannerAdListener bannerAdListener, boolean isStartup) {
        trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        this.container = container;
        // An invisible container ends the request with error 12100 and nothing is queued.
        if (container.getVisibility() != View.VISIBLE) {
            logStep("ldetb");
            bannerAdListener.onError(12100,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        logStep("");
        // Non-startup calls drop pending queue work before enqueueing; startup calls keep it.
        if (!isStartup) {
            loader.cancel();
        }
        logStep("");
        loader.enqueue(this, bannerAdListener);
    }

    @Override
    public void execute(RequestQueue.ResultCallback<ATSplashAd> callback) {
        LogUtil.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        splashAd = new ATSplashAd(getActivity(), getAdSource().getAdId(), new ATSplashExListener() {
            @Override
            public void onAdLoadTimeout() {
                // With a container, the error is posted through View.post so the callback runs on
                // the UI thread; without one it runs directly on the listener's thread.
                if (container != null) {
                    container.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.error(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    });
                } else {
                    if (callback != null) {
                        callback.error(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onAdLoaded(boolean isTimeout) {
                // Loading only hands the ad to the queue with its ad id; showing happens later in
                // send.
                if (callback != null) {
                    callback.onLoaded(getAdSource().getAdId(), splashAd);
                }
            }

            @Override
            public void onNoAdError(AdError error) {
                if (callback != null) {
                    // Every load failure is reported as 12100, and the SDK's code and full error
                    // text go only into the message.
                    final String errorMessage = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), error.getCode(), error.getFullErrorInfo());
                    if (container != null) {
                        container.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.error(12100, errorMessage);
                                }
                            }
                        });
                    } else {
                        if (callback != null) {
                            callback.error(12100, errorMessage);
                        }
                    }
                }

            }

            // These display callbacks are left empty because send replaces this listener before
            // the ad is shown.
            @Override
            public void onAdDismiss(ATAdInfo adInfo, ATSplashAdExtraInfo splashAdExtraInfo) {

            }

            @Override
            public void onAdClick(ATAdInfo adInfo) {

            }

            @Override
            public void onAdShow(ATAdInfo adInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkConfirmInfo) {

            }
        }, TIMEOUT_MS, null);
        // Width, height and a true flag are set as local extras before loadAd, so they apply to
        // this load.
        Map<String, Object> extra = new HashMap<>();
        extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestInfo.getAdWidth());
        extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                requestInfo.getAdHeight());
        extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Boolean.TRUE);
        splashAd.setLocalExtra(extra);
        splashAd.loadAd();

    }

    @Override
    public void showBanner(ViewGroup container, @NonNull BannerAd.BannerAdListener bannerAdListener) {
        // Same as loadBanner with isStartup false, so any pending queue work is cancelled first.
        loadBanner(container, bannerAdListener, false);
    }

    @Override
    public void fail(int code, String message, BannerAd.BannerAdListener bannerAdListener) {
        // Logs the failure message, then forwards it to the listener as code 12100 when the
        // listener is not null.
        trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        logStep("");
        if (bannerAdListener != null) {
            bannerAdListener.onError(12100, message);
        }
    }

    @Override
    public void onAdReady(@NonNull AdLoadCallback callback) {
        // Registers a load callback with the queue rather than loading anything here.
        loader.enqueueListener(this, callback);
    }

    @Override
    public void send(ATSplashAd splashAd, BannerAd.BannerAdListener bannerAdListener) {
        // Once an ad has been shown, further sends are ignored.
        if (shown) {
            return;
        }
        try {
            // The ad's listener field is replaced by reflection with one bound to this caller's
            // listener; if the field is missing or not accessible, only a stack trace is printed
            // and the ad still shows, but display events then reach the load listener, whose
            // display methods are empty.
            Field field = splashAd.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            field.setAccessible(true);
            field.set(splashAd, createListener(bannerAdListener));
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        LogUtil.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        //showAd
        splashAd.show(getActivity(), container);
        logStep("");
        // Set after show returns, so further sends are ignored from then on.
        shown = true;

    }

    /**
     * Nothing is released here; the ad and container references stay on the adapter.
     */
    @Override
    public void destroy() {
    }

    /**
     * Builds the display-time listener for one caller; its load-related methods are empty because
     * loading has already finished before it is installed.
     */
    private ATSplashExListener createListener(final BannerAd.BannerAdListener bannerAdListener) {
        return new ATSplashExListener() {
            @Override
            public void onAdLoaded(boolean b) {

            }

            @Override
            public void onNoAdError(AdError adError) {

            }

            @Override
            public void onAdShow(ATAdInfo adInfo) {
                LogUtil.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                String placeName = adInfo.getShowId();

                String price = String.valueOf(adInfo.getEcpm());
                String platformName = AppInfoUtils2.getTypeLabel(adInfo.getNetworkFirmId());

                applyInfo(adInfo);
                // The impression is keyed by the slot id from getOrCreateShowId for the network
                // label and show id, with type 3.
                String slotId = getOrCreateShowId(platformName, placeName);
                AdFrequencyManager.getInstance().recordImpression(slotId, 3, price, platformName);

                // View information gathered from the container is added to the report before the
                // show action is reported.
                Map<String, Object> viewInfo = DexLoader.callViewMethod(container, adReport.getPlatform());
                adReport.collectInfo(viewInfo);
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", slotId);

                // The impression is recorded and reported even when the listener is null or shown
                // is false; only the forwarding is skipped.
                if (bannerAdListener == null || shown == false) {
                    return;
                }
                // Normalizes the price to a double string, so an ecpm of 3 becomes "3.0"; an
                // unparsable value becomes "0.0".
                double dd = 0.0;
                try {
                    dd = Double.parseDouble(price);
                } catch (Exception e) {
                    // an unparsable price is passed on as 0.0
                } finally {
                    price = String.valueOf(dd);
                }
                bannerAdListener.onAdShow(adInfo.getNetworkPlacementId(), price);
            }

            @Override
            public void onAdClick(ATAdInfo adInfo) {
                applyInfo(adInfo);
                trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (bannerAdListener != null) {
                    bannerAdListener.onAdClicked();
                }
                // The click is recorded for frequency tracking only after the listener has been
                // notified.
                String placeName = adInfo.getShowId();
                String platformName = AppInfoUtils2.getTypeLabel(adInfo.getNetworkFirmId());
                String slotId = getOrCreateShowId(platformName, placeName);
                AdFrequencyManager.getInstance().recordClick(slotId, 3, platformName);
            }

            @Override
            public void onAdDismiss(ATAdInfo adInfo, ATSplashAdExtraInfo listener) {
                LogUtil.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                applyInfo(adInfo);
                trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                //closed
                if (bannerAdListener != null) {
                    // A dismissal reaches the caller as onTimeout, which is the adapter's close
                    // signal.
                    bannerAdListener.onTimeout();
                }
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {

            }

            @Override
            public void onAdLoadTimeout() {

            }
        };
    }

    /**
     * Changes the report only when its platform equals the decoded default: it sets the network
     * label when that label is non-empty, then sets code id, ecpm and ext value. With a null
     * adInfo or report it returns early and skips logStep.
     */
    private void applyInfo(ATAdInfo adInfo) {
        if (adInfo == null) {
            return;
        }
        if (adReport == null) {
            return;
        }
        String defaultPlatform = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (defaultPlatform.equals(adReport.getPlatform())) {
            String platformName = AppInfoUtils2.getTypeLabel(adInfo.getNetworkFirmId());
            if (!AppInfoUtils2.isNullOrEmpty(platformName)) {
                adReport.platform(platformName);
            }
            String adSdkEcpm = String.valueOf(adInfo.getEcpm());
            adReport.codeId(adInfo.getNetworkPlacementId()).ecpm(adSdkEcpm).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        logStep("");
    }

    // no-op step marker
    public static void logStep(String s) {
    }

}
