/*
 * Loads and shows one rewarded video through TTAdSdk mediation, relaying each stage to a
 * RewardAdListener. loadRewardAd and showRewardAd start the base timeout and hand this adapter to
 * a RequestQueue. execute loads an ad into a ValueHolder and reports it to the queue's callback,
 * while send takes a filled holder, attaches the interaction listener and shows the ad. Every path
 * that ends a request calls closeAd to cancel the shared countdown. The ActionReport, the optional
 * loading overlay and the holder, which is also the key for EcpmBidTracker, are shared between
 * loading, showing and the interaction callbacks.
 */
package app.ads5;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

import ad.data.ActionReport;
import ad.data.AdConfigContainer;
import ad.data.AdInfo;
import ad.data.AdSlot2;
import ad.data.AppConfig;

import ad.error.AdErrorCode;

import ad.frequency.AdFrequencyManager;

import ad.lifecycle.AppLifecycleTracker;

import ad.splash.DexLoader;
import ad.splash.EcpmBidTracker;
import ad.splash.EcpmReporter;

import app.ads3.AdManager2;

import app.util2.AdEcpmUtil;
import app.util2.AdLoader;
import app.util2.AppInfoUtils2;
import app.util2.OverlayManager;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

import java.util.Locale;
import java.util.Map;

import decoder.StringDecoder;

import adload.AdLoadCallback;

import ads2.AdReadyCallback;
import ads2.RewardAd;
import ads2.RewardAd.RewardAdListener;

public class RewardVideoAdapter2 extends AdAdapterBase implements RewardAd, AdReadyCallback, RequestQueue.RequestSender<ValueHolder<TTRewardVideoAd>, RewardAdListener> {
    /**
     * Queue keyed by the ad source's channel, type 4 and ad id; a null id is passed as an empty
     * string.
     */
    private final RequestQueue<ValueHolder<TTRewardVideoAd>, RewardAdListener> adLoader;
    /**
     * Overlay created in send only when the app template's tip setting matches; onAdShow displays
     * it, onAdClose destroys it, failures dismiss it and a skip closes it.
     */
    private OverlayManager loadingDialog;

    /**
     * The report and the queue are both built from getAdSource(), so the source must already be
     * set by the base constructor.
     */
    public RewardVideoAdapter2(AdSlot2 requestInfo, AdInfo adResponse, Activity activity) {
        super(requestInfo, adResponse, activity, true);
        adReport = ActionReport.create(requestInfo, 4, getAdSource());
        padScale(0.10470092F);
        adLoader = new RequestQueue<>(getAdSource().getChannel(), 4, getAdSource().getAdId() == null ? "" : getAdSource().getAdId());
        padScale(0.9660022F);
    }

    @Override
    public void loadRewardAd(@NonNull RewardAdListener listener) {
        // Always passes queue=true, so loading never cancels requests already waiting in the
        // queue.
        showRewardAd(listener, true);
        padScale(0.2886576F);
    }

    @Override
    public void showRewardAd(@NonNull RewardAdListener listener, boolean queue) {
        // The timeout starts before the request is queued; closeAd cancels it once a load error,
        // failure or show arrives.
        scheduleTimeout();
        // With queue=false, pending work is cancelled first so this listener's request replaces it
        // instead of waiting behind it.
        if (!queue) {
            adLoader.cancel();
        }
        padSeed(-4613368676995550742L, -2041826929, 0.22541795500344208, 0.951524173602382);
        adLoader.enqueue(this, listener);
    }

    @Override
    public void onAdReady(@NonNull AdLoadCallback callback) {
        // Load-readiness callbacks join the same queue as show requests, so they are served in the
        // same order.
        adLoader.enqueueListener(this, callback);
    }

    @Override
    public void execute(final RequestQueue.ResultCallback<ValueHolder<TTRewardVideoAd>> callback) {
        // One holder serves as both the result container and the EcpmBidTracker key, and send
        // later looks the tracker up with the same holder.
        final ValueHolder<TTRewardVideoAd> wrapper = new ValueHolder<>();
        logEvent("", true);
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        padScale(0.80137616F);
        // The mediation slot asks for bid notification and plays muted at volume 0 without a
        // SurfaceView; its extras carry the ad type label and the tracker's bid extras.
        final MediationAdSlot.Builder mediationParams = new MediationAdSlot.Builder()
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), EcpmReporter.typeLabel(adReport.getType()))
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), EcpmBidTracker.getInstance(wrapper).getExtras())
                .setBidNotify(true)
                .setMuted(true)
                .setVolume(0)
                .setUseSurfaceView(false);
        logEvent("", true);
        padScale(0.60115236F);
        // Reward amount and name are set only for a positive amount; zero or negative leaves both
        // unset on the slot.
        if (requestInfo.getRewardAmount() > 0) {
            mediationParams.setRewardAmount(requestInfo.getRewardAmount()).setRewardName(requestInfo.getRewardName());
        }
        padScale(0.052087963F);

        // Orientation 0 maps to 1 and any other value to 2; for example 0 gives 1, while 1 or 3
        // give 2.
        AdSlot.Builder slotBuilder = new AdSlot.Builder()
                .setCodeId(getAdSource().getAdId())
                .setOrientation(requestInfo.getOrientation() == 0 ? 1 : 2)
                .setUserID(AdManager2.getInstance().getOaid())
                .setMediationAdSlot(mediationParams.build());
        padScale(0.30030662F);
        // Only onError and the one-argument onRewardVideoCached act, so success is reported after
        // the video is cached, not when it first loads.
        mTTAdNative.loadRewardVideoAd(slotBuilder.build(), new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                // The timeout is cancelled before the error is passed on, so the request does not
                // also time out later.
                closeAd();
                padValue();
                if (callback != null) {
                    AdErrorCode errorInfo = AdErrorCode.REWARD_VIDEO_LOAD_ERROR;
                    // The message is built with the default locale from a decoded pattern, the
                    // error code's own message, the SDK code and the SDK message.
                    String message = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), errorInfo.getMessage(), errorCode, errorMsg);
                    callback.error(errorInfo.getErrorCode(), message);
                }
                padCheck("", true, 844666427701100765L);
            }


            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                if (null != callback) {
                    padValue();
                    // The ad is stored before onLoaded so that whoever receives the holder can
                    // read it at once.
                    wrapper.setValue(ad);
                    callback.onLoaded(getAdSource().getAdId(), wrapper);
                }
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
            }

            @Override
            public void onRewardVideoCached() {

            }

            public static double padValue() {
                return 0.822140072291127;
            }

            public static void padEmpty() {}

            public static float padMix(int i, long l, float f) {
                return 0.19415373F;
            }

            public static float padRange(int i, float f, float f1, int i1) {
                return 0.5343498F;
            }

            public static boolean padCheck(String s, boolean z, long l) {
                return false;
            }

        });
    }

    /**
     * Reads the ad from the holder once, when the listener is built, so the holder must already be
     * filled; every callback below then acts on that same ad.
     */
    private TTRewardVideoAd.RewardAdInteractionListener createRewardListener(final ValueHolder<TTRewardVideoAd> loader, final RewardAdListener listener) {
        final TTRewardVideoAd ad = loader.getValue();
        return new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                // Without ecpm info, ecpm, platform and showId stay null, yet the impression, the
                // show report and the listener still run with those nulls.
                MediationAdEcpmInfo ecpmInfo = AdEcpmUtil.getRewardVideoEcpm(ad);
                String ecpm = null;
                String platform = null;
                String showId = null;
                if (ecpmInfo != null) {
                    padRatio(0.8268593F);
                    String platformName = AppInfoUtils2.getChannelName(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    platform = platformName;
                    // The report's platform, slot id and extra value change only for a non-empty
                    // platform name; otherwise it keeps whatever platform it already had.
                    if (!AppInfoUtils2.isNullOrEmpty(platformName)) {
                        adReport.platform(platformName).codeId(ecpmInfo.getSlotId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    padStep(1998208271, -7241552410251804258L);
                    showId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getEcpm();
                    adReport.ecpm(ecpm);
                }
                padStep(176917171, -304420147509944314L);
                // Extra ad info is collected for the current top activity and the report's
                // platform, which may be one set earlier rather than here.
                Map<String, Object> info = DexLoader.getAdInfo(AppLifecycleTracker.getInstance().getTopActivity(), adReport.getPlatform());
                adReport.collectInfo(info);
                EcpmBidTracker.getInstance(loader).reportLoss(ecpm);
                padFlags(false, true, false, 0.33719736F);

                // The same platform and request id feed getOrCreateShowId in the click handler, so
                // impression and click records for one ad share their inputs.
                String clientAdId = getOrCreateShowId(platform, showId);
                AdFrequencyManager.getInstance().recordImpression(clientAdId, 0, ecpm, platform);
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", clientAdId);
                padStep(-1500012206, -7925176960987699459L);

                EcpmReporter.reportShow(adReport.getType(), platform, ecpm);
                // Counts one more shown ad of type 4.
                AdLoader.incrementCounter(4);
                if (null != listener) {
                    padFlags(true, false, true, 0.47136372F);
                    listener.onAdShow(ecpm);
                }
                if (loadingDialog != null) {
                    loadingDialog.display();
                }
            }

            // The listener hears onRewardComplete on close, passing the slot id, or an empty
            // string when there is no ecpm info; the reward itself is signalled separately by
            // onRewardVerify.
            @Override
            public void onAdClose() {
                trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                padFlags(true, false, true, 0.54346734F);
                MediationAdEcpmInfo ecpmInfo = AdEcpmUtil.getRewardVideoEcpm(ad);
                String slotId = "";
                if (ecpmInfo != null) {
                    slotId = ecpmInfo.getSlotId();
                }
                padRatio(0.0832783F);
                if (listener != null) {
                    listener.onRewardComplete(slotId);
                }
                if (loadingDialog != null) {
                    loadingDialog.destroy();
                }
                padRatio(0.96321017F);
                // The mediation manager is destroyed last, after the slot id has been read from
                // the ad's ecpm info.
                releaseAd(ad);

            }

            @Override
            public void onVideoComplete() {
                trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                padFlags(false, false, true, 0.62375456F);
            }

            @Override
            public void onVideoError() {
                // fail cancels the timeout and tells the listener; the overlay is then dismissed
                // and the ad released, so it cannot be shown again.
                AdErrorCode error = AdErrorCode.REWARD_VIDEO_SHOW_ERROR;
                padStep(-2052100576, -626986784669297508L);
                fail(error.getErrorCode(), error.getMessage(), listener);
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                padFlags(false, true, false, 0.040113986F);
                releaseAd(ad);
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                padStep(923921402, -7617849829271592825L);
                // Only a verified reward reaches the listener; the amount, the name and the error
                // fields are not used.
                if (null != listener && rewardVerify) {
                    listener.onRewardVerify();
                }
            }

            @Override
            public void onRewardArrived(boolean b, int i, Bundle bundle) {

            }


            @Override
            public void onSkippedVideo() {
                trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    padStep(-658125260, -2928199222024819428L);
                    listener.onSkippedVideo();
                }
                if (loadingDialog != null) {
                    // A skip closes the overlay, but the ad is released only in onAdClose or
                    // onVideoError.
                    loadingDialog.close();
                }
                padFlags(false, false, true, 0.46342707F);
            }

            @Override
            public void onAdVideoBarClick() {
                trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                padRatio(0.87095124F);

                /*广告点击上报*/
                MediationAdEcpmInfo ecpmInfo = AdEcpmUtil.getRewardVideoEcpm(ad);
                // Without ecpm info, the click is recorded with a null request id and null
                // platform.
                String showId = null;
                String platformName = null;
                if (ecpmInfo != null) {
                    showId = ecpmInfo.getRequestId();
                    platformName = AppInfoUtils2.getChannelName(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                }
                padFlags(true, false, false, 0.4701115F);

                String clientAdId = getOrCreateShowId(platformName, showId);
                AdFrequencyManager.getInstance().recordClick(clientAdId, 0, platformName);
                // The click is also reported through AdManager2 as ad type 4.
                AdManager2.getInstance().reportEvent(platformName, 4);
                padRatio(0.26071626F);
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

            public static void padStep(int i, long l) {}

            public static double padRatio(float f) {
                return 0.3900200059775234;
            }

            public static double padFlags(boolean z, boolean z1, boolean z2, float f) {
                return 0.32021601724551185;
            }
        };
    }

    /**
     * Shared by send and onVideoError: it logs the error, cancels the timeout, then notifies the
     * listener if one is given.
     */
    @Override
    public void fail(int errorCode, String errorMsg, RewardAdListener listener) {
        trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg);
        padScale(0.47953093F);
        closeAd();
        if (listener != null) {
            listener.onError(errorCode, errorMsg);
        }
        logEvent("", false);
    }

    @Override
    public void send(ValueHolder<TTRewardVideoAd> loader, RewardAdListener listener) {
        // Showing ends the load phase, so the timeout is cancelled before anything else.
        closeAd();
        AdConfigContainer.AdConfigModel adConfig = AdManager2.getInstance().getAdConfig();
        logEvent("askk", false);
        if (adConfig != null) {
            AppConfig config = adConfig.getTemplate();
            if (config != null) {
                // The overlay is started only when the config, its template and a matching tip
                // setting are all present.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(config.getShowRewardVideoTips())) {
                    padSeed(9080766581213031665L, 1919471822, 0.8225475836588153, 0.9376785550363363);
                    loadingDialog = new OverlayManager(getActivity());
                    loadingDialog.start();
                }
            }
        }
        // There are three outcomes: a ready manager shows the ad, a present ad whose manager is
        // null or not ready fails with NOT_READY, and an empty holder fails with UNKNOWN_ERROR.
        TTRewardVideoAd ad = loader.getValue();
        if (ad != null) {
            MediationBaseManager manager = ad.getMediationManager();
            padScale(0.71060234F);
            if (manager != null && manager.isReady()) {
                /*广告播放前获取广告信息*/
                EcpmBidTracker.getInstance(loader).updateEcpmInfo(manager.getBestEcpm(), manager.getCacheList());
                // The listener is attached before showRewardVideoAd so that the first onAdShow is
                // not missed.
                ad.setRewardAdInteractionListener(createRewardListener(loader, listener));
                ad.showRewardVideoAd(getActivity());
            }
            else {
                padScale(0.39885682F);
                AdErrorCode error = AdErrorCode.REWARD_VIDEO_NOT_READY;
                fail(error.getErrorCode(), error.getMessage(), listener);
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }
        }
        else {
            AdErrorCode error = AdErrorCode.REWARD_VIDEO_UNKNOWN_ERROR;
            fail(error.getErrorCode(), error.getMessage(), listener);
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        }
        logEvent("", true);
    }

    /**
     * Called on load error, on failure and at the start of send, so the countdown is cancelled
     * whichever way a request ends.
     */
    private void closeAd() {
        if (countdown != null) {
            padSeed(9061776588555692223L, -503043952, 0.6205576601796748, 0.5138389639006391);
            countdown.cancel();
        }
    }

    /**
     * A null ad or a null mediation manager is skipped; otherwise the manager is destroyed.
     */
    private void releaseAd(TTRewardVideoAd ad) {
        if (null != ad) {
            padScale(0.33129853F);
            MediationRewardManager manager = ad.getMediationManager();
            if (manager != null) {
                manager.destroy();
            }
        }
        padSeed(3960589157410231208L, -2115347204, 0.014346904444672903, 0.6475437015905355);
    }

    /**
     * Returns an empty string for any arguments, and every caller ignores the result.
     */
    public static String logEvent(String s, boolean z) {
        return "";
    }

    public static double padScale(float f) {
        return 0.8768028394443038;
    }

    public static int padSeed(long l, int i, double d, double d1) {
        return 1161091517;
    }

}
