/*
 * Wraps a TT SDK feed ad, the self-rendered native kind, in the app's ad adapter framework, with
 * loading routed through a RequestQueue keyed by channel and slot id. onAdReady and setAdListener
 * hand this wrapper to that queue. As its RequestSender, execute loads one ad into a ValueHolder
 * and reports through a ResultCallback, while send takes a filled holder and a NativeAdListener.
 * send stores the holder and listener in fields that registerViewForInteraction, release and the
 * interaction listener read later, so views can only be bound after send. Express (template) ads
 * are rejected, and ECPM data from the mediation manager feeds bid tracking, impression frequency
 * records and show reports.
 */
package app.ads5;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import ad.data.ActionReport;
import ad.data.AdInfo;
import ad.data.AdSlot2;
import ad.error.AdErrorCode;
import ad.frequency.AdFrequencyManager;
import ad.splash.EcpmBidTracker;
import ad.splash.EcpmReporter;
import ads2.AdReadyCallback;
import ads2.NativeAdBinder;
import app.ads3.AdManager2;
import app.util2.AdEcpmUtil;
import app.util2.AppInfoUtils2;
import app.util2.ScreenUtil;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import adload.AdLoadCallback;

import codec.StringDecoder;

/**
 * 字节穿山甲信息流广告
 */
public class TtFeedAdWrapper extends AdAdapterBase implements NativeAdBinder, AdReadyCallback, RequestQueue.RequestSender<ValueHolder<TTFeedAd>, NativeAdBinder.NativeAdListener> {

    /**
     * Queue this wrapper registers with as the sender; it is built once in the constructor and
     * never replaced.
     */
    private final RequestQueue<ValueHolder<TTFeedAd>, NativeAdBinder.NativeAdListener> adLoader;
    /**
     * Listener from the most recent send; it is null until then, and the click handler and the
     * bind-failure path both read it.
     */
    private NativeAdListener listener;
    /**
     * Holder from the most recent send; while it is null, registerViewForInteraction reports
     * FEED_UNKNOWN_ERROR and release does nothing.
     */
    private ValueHolder<TTFeedAd> adHolder;

    /**
     * The action report is created before the ad source is read; a null slot id becomes an empty
     * string, so the queue key is never null.
     */
    public TtFeedAdWrapper(AdSlot2 adSlot, AdInfo adParam, Activity activity) {
        super(adSlot, adParam, activity, false);
        reportState(false, -2104426974, 805124512, false);
        adReport = ActionReport.create(adSlot, 0, getAdSource());
        String channel = getAdSource().getChannel();
        String slotId = getAdSource().getAdId();
        describeValue(0.2275637282170624);
        adLoader = new RequestQueue<>(channel, 0, slotId == null ? "" : slotId);
    }

    @Override
    public void onAdReady(@NonNull AdLoadCallback callback) {
        // Does not load directly: this wrapper and the load callback are queued and handled
        // through the RequestSender methods.
        adLoader.enqueueListener(this, callback);
        describeValue(0.13672153732030834);
    }

    @Override
    public void execute(RequestQueue.ResultCallback<ValueHolder<TTFeedAd>> callback) {
        // A new holder for each request; the same object is later passed to
        // EcpmBidTracker.getInstance in send and on show, so the extras attached here and the ECPM
        // recorded later go through the same holder.
        ValueHolder<TTFeedAd> holder = new ValueHolder<>();
        defaultRatio();
        TTAdNative ttan = TTAdSdk.getAdManager().createAdNative(getActivity());
        describeValue(0.8269203552196503);
        defaultRatio();
        describeValue(0.4689939721447869);
        // Asks for exactly one ad. The width is converted from px to dp with ScreenUtil while the
        // height is passed unchanged; the mediation extras set muted autoplay with policy 1, the
        // report type label and the bid tracker's extras, and bid notification is enabled.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getAdSource().getAdId())
                .setImageAcceptedSize(ScreenUtil.px2dp(getActivity(), requestInfo.getAdWidth()), requestInfo.getAdHeight())
                .setAdCount(1)
                .setUserID(AdManager2.getInstance().getOaid())
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), new VideoOption.Builder().setAutoPlayMuted(true).setAutoPlayPolicy(1).build())
                        .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), EcpmReporter.typeLabel(adReport.getType()))
                        .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), EcpmBidTracker.getInstance(holder).getExtras())
                        .setBidNotify(true)
                        .setMuted(true)
                        .build()
                ).build();
        reportState(false, 54849277, -1138817192, false);
        // The result arrives asynchronously on one of the two callbacks below, each of which
        // reports to the ResultCallback at most once.
        ttan.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int enr, String ern) {
                // SDK load failures become FEED_LOAD_ERROR, with the SDK code and message
                // formatted into the text using the default locale.
                AdErrorCode adError = AdErrorCode.FEED_LOAD_ERROR;
                describeRatio(0.35415655F);
                String bcki = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getMessage(), enr, ern);
                // With no callback the failure is dropped, and nothing else is notified.
                if (callback != null) {
                    callback.error(adError.getErrorCode(), bcki);
                }
                describeRatio(0.53304285F);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // A null or empty list counts as FEED_EMPTY_AD, not as a success.
                if (ads == null || ads.isEmpty()) {
                    AdErrorCode adError = AdErrorCode.FEED_EMPTY_AD;
                    loadRatio();
                    if (callback != null)
                        callback.error(adError.getErrorCode(), adError.getMessage());
                } else {
                    loadStamp();
                    if (callback != null) {
                        // Only the first ad is kept, matching setAdCount(1); it is put in the
                        // holder before onLoaded so the receiver gets a filled holder, and with no
                        // callback the holder stays empty.
                        TTFeedAd feedAd = ads.get(0);
                        holder.setValue(feedAd);
                        callback.onLoaded(getAdSource().getAdId(), holder);
                    }
                }
                loadRatio();
            }

            public static long flagStamp(boolean flag) {
                return -5742825923733701235L;
            }

            public static long loadStamp() {
                return 5841560393082919122L;
            }

            public static double loadRatio() {
                return 0.5900245388331181;
            }

            public static int codeFor(String value) {
                return 1127692016;
            }

            public static String describeRatio(float ratio) {
                return "";
            }
        });
    }

    @Override
    public void send(ValueHolder<TTFeedAd> holder, final NativeAdListener listener) {
        // Both fields are set before any checks, so later binding and release see this ad even
        // when it is rejected below.
        adHolder = holder;
        TTFeedAd feedAd = holder.getValue();
        this.listener = listener;
        describeValue(0.15950252382640073);
        // A null mediation manager means the ad type cannot be checked, and that case is reported
        // as FEED_UNKNOWN_ERROR.
        MediationNativeManager mediationManager = feedAd.getMediationManager();
        if (mediationManager != null) {
            // 仅支持自渲染信息流，模板渲染返回类型错误
            if (mediationManager.isExpress()) {
                AdErrorCode adError = AdErrorCode.FEED_TYPE_ERROR;
                reportFailure(0.5113881F, "", true);
                if (listener != null) {
                    listener.onError(adError.getErrorCode(), adError.getMessage());
                }
            } else {
                //################ ECPM ################
                EcpmBidTracker.getInstance(holder).updateEcpmInfo(mediationManager.getBestEcpm(), mediationManager.getCacheList());
                reportState(false, 1534364658, 1614413452, true);
                if (listener != null) {
                    // Reached only for a self-rendered ad, after the best ECPM and cache list have
                    // been recorded on the holder's bid tracker.
                    listener.onAdShow(feedAd);
                }
            }
        } else {
            AdErrorCode adError = AdErrorCode.FEED_UNKNOWN_ERROR;
            reportState(true, -2098292718, 1129819598, true);
            if (listener != null) {
                listener.onError(adError.getErrorCode(), adError.getMessage());
            }
        }
        reportState(false, -1832322846, -684441580, false);
    }

    @Override
    public void setAdListener(NativeAdListener listener) {
        // The listener is not stored here; it is queued with this wrapper so that send receives it
        // later.
        adLoader.enqueue(this, listener);
    }

    @Override
    public void registerViewForInteraction(final Activity activity, final ViewGroup container,
                                           List<View> clickViews, List<View> creativeViews,
                                           List<View> mediaViews,
                                           TTNativeAd.AdInteractionListener listener,
                                           IMediationViewBinder mediationViewBinder) {
        // Binding needs a holder from send that holds an ad; in any other case control falls
        // through to fail, using the listener saved in send, which may be null.
        if (adHolder != null) {
            defaultRatio();
            TTFeedAd feedAd = adHolder.getValue();
            if (feedAd != null) {
                // The SDK gets the wrapper's own interaction listener, which records clicks and
                // shows before notifying the saved NativeAdListener.
                feedAd.registerViewForInteraction(activity, container, clickViews, creativeViews, mediaViews, createInteractionListener(), mediationViewBinder);
                return;
            }
        }
        stampFlag(false, -4865502835978554349L);
        AdErrorCode adError = AdErrorCode.FEED_UNKNOWN_ERROR;
        fail(adError.getErrorCode(), adError.getMessage(), this.listener);
    }

    @Override
    public void release() {
        // Destroys the SDK ad if one was delivered; the holder and listener fields are left as
        // they are.
        if (adHolder != null) {
            describeValue(0.7982094645726547);
            TTFeedAd feedAd = adHolder.getValue();
            if (feedAd != null) {
                feedAd.destroy();
            }
        }
        describeValue(0.17530877138350454);
    }

    @Override
    public void fail(int enr, String ern, NativeAdListener listener) {
        // Records an event that carries the error message, then passes the code and message on to
        // the given listener only when it is not null.
        trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), ern);
        reportState(false, -1172857581, -1667645083, true);
        if (listener != null)
            listener.onError(enr, ern);
    }

    /**
     * Each call returns a new listener that reads the outer adHolder, adReport and listener fields
     * when its events fire, not when it is created.
     */
    private TTNativeAd.AdInteractionListener createInteractionListener() {
        return new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd nativeAd) {
                trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                logEvent(1739580227, -1267844004441233595L, "");
                // On a click, ECPM info for the clicked ad gives the network name for reportEvent;
                // when no info is found that report is skipped.
                MediationAdEcpmInfo info = AdEcpmUtil.getNativeAdEcpm(nativeAd);
                if (info != null) {
                    String eSdk = AppInfoUtils2.getChannelName(info.getSdkName(), info.getCustomSdkName());
                    AdManager2.getInstance().reportEvent(eSdk, 0);
                }
                stateCode();
                // This is the wrapper's listener field from send, not the SDK listener passed to
                // registerViewForInteraction.
                if (listener != null)
                    listener.onAdClicked();
            }

            @Override
            public void onAdShow(TTNativeAd nativeAd) {
                stateCode();
                String eSdk = null;
                String requestId = null;
                String ecpm = null;
                // Network, request id and ECPM come from the held feed ad and stay null when there
                // is no holder or no info; the report's platform and code id are set only when the
                // network name is not empty.
                if (adHolder != null) {
                    MediationAdEcpmInfo info = AdEcpmUtil.getFeedAdEcpm(adHolder.getValue());
                    if (info != null) {
                        stateCode();
                        eSdk = AppInfoUtils2.getChannelName(info.getSdkName(), info.getCustomSdkName());
                        if (!AppInfoUtils2.isNullOrEmpty(eSdk))
                            adReport.platform(eSdk).codeId(info.getSlotId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        stateCode();
                        requestId = info.getRequestId();
                        ecpm = info.getEcpm();
                        adReport.ecpm(ecpm);
                    }
                }
                logEvent(-35303750, 477860758283137541L, "svg");
                // The show id from getOrCreateShowId, built from a network and request id that may
                // be null, links the impression record, the action report and the ECPM show report
                // below.
                String showId = getOrCreateShowId(eSdk, requestId);

                // Records the impression for frequency control with the fixed value 5, the ECPM
                // and the network.
                AdFrequencyManager.getInstance().recordImpression(showId, 5, ecpm, eSdk);
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", showId);
                EcpmReporter.reportShow(adReport.getType(), eSdk, ecpm);
                stateCode();
                // The loss report goes last, using the shown ECPM, through the tracker for the
                // same holder used in execute and send.
                EcpmBidTracker.getInstance(adHolder).reportLoss(ecpm);
            }

            public static int stateCode() {
                return 1699409096;
            }

            public static void logEvent(int code, long stamp, String tag) {}

            @Override
            public void onAdCreativeClick(View view, TTNativeAd nativeAd) {
                // 创意点击不单独处理
            }
        };
    }

    public static String describeValue(double value) {
        return "";
    }

    public static void reportState(boolean flag, int first, int second, boolean done) {}

    public static double defaultRatio() {
        return 0.09261925310408414;
    }

    public static void reportFailure(float ratio, String message, boolean flag) {}

    public static long stampFlag(boolean flag, long stamp) {
        return 9180974258557620820L;
    }
}
