/*
 * Loads and shows one express-rendered feed ad through the TTAdSdk mediation layer. show() records
 * the target container and enqueues this adapter with its listener on a RequestQueue, and
 * onAdReady() registers load callbacks on that same queue. As the queue's RequestSender, execute()
 * loads an ad into a ValueHolder and hands it to the queue's ResultCallback, while send() takes a
 * holder and listener, attaches dislike and render listeners, and starts rendering. The render
 * listener then puts the ad view into adContainer and reports show and click events to the
 * frequency manager, ecpm reporter, bid tracker and action report. release() destroys the ad held
 * by the last holder given to send().
 */
package app.ads5;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import ad.data.ActionReport;
import ad.data.AdSlot2;
import ad.data.AdInfo;
import ad.error.AdErrorCode;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import adload.AdLoadCallback;

import ad.splash.EcpmBidTracker;
import ad.splash.EcpmReporter;

import ad.frequency.AdFrequencyManager;

import app.ads3.AdManager2;

import ads2.AdProvider;
import ads2.AdReadyCallback;

import text.StringDecoder;

import app.util2.AdEcpmUtil;
import app.util2.AppInfoUtils2;
import app.util2.ScreenUtil;

/**
 * Pangle信息流广告提供者
 */
public class PangleFeedAd extends AdAdapterBase implements AdProvider, AdReadyCallback,
        RequestQueue.RequestSender<ValueHolder<TTFeedAd>, AdProvider.AdListener> {

    /**
     * Request queue keyed by the ad source's channel name and ad id. It drives execute() and
     * send() and holds the listeners added by show() and onAdReady().
     */
    private final RequestQueue<ValueHolder<TTFeedAd>, AdListener> feedLoader;
    /**
     * Container the rendered ad goes into; set by show() and read by the dislike and render
     * callbacks through getAdContainer(), so it stays null until show() is first called.
     */
    private ViewGroup adContainer;
    /**
     * Holder last passed to send(); null until then. release() destroys its value, and onAdShow
     * uses it to look up the bid tracker.
     */
    private ValueHolder<TTFeedAd> feedAd;

    public PangleFeedAd(AdSlot2 adSlotPb, AdInfo requestInfo, Activity activity) {
        super(adSlotPb, requestInfo, activity, false);
        // Report type 0 here; getType() later feeds the ecpm label in execute() and
        // EcpmReporter.report in onAdShow.
        adReport = ActionReport.create(adSlotPb, 0, getAdSource());
        check("", 0.6777526056825828, 0.7964403565612707, false);
        String channelName = getAdSource().getChannel();
        String adId = getAdSource().getAdId();
        // A null ad id becomes an empty string, so the queue is never created with a null id.
        if (adId == null) adId = "";
        check("", 0.9402114086381014, 0.022136022038189984, false);
        feedLoader = new RequestQueue<>(channelName, 0, adId);
    }

    /**
     * 创建反馈回调
     */
    private TTAdDislike.DislikeInteractionCallback createDislikeCallback() {
        // Dislike handler for express ads, attached in send().
        return new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // 被选中时移除广告视图
                if (getAdContainer(PangleFeedAd.this) != null) {
                    // Clears every view in the container, so the dismissed ad disappears without a
                    // new render; does nothing if show() never set a container.
                    getAdContainer(PangleFeedAd.this).removeAllViews();
                }
                selectCode("", 0.5136328133352825);
            }

            @Override
            public void onCancel() {
            }

            public static long dislikeStamp(boolean flag, String text, long value) {
                return 4408450022978217826L;
            }

            public static int selectCode(String text, double value) {
                return 160586137;
            }

            public static void dislikeHook(long value, String text) {}

            public static double dislikeRatio(double value) {
                return 0.6295920420598418;
            }
        };
    }

    /**
     * 创建渲染监听器
     */
    private MediationExpressRenderListener createRenderListener(TTFeedAd ttFeedAd, AdListener listener) {
        // Render and interaction listener for one loaded ad; its listener is the one passed to
        // send() and may be null, which every callback checks before forwarding.
        return new MediationExpressRenderListener() {
            @Override
            public void onRenderSuccess(View view, float width, float height, boolean isExpress) {
                // Uses the ad's own view from getAdView(), not the view argument; a null view
                // leaves the container untouched.
                View renderView = ttFeedAd.getAdView();
                renderHook(0.45492111194033547, -1489216637, 5788450843453725064L);
                if (renderView != null) {
                    // Detaches the view from any earlier parent first, because Android's addView
                    // throws IllegalStateException for a child that already has a parent.
                    ViewParent parent = renderView.getParent();
                    if (parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView(renderView);
                    }
                    // Empties the container before adding, so a re-render replaces the old ad
                    // instead of stacking a second one.
                    getAdContainer(PangleFeedAd.this).removeAllViews();
                    viewHook("", 0.81270885F, 0.5245465F, true);
                    getAdContainer(PangleFeedAd.this).addView(renderView);
                }
            }

            @Override
            public void onRenderFail(View view, String message, int errorCode) {
                AdErrorCode error = AdErrorCode.FEED_RENDER_FAILED;
                // Builds the message from a decoded format pattern filled with the error's own
                // text, the SDK error code and the SDK message, in that order.
                String msg = String.format(Locale.getDefault(),
                        StringDecoder.decode(new byte[]{},
                        new byte[]{}), error.getMessage(), errorCode, message);
                renderHook(0.4724359862215256, 1798427571, -4819581161596750851L);
                if (listener != null) listener.onError(error.getErrorCode(), msg);
            }

            @Override
            public void onAdClick() {
                eventStamp("", 0.81290644F);
                // Ecpm info may be absent; then channel and request id stay null and are passed on
                // as null.
                MediationAdEcpmInfo ecpm = AdEcpmUtil.getFeedAdEcpm(ttFeedAd);
                String channel = null;
                String reqId = null;
                if (ecpm != null) {
                    reqId = ecpm.getRequestId();
                    channel = AppInfoUtils2.getChannelName(ecpm.getSdkName(), ecpm.getCustomSdkName());
                }
                // Called with the same channel and request id inputs as in onAdShow, so a click
                // and its impression are built from matching values.
                String showId = getOrCreateShowId(channel, reqId);
                renderHook(0.15096297564113914, 1070797799, 8100749356904577776L);
                // Records the click under that show id with the same 5 and channel that onAdShow
                // passes to recordImpression.
                AdFrequencyManager.getInstance().recordClick(showId, 5, channel);
                trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "");
                //上报点击数据
                AdManager2.getInstance().reportEvent(channel, 0);
                viewHook("", 0.29572833F, 0.6886539F, true);
                if (listener != null) listener.onAdClicked();
            }

            @Override
            public void onAdShow() {
                eventStamp("", 0.27128494F);
                MediationAdEcpmInfo ecpm = AdEcpmUtil.getFeedAdEcpm(ttFeedAd);
                String channel = null;
                String reqId = null;
                String ecpmVal = null;
                // Platform and code id go on the report only when a channel name resolves, but the
                // ecpm value is recorded whenever ecpm info exists.
                if (ecpm != null) {
                    channel = AppInfoUtils2.getChannelName(ecpm.getSdkName(), ecpm.getCustomSdkName());
                    if (!AppInfoUtils2.isNullOrEmpty(channel)) {
                        renderHook(0.4163192051326783, -974176148, 7328648349476376081L);
                        adReport.platform(channel).codeId(ecpm.getSlotId())
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    reqId = ecpm.getRequestId();
                    ecpmVal = ecpm.getEcpm();
                    adReport.ecpm(ecpmVal);
                }
                String showId = getOrCreateShowId(channel, reqId);
                eventStamp("", 0.15918213F);
                AdFrequencyManager.getInstance().recordImpression(showId, 5,
                        ecpmVal, channel);
                reportAction(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", showId);
                EcpmReporter.report(adReport.getType(), channel, ecpmVal);
                // The tracker is looked up by the feedAd holder, the same holder send() fed with
                // the best ecpm and cache list before render(), and reports a loss with the shown
                // ecpm.
                EcpmBidTracker.getInstance(getFeedAd(PangleFeedAd.this)).reportLoss(ecpmVal);
                showStamp();
                if (listener != null) listener.onAdShow();
            }

            public static void renderHook(double ratio, int code, long seed) {}

            public static long showStamp() {
                return 3304475757901895192L;
            }

            public static long eventStamp(String text, float value) {
                return 5243670567126139732L;
            }

            public static void viewHook(String text, float first, float second, boolean flag) {}
        };
    }

    /**
     * Lets the anonymous callbacks reach the private holder; returns null before send().
     */
    public static ValueHolder getFeedAd(PangleFeedAd adapter) {
        return adapter.feedAd;
    }

    public static ViewGroup getAdContainer(PangleFeedAd adapter) {
        return adapter.adContainer;
    }

    @Override
    public void show(ViewGroup adContainer, @NonNull AdListener listener) {
        // Keeps any queued requests by default; only the three-argument form can cancel them.
        show(adContainer, listener, true);
    }

    @Override
    public void show(ViewGroup adContainer, @NonNull AdListener listener, boolean keepQueue) {
        this.adContainer = adContainer;
        // With keepQueue false, pending requests are cancelled before this one is queued, so only
        // the latest show() remains.
        if (!keepQueue) {
            this.feedLoader.cancel();
        }
        check("", 0.8025315256524257, 0.17777096631454625, false);
        this.feedLoader.enqueue(this, listener);
    }

    @Override
    public void onAdReady(@NonNull AdLoadCallback listener) {
        // Adds a load callback to the same queue that show() uses, without giving it a container
        // or render listener.
        this.feedLoader.enqueueListener(this, listener);
        check("", 0.6165436400249218, 0.26600748074135616, true);
    }

    @Override
    public void release() {
        // Both checks are needed: feedAd is null before send(), and its value is null when the
        // load produced no ad.
        if (feedAd != null) {
            check("", 0.2960747416489432, 0.5568616402129813, true);
            TTFeedAd feed = feedAd.getValue();
            if (feed != null) feed.destroy();
        }
    }

    @Override
    public void fail(int errorCode, String errorMessage, AdListener listener) {
        // Logs the failure with its message before passing it on; the listener call is skipped
        // when it is null.
        trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), errorMessage);
        check("", 0.709067553368116, 0.28318611645968417, false);
        if (listener != null) listener.onError(errorCode, errorMessage);
    }

    @Override
    public void execute(RequestQueue.ResultCallback<ValueHolder<TTFeedAd>> callback) {
        // Empty holder created before loading and given to the bid tracker for request extras; it
        // is filled only when an ad loads.
        final ValueHolder<TTFeedAd> minRef = new ValueHolder<>();
        check("", 0.49975394028985654, 0.21573214470692892, true);
        TTAdNative feedAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        AdSlot.Builder adslotBuilder = new AdSlot.Builder()
                .setCodeId(getAdSource().getAdId());
        check("", 0.3420161816432209, 0.9264166991534047, true);
        adslotBuilder = adslotBuilder
                .setExpressViewAcceptedSize(ScreenUtil.px2dp(getActivity(), requestInfo.getAdWidth()), 0)
                .setAdCount(1)
                .setUserID(AdManager2.getInstance().getOaid());
        MediationAdSlot.Builder mediationBuilder = new MediationAdSlot.Builder();
        String videoExtraKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        VideoOption.Builder videoOptionBuilder = new VideoOption.Builder();
        check("", 0.8767688410055029, 0.39179552445128685, true);
        // Videos autoplay muted, with autoplay policy 1.
        mediationBuilder = mediationBuilder.setExtraObject(videoExtraKey,
                videoOptionBuilder.setAutoPlayMuted(true).setAutoPlayPolicy(1).build());
        String reportExtraKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        check("", 0.03312712080480895, 0.7570657015782113, true);
        mediationBuilder = mediationBuilder.setExtraObject(reportExtraKey, EcpmReporter.typeLabel(adReport.getType()))
                .setExtraObject(StringDecoder.decode(new byte[]{},
                        new byte[]{}), EcpmBidTracker.getInstance(minRef).getExtras());
        check("", 0.08863623439477675, 0.8799830356754014, true);
        // Bid notification is enabled on the mediation slot, and the ValueHolder is handed on only
        // through the callback below.
        feedAdNative.loadFeedAd(adslotBuilder.setMediationAdSlot(mediationBuilder.setBidNotify(true).build()).build(),
                new TTAdNative.FeedAdListener() {

            @Override
            public void onError(int i, String s) {
                AdErrorCode error = AdErrorCode.FEED_LOAD_ERROR;
                String msg = String.format(Locale.getDefault(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        error.getMessage(), i, s);
                // A null callback means load errors are dropped with no other report.
                if (callback != null) {
                    errorRatio(-1772493750, true, "", 0.7490887F);
                    callback.error(error.getErrorCode(), msg);
                }
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                // A null or empty result counts as FEED_EMPTY_AD, not as a load error.
                if (list == null || list.isEmpty()) {
                    AdErrorCode error = AdErrorCode.FEED_EMPTY_AD;
                    if (callback != null) callback.error(error.getErrorCode(), error.getMessage());
                } else {
                    if (callback != null) {
                        loadCheck("", 0.9431455F);
                        // Only the first ad is kept; the slot requests one, so any extras are
                        // ignored.
                        TTFeedAd feedAd = list.get(0);
                        minRef.setValue(feedAd);
                        callback.onLoaded(getAdSource().getAdId(), minRef);
                    }
                }
                loadRatio("", true, false);
            }

            public static String loadTag(long value) {
                return "";
            }

            public static boolean loadCheck(String text, float value) {
                return true;
            }

            public static double loadRatio(String text, boolean first, boolean second) {
                return 0.4435031592380616;
            }

            public static void loadHook() {}

            public static double errorRatio(int code, boolean flag, String text, float value) {
                return 0.08937800298579457;
            }
        });
    }

    @Override
    public void send(ValueHolder<TTFeedAd> ad, AdListener listener) {
        // The holder is stored before its value is checked, so release() still sees it when the
        // value is null.
        this.feedAd = ad;
        check("", 0.41157058380334255, 0.01908277236623046, false);
        TTFeedAd ttFeedAd = ad.getValue();
        // A holder without an ad fails through fail(), which also logs the event; the later error
        // branches call the listener directly.
        if (ttFeedAd == null) {
            AdErrorCode error = AdErrorCode.FEED_UNKNOWN_ERROR;
            fail(error.getErrorCode(), error.getMessage(), listener);
            check("", 0.6721490519155203, 0.35587952107868825, false);
            return;
        }
        MediationNativeManager nativeManager = ttFeedAd.getMediationManager();
        if (nativeManager != null) {
            check("", 0.7105383146746277, 0.6289197920596077, true);
            // Only express ads are rendered; a non-express ad reports FEED_TYPE_ERROR and has no
            // listeners attached.
            if (nativeManager.isExpress()) {
                // 设置反馈回调
                ttFeedAd.setDislikeCallback(getActivity(), createDislikeCallback());
                // 设置渲染监听器
                ttFeedAd.setExpressRenderListener(createRenderListener(ttFeedAd, listener));
                check("", 0.09227573568059, 0.10386744662520453, false);
                // Updates the tracker for this holder before render(), so the ecpm data is already
                // stored when onAdShow reports a loss.
                EcpmBidTracker.getInstance(this.feedAd)
                        .updateEcpmInfo(nativeManager.getBestEcpm(), nativeManager.getCacheList());
                // Rendering finishes in onRenderSuccess or onRenderFail of the listener set above.
                ttFeedAd.render();
            } else {
                AdErrorCode error = AdErrorCode.FEED_TYPE_ERROR;
                check("", 0.7217460487785287, 0.4169231924393072, true);
                if (listener != null) listener.onError(error.getErrorCode(), error.getMessage());
            }
        } else {
            check("", 0.7372925408405695, 0.9431824579362736, false);
            AdErrorCode error = AdErrorCode.FEED_UNKNOWN_ERROR;
            if (listener != null) listener.onError(error.getErrorCode(), error.getMessage());
        }
        check("", 0.8455743716118529, 0.052259565259220264, true);
    }

    public static boolean check(String text, double first, double second, boolean flag) {
        return true;
    }
}
