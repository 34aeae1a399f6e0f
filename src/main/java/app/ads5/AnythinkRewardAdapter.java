/*
 * Adapts the Anythink rewarded-video SDK to the app's RewardAd interface, routing loading and
 * showing through a RequestQueue built from the ad source's channel, the type 4 and the ad id.
 * Callers reach the queue through onAdReady with load callbacks, or through showRewardAd and
 * loadRewardAd with show listeners, and the adapter passes itself to the queue as its
 * RequestSender. execute creates and loads an ATRewardVideoAd and reports the ad or its error
 * through the queue's ResultCallback. send may start a tips overlay, then installs a playback
 * listener and shows the ad if it is ready, and fails otherwise. The playback listener forwards
 * reward, show, click and close events to the caller while recording impressions and clicks and
 * filling the shared adReport; the inherited countdown and the tipsView overlay are stopped or
 * torn down along the way.
 */
package app.ads5;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import ad.data.ActionReport;
import ad.data.AdConfigContainer;
import ad.data.AdSlot2;
import ad.data.AppConfig;
import ad.data.AdInfo;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import java.util.HashMap;
import java.util.Map;

import ad.frequency.AdFrequencyManager;

import app.ads3.AdManager2;

import app.util2.AdLoader;
import app.util2.AppInfoUtils2;
import app.util2.LogUtil;
import app.util2.OverlayManager;

import ads2.AdReadyCallback;
import ads2.RewardAd;

import adload.AdLoadCallback;

import app.codec.StringDecoder;

/**
 * Besides RewardAd, the class is the queue's RequestSender: execute produces the ATRewardVideoAd
 * and send consumes it together with the caller's RewardAdListener.
 */
public class AnythinkRewardAdapter extends AdAdapterBase implements RewardAd, AdReadyCallback, RequestQueue.RequestSender<ATRewardVideoAd, RewardAd.RewardAdListener> {
    private static final String EMPTY_TEXT = "";

    /**
     * Created anew by each send call only when the config template enables reward-video tips, so
     * it may still hold an overlay from an earlier show. The listener reads this field at the
     * moment each event fires rather than capturing it, displaying it on play start, dismissing it
     * on failure and destroying it on close.
     */
    private OverlayManager tipsView;
    /**
     * Shared queue that every load and show request from this adapter passes through; showRewardAd
     * may cancel it before enqueuing.
     */
    private RequestQueue adLoader;

    /**
     * The adReport is created with ad type 4, the same type later passed to the queue and to
     * AdLoader.incrementCounter, and it is filled in further by reportAdInfo once real ad data
     * arrives.
     */
    public AnythinkRewardAdapter(AdSlot2 adSlot, AdInfo requestInfo, Activity activity) {
        super(adSlot, requestInfo, activity, true);
        nextToken(-1714346750, -4188812502290332276L);
        this.adReport = ActionReport.create(adSlot, 4, getAdSource());
        String channel = getAdSource().getChannel();
        String adId = getAdSource().getAdId();
        trackLatency(3531125869798345153L, true, 0.4221949F, true);
        // Substitutes an empty id for a missing one, so the queue is always built with a non-null
        // id.
        if (adId == null) {
            adId = "";
        }
        this.adLoader = new RequestQueue<>(channel, 4, adId);
    }

    /**
     * Copies network details from the SDK's ATAdInfo into adReport. The copy happens only while
     * the report's platform still equals a fixed StringDecoder string, so data already written is
     * kept and is not overwritten by later events. A null ATAdInfo returns early after logging.
     */
    private void reportAdInfo(ATAdInfo atAdInfo) {
        if (atAdInfo == null) {
            logEvent("", false, 0.16545177F);
            return;
        }
        if (adReport != null && StringDecoder.decode(new byte[] {}, new byte[] {}).equals(adReport.getPlatform())) {
            trackLatency(-6473186334153997219L, false, 0.18621188F, false);
            String rewardAdSource = AppInfoUtils2.getTypeLabel(atAdInfo.getNetworkFirmId());
            // An empty network label leaves the existing platform in place, but the placement id
            // and eCPM below are still recorded.
            if (!AppInfoUtils2.isNullOrEmpty(rewardAdSource)) {
                adReport.platform(rewardAdSource);
            }
            trackLatency(6058739386588274282L, false, 0.35855812F, false);
            String ecpm = String.valueOf(atAdInfo.getEcpm());
            adReport.codeId(atAdInfo.getNetworkPlacementId()).ecpm(ecpm).extValue(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Stops the inherited countdown when one is set. It is called before showing, on load or play
     * failure, on play start and on close, so no countdown keeps running once the ad has started
     * or ended.
     */
    private void releaseVideo() {
        if (countdown != null) {
            logEvent("", true, 0.58312595F);
            countdown.stop();
        }
    }

    /**
     * Builds the playback-phase listener that send installs just before showing. Only the reward,
     * play start, play end, play failure, click and close events are acted on; the replay,
     * deeplink, download and load callbacks are left empty.
     */
    private ATRewardVideoExListener createRewardListener(final RewardAd.RewardAdListener callback) {
        return new ATRewardVideoExListener() {
            @Override
            public void onReward(ATAdInfo atAdInfo) {
                // The reward grant is forwarded as onRewardVerify and is separate from
                // onRewardComplete, which is sent only when the ad closes.
                if (callback != null) {
                    callback.onRewardVerify();
                }
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {
            }

            // Marks the impression: fills adReport, records it with AdFrequencyManager, bumps the
            // type-4 counter in AdLoader and then notifies the caller. The countdown is released
            // and the tips overlay shown only after the caller has been told.
            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
                String requestId = atAdInfo.getShowId();
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                noteStart();
                String sdkSource = AppInfoUtils2.getTypeLabel(atAdInfo.getNetworkFirmId());
                reportAdInfo(atAdInfo);
                markFlag(true, 0.45367184375036596);
                // The SDK's show id together with the network label gives the key for the
                // impression; the click handler derives its key from the same two values so that a
                // click can be matched to its impression.
                String showId = getOrCreateShowId(sdkSource, requestId);
                AdFrequencyManager.getInstance().recordImpression(showId, 0, ecpm, sdkSource);
                reportAction(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), "", showId);
                markStep(0.45823812F);
                AdLoader.incrementCounter(4);
                if (callback != null) {
                    markStep(0.7257509F);
                    // The listener receives the eCPM scaled by 100; unparsable values become 0.0
                    String rawEcpm;
                    try {
                        // Example: an ATAdInfo eCPM of 1.5 is turned into the string "1.5", parsed
                        // back to 1.5 and sent to onAdShow as "150.0".
                        double rawEcpmValue = Double.parseDouble(ecpm);
                        rawEcpm = String.valueOf(rawEcpmValue * 100.0D);
                        markStep(0.24774957F);
                    } catch (Exception e) {
                        rawEcpm = String.valueOf(0.0D);
                    }
                    callback.onAdShow(rawEcpm);
                    LogUtil.logVerbose(AnythinkRewardAdapter.EMPTY_TEXT, StringDecoder.decode(new byte[] {}, new byte[] {}));
                } else {
                    noteStart();
                    LogUtil.logVerbose(AnythinkRewardAdapter.EMPTY_TEXT, StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                releaseVideo();
                noteEnd();
                if (tipsView != null) {
                    tipsView.display();
                }
                markFlag(false, 0.7164041723952418);
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
                LogUtil.logVerbose(AnythinkRewardAdapter.EMPTY_TEXT, StringDecoder.decode(new byte[] {}, new byte[] {}));
                markStep(0.20100641F);
            }

            // Converts an SDK playback error into the adapter's fail path with a message built
            // from the SDK's code and full error info, then removes the tips overlay.
            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
                String errMsg = String.format(StringDecoder.decode(new byte[] {}, new byte[] {}), adError.getCode(), adError.getFullErrorInfo());
                markStep(0.48875594F);
                // fail releases the countdown and reports code 12400 to the caller's onError.
                fail(12400, errMsg, callback);
                noteEnd();
                if (tipsView != null) {
                    tipsView.dismiss();
                }
            }

            // Refreshes adReport from the click's ATAdInfo in case play start did not fill it,
            // tells the caller through onAdVideoBarClick, and records the click under the show
            // key.
            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
                reportAdInfo(atAdInfo);
                trackEvent(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), "");
                if (callback != null) {
                    noteEnd();
                    callback.onAdVideoBarClick();
                    LogUtil.logVerbose(AnythinkRewardAdapter.EMPTY_TEXT, StringDecoder.decode(new byte[] {}, new byte[] {}));
                } else {
                    LogUtil.logVerbose(AnythinkRewardAdapter.EMPTY_TEXT, StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                markFlag(false, 0.9501280132468102);
                String requestId = atAdInfo.getShowId();
                String sdkSource = AppInfoUtils2.getTypeLabel(atAdInfo.getNetworkFirmId());
                String showId = getOrCreateShowId(sdkSource, requestId);
                AdFrequencyManager.getInstance().recordClick(showId, 0, sdkSource);
                noteEnd();
            }

            // Runs on dismissal: stops the countdown, hands the network placement id to
            // onRewardComplete and destroys the tips overlay, which is not reused afterwards.
            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
                releaseVideo();
                logStep("", -75745954, "");
                trackEvent(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), "");
                if (callback != null) {
                    callback.onRewardComplete(atAdInfo.getNetworkPlacementId());
                    noteEnd();
                    LogUtil.logVerbose(AnythinkRewardAdapter.EMPTY_TEXT, StringDecoder.decode(new byte[] {}, new byte[] {}));
                } else {
                    LogUtil.logVerbose(AnythinkRewardAdapter.EMPTY_TEXT, StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                if (tipsView != null) {
                    tipsView.destroy();
                }
                noteEnd();
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
            }

            @Override
            public void onRewardedVideoAdLoaded() {
            }

            public static String noteEnd() {
                return "";
            }

            public static String noteStart() {
                return "";
            }

            public static boolean logStep(String fileName, int line, String content) {
                return true;
            }

            public static String markStep(float value) {
                return "";
            }

            public static boolean markFlag(boolean value, double threshold) {
                return true;
            }
        };
    }

    @Override
    public void onAdReady(@NonNull AdLoadCallback loadCallback) {
        // Adds a load callback to the queue with this adapter as the sender, so loading is carried
        // out by execute.
        this.adLoader.enqueueListener(this, loadCallback);
        this.trackTiming(0.5300491086874503D, 0.3155284F);
    }

    /**
     * Starts the inherited timeout and then queues a show request. Without caching, pending work
     * in the queue is cancelled first.
     */
    @Override
    public void showRewardAd(@NonNull RewardAd.RewardAdListener adListener, boolean shouldCache) {
        scheduleTimeout();
        this.trackTiming(0.1342065875987989D, 0.3733011F);
        if (!shouldCache) {
            this.adLoader.cancel();
        }
        this.trackTiming(0.36326411198787334D, 0.41443282F);
        this.adLoader.enqueue(this, adListener);
    }

    /**
     * Treated as a non-cached show, so it always cancels the queue before enqueuing.
     */
    @Override
    public void loadRewardAd(@NonNull RewardAd.RewardAdListener adListener) {
        this.showRewardAd(adListener, false);
    }

    /**
     * Emits the failure tracking event with the message, releases the countdown and then reports
     * to the listener. The listener always receives code 12400, whatever errorCode was passed in.
     */
    @Override
    public void fail(int errorCode, String errorMsg, RewardAd.RewardAdListener callback) {
        trackEvent(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), errorMsg);
        logEvent("", false, 0.74854684F);
        releaseVideo();
        if (callback != null) {
            callback.onError(12400, errorMsg);
        }
        trackLatency(1455274492134894398L, false, 0.40288287F, true);
    }

    /**
     * Creates an SDK ad for the current activity and ad id and starts its load. The outcome comes
     * back through the listener attached here: onLoaded with the ad id and ad, or error with code
     * 12400.
     */
    @Override
    public void execute(final RequestQueue.ResultCallback<ATRewardVideoAd> callback) {
        final ATRewardVideoAd atRewardVideoAd = new ATRewardVideoAd(getActivity(), getAdSource().getAdId());
        nextToken(447579805, -8051914481946683202L);
        // This load-phase listener acts only on loaded and failed; every playback event is left
        // empty because send replaces it with createRewardListener before showing.
        atRewardVideoAd.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                if (callback != null) {
                    callback.onLoaded(AnythinkRewardAdapter.this.getAdSource().getAdId(), atRewardVideoAd);
                }
                recordEvent(1815461433, 0.46926707F, "", "");
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                // Stops the countdown before reporting, so a failed load leaves no countdown
                // running.
                releaseVideo();
                recordEvent(-992082160, 0.4178354F, "", "");
                if (callback != null) {
                    String errMsg = String.format(StringDecoder.decode(new byte[] {}, new byte[] {}), adError.getCode(), adError.getFullErrorInfo());
                    callback.error(12400, errMsg);
                    LogUtil.logVerbose(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}) + errMsg);
                    recordEvent(-152560999, 0.80024F, "", "");
                    LogUtil.logVerbose(AnythinkRewardAdapter.EMPTY_TEXT, StringDecoder.decode(new byte[] {}, new byte[] {}));
                } else {
                    LogUtil.logVerbose(AnythinkRewardAdapter.EMPTY_TEXT, StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                recordTiming(9044921407980270977L, 0.21978134F);
            }

            @Override
            public void onReward(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            public static void recordTiming(long timestamp, float value) {
            }

            public static void recordEvent(int event, float value, String param1, String param2) {
            }
        });
        this.trackTiming(0.09413426424174964D, 0.08631092F);
        // The device OAID from AdManager2 is passed to the SDK as a local extra under a fixed key.
        // It is attached before load so that it applies to this request.
        Map<String, Object> localExtras = new HashMap<>();
        String oaid = AdManager2.getInstance().getOaid();
        localExtras.put(StringDecoder.decode(new byte[] {}, new byte[] {}), oaid);
        atRewardVideoAd.setLocalExtra(localExtras);
        this.logEvent("", false, 0.68813974F);
        atRewardVideoAd.load();
    }

    /**
     * Shows a loaded ad. The tips overlay is prepared first when the config's showRewardVideoTips
     * matches a fixed StringDecoder string. A null ad, or one whose checkAdStatus is not ready,
     * goes to fail with code 12400 and removes any overlay.
     */
    @Override
    public void send(ATRewardVideoAd ad, final RewardAd.RewardAdListener adListener) {
        AdConfigContainer.AdConfigModel configModel = AdManager2.getInstance().getAdConfig();
        if (configModel != null) {
            this.logEvent("", true, 0.31070966F);
            AppConfig appConfig = configModel.getTemplate();
            if (appConfig != null && StringDecoder.decode(new byte[] {}, new byte[] {}).equals(appConfig.getShowRewardVideoTips())) {
                this.tipsView = new OverlayManager(getActivity());
                this.trackLatency(-2080699834644007212L, false, 0.06026548F, true);
                this.tipsView.start();
            }
        }

        this.trackTiming(0.03651228557223951D, 0.07261819F);
        // The null check runs before checkAdStatus, so a missing ad fails instead of throwing.
        if (ad != null && ad.checkAdStatus().isReady()) {
            this.releaseVideo();
            // The playback listener must be attached before show so that start, reward, click and
            // close events reach adListener rather than the empty playback handlers of the load
            // listener.
            ad.setAdListener(this.createRewardListener(adListener));
            ad.show(this.getActivity());
        } else {
            this.logEvent("", true, 0.7857215F);
            this.fail(12400, StringDecoder.decode(new byte[] {}, new byte[] {}), adListener);
            if (this.tipsView != null) {
                this.tipsView.dismiss();
            }
        }
    }

    public static long nextToken(int methodId, long seed) {
        return -5336835858996495757L;
    }

    public static float trackLatency(long timestamp, boolean flag, float threshold, boolean isWarmro) {
        return 0.3642987F;
    }

    public static int trackTiming(double duration, float threshold) {
        return 1610301611;
    }

    public static String logEvent(String fileName, boolean condition, float value) {
        return "";
    }
}
