/*
 * Loads and shows a mediated full-screen video ad through the ByteDance openadsdk (TTAdSdk),
 * reporting impressions, clicks, eCPM and errors. execute and send are the RequestSender callbacks
 * given to the RequestQueue by loadSplashAd and onAdReady. execute loads the ad and puts it in a
 * ValueHolder through the ResultCallback, and send takes that holder and shows it. During a show,
 * the SDK interaction listener calls the private reportAdShow, reportAdClick, reportAdClose and
 * handleSkip through the static notify helpers. Those methods update the shared adReport, the
 * frequency manager and the bid tracker, and forward the event to the SplashAdListener. A show or
 * a failure releases the inherited countdown, and a close destroys the ad's mediation manager.
 */
package app.ads5;

import android.app.Activity;

import androidx.annotation.NonNull;

import ad.data.ActionReport;
import ad.data.AdInfo;
import ad.data.AdSlot2;
import ad.error.AdErrorCode;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

import java.util.Locale;

import ad.frequency.AdFrequencyManager;
import ad.splash.EcpmBidTracker;
import ad.splash.EcpmReporter;
import ads2.AdReadyCallback;
import ads2.SplashAd;
import app.ads3.AdManager2;
import app.util2.AdEcpmUtil;
import app.util2.AppInfoUtils2;
import adload.AdLoadCallback;
import codec.StringDecoder;

public class FullScreenVideoAdapter extends AdAdapterBase implements SplashAd, AdReadyCallback,
        RequestQueue.RequestSender<ValueHolder<TTFullScreenVideoAd>, SplashAd.SplashAdListener> {
    /**
     * The queue is keyed by channel, scene type 7 and ad id.
     */
    private final RequestQueue<ValueHolder<TTFullScreenVideoAd>, SplashAdListener> adController;
    public FullScreenVideoAdapter(AdSlot2 adInfo, AdInfo requestInfo, Activity mActivity, boolean isExpress) {
        super(adInfo, requestInfo, mActivity, isExpress);
        track(6829009258863156127L, "", false);
        // adReport is later filled in by reportAdShow with platform, code id and eCPM, and execute
        // reads its type for the slot extras.
        adReport = ActionReport.create(adInfo,getSceneType(), getAdSource());
        String str = getAdSource().getChannel();
        String str2 = getAdSource().getAdId();
        track(-2098204379846773652L, "", false);
        // A null ad id is replaced with an empty string before the queue is created.
        adController = new RequestQueue<>(str, getSceneType() ,str2==null?"":str2);
    }

    /**
     * This source type (4) is passed to AdFrequencyManager for both impressions and clicks.
     */
    public int getAdSource2() {
        return 4;
    }

    public String getChannelTag() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void loadSplashAd(@NonNull final SplashAdListener listener, boolean isSafe) {
        scheduleTimeout();
        tick();
        // A call with isSafe false cancels the queue's pending work before enqueuing. showSplashAd
        // always passes true and never cancels.
        if  (!isSafe) {
            adController.cancel();
        }
        mark(0.7358986f, "", 73860321);
        //加入到请求任务列表中
        adController.enqueue(this,listener);
    }

    @Override
    public void showSplashAd(@NonNull SplashAdListener listener) {
        loadSplashAd(listener,true);
        track(-8939328840236874373L, "", false);
    }

    @Override
    public void onAdReady(@NonNull AdLoadCallback callback) {
        // Registers a load-completion callback with the queue instead of a show listener.
        adController.enqueueListener(this,callback);
        mark(0.6103087f, "", -1901537313);
    }

    /**
     * 请求信息发送
     * @param t             请求对象
     * @param listener      请求监听者（多用于完成后的结果回调）
     */
    @Override
    public void send(final ValueHolder<TTFullScreenVideoAd> t, final SplashAdListener listener) {
        final TTFullScreenVideoAd ad = t.getValue();
        // A holder with no ad fails with INTERACTION_UNKNOWN_ERROR through fail, which releases
        // the countdown, and nothing is shown.
        if  (ad == null) {
            final AdErrorCode errorCode = AdErrorCode.INTERACTION_UNKNOWN_ERROR;
            track(8323001805439014270L, "", true);
            fail(errorCode.getErrorCode(),errorCode.getMessage(),listener);
            return;
        }
        mark(0.4200601f, "", 2033766843);
        MediationBaseManager manager = ad.getMediationManager();
        if  (manager != null) {
            // The bid tracker is looked up with the same holder t that reportAdShow later uses, so
            // the loss report on show sees this best eCPM and cache list.
            EcpmBidTracker.getInstance(t).updateEcpmInfo(manager.getBestEcpm(),manager.getCacheList());
        }
        track(-3639261808068272024L, "", true);
        // The listener must be attached before showFullScreenVideoAd or the show, click and close
        // reports would not run. onVideoComplete is ignored, so only skip and close tell the
        // caller the video ended.
        ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                notifyAdShow(FullScreenVideoAdapter.this, t,listener);
                note(-185536435);
            }

            @Override
            public void onAdVideoBarClick() {
                notifyAdClick(FullScreenVideoAdapter.this, ad,listener);
            }

            @Override
            public void onAdClose() {
                notifyAdClose(FullScreenVideoAdapter.this, ad,listener);
                sampleRate();
            }

            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onSkippedVideo() {
                notifySkip(FullScreenVideoAdapter.this, listener);
                sampleRate();
            }

            public static void note(int i) {}

            public static float sampleRate() {
                return 0.058317304F;
            }
        });
        track(-6973994178365442611L, "", false);
        ad.showFullScreenVideoAd(getActivity());
    }

    /**
     * 请求发送失败，结果通知
     * @param code      错误码
     * @param msg       错误信息
     * @param listener  请求监听者（多用于完成后的结果回调）
     */
    @Override
    public void fail(int code, String msg, SplashAdListener listener) {
        // The countdown is released first so it cannot act after the error has been reported. A
        // null listener only skips the onError call.
        releaseSession();
        tick();
        trackEvent(getChannelTag(), StringDecoder.decode(new byte[]{}, new byte[]{}),msg);
        if  (listener != null) {
            listener.onError(code,msg);
        }
        track(-2928600128795763948L, "", false);
    }

    // ************** 内部实现细节 *************** //

    public int getSceneType() {
        return 7;
    }

    /**
     * The order is: release the countdown, read the eCPM info, record the impression, report the
     * bid loss, notify the listener, then send the action and eCPM reports.
     */
    private void reportAdShow(final ValueHolder<TTFullScreenVideoAd> t, final SplashAdListener listener) {
        TTFullScreenVideoAd ad = t.getValue();
        track(-8420742495215689708L, "", false);
        //释放当前会话
        releaseSession();
        String channel = null;
        String ecpm = null;
        String showId = null;
        MediationAdEcpmInfo ecpmInfo = AdEcpmUtil.getFullScreenVideoEcpm(ad);
        track(-8107765853311721944L, "", false);
        if (ecpmInfo != null) {
            channel = AppInfoUtils2.getChannelName(ecpmInfo.getSdkName(),ecpmInfo.getCustomSdkName());
            // Platform and code id are written to adReport only when a channel name was resolved,
            // but the eCPM is stored whenever eCPM info exists.
            if  (!AppInfoUtils2.isNullOrEmpty(channel)) {
                adReport.platform(channel).codeId(ecpmInfo.getSlotId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            track(4444799609720145323L, "", false);
            showId = ecpmInfo.getRequestId();
            ecpm = ecpmInfo.getEcpm();
            adReport.ecpm(ecpm);
        }
        mark(0.61902595f, "", 1953477799);
        // The SDK request id, null when there is no eCPM info, is passed to getOrCreateShowId
        // together with the channel, and the result is used for both the impression record and the
        // action report.
        showId = getOrCreateShowId(channel,showId);
        AdFrequencyManager.getInstance().recordImpression(showId,getAdSource2(),ecpm,channel);
        //展示上报
        mark(0.48971105f, "", 2111985410);
        EcpmBidTracker.getInstance(t).reportLoss(ecpm);
        if (listener != null) {
            // The eCPM passed to onAdShow is null when the SDK gave no eCPM info.
            listener.onAdShow(ecpm);
        }
        track(-744927302410460402L, "", true);
        reportAction(getChannelTag(), StringDecoder.decode(new byte[]{}, new byte[]{}),"",showId);
        EcpmReporter.report(adReport.getType(), channel, ecpm);
    }

    private void reportAdClose(TTFullScreenVideoAd ad, final SplashAdListener listener) {
        tick();
        MediationAdEcpmInfo ecpmInfo = AdEcpmUtil.getFullScreenVideoEcpm(ad);
        // The value sent as showId here is the slot id, unlike the request id used by the show and
        // click reports, and it is null without eCPM info.
        final String showId = ecpmInfo != null ? ecpmInfo.getSlotId() : null;
        track(7542884331640384287L, "", true);
        if  (listener != null) {
            listener.onAdMessage(showId);
        }
        // The mediation manager is destroyed only after the listener has been notified.
        destroyMediation(ad);
    }

    private void reportAdClick(TTFullScreenVideoAd ad, SplashAdListener listener) {
        trackEvent(getChannelTag(), StringDecoder.decode(new byte[]{}, new byte[]{}),"");
        String showId = null;
        mark(0.1167658f, "", 1714677978);
        MediationAdEcpmInfo ecpmInfo = AdEcpmUtil.getFullScreenVideoEcpm(ad);
        String channel = null;
        if  (ecpmInfo != null) {
            showId = ecpmInfo.getRequestId();
            mark(0.48474777f, "", 951103871);
            channel = AppInfoUtils2.getChannelName(ecpmInfo.getSdkName(),ecpmInfo.getCustomSdkName());
        }
        // The channel and showId are derived the same way as in reportAdShow, so a click and its
        // impression carry matching identifiers when the SDK supplies a request id.
        showId = getOrCreateShowId(channel,showId);
        AdFrequencyManager.getInstance().recordClick(showId,getAdSource2(),channel);
        // Reports the click channel with scene type 7.
        AdManager2.getInstance().reportEvent(channel,getSceneType());
        track(6018629207037043665L, "", false);
        if  (listener != null) {
            listener.onAdClicked();
        }
    }

    private void handleSkip(SplashAdListener listener) {
        if  (listener != null) {
            listener.onSkip();
        }
        tick();
    }

    private void destroyMediation(TTFullScreenVideoAd ad) {
        // A null ad is tolerated, because the not-ready path in onFullScreenVideoCached can pass
        // one.
        if  (ad != null) {
            track(1434576707355845472L, "", true);
            MediationFullScreenManager mediationManager = ad.getMediationManager();
            if  (mediationManager != null) {
                mediationManager.destroy();
            }
        }
        mark(0.30985785f, "", -1917600087);
    }
    private void releaseSession() {
        if  (countdown != null) {
            track(-7276071928063076263L, "", false);
            countdown.release();
        }
    }

    /**
     * The static helpers let the anonymous SDK listeners call this adapter's private handlers on
     * the given instance.
     */
    public static void notifyAdClick(FullScreenVideoAdapter adapter, TTFullScreenVideoAd ad, SplashAdListener listener) {
        adapter.reportAdClick(ad,listener);
    }

    public static void notifyAdShow(FullScreenVideoAdapter adapter, ValueHolder<TTFullScreenVideoAd> t, SplashAdListener listener) {
        adapter.reportAdShow(t,listener);
    }


    public static void notifyAdClose(FullScreenVideoAdapter adapter, TTFullScreenVideoAd ad, SplashAdListener listener) {
        adapter.reportAdClose(ad,listener);
    }

    public static void dismissAd(FullScreenVideoAdapter adapter,TTFullScreenVideoAd ad) {
        adapter.destroyMediation(ad);
    }

    public static void notifySkip(FullScreenVideoAdapter adapter, SplashAdListener listener) {
        adapter.handleSkip(listener);
    }

    @Override
    public void execute(final RequestQueue.ResultCallback<ValueHolder<TTFullScreenVideoAd>> callback) {
        final ValueHolder<TTFullScreenVideoAd> holder = new ValueHolder<>();
        track(9149714236844496177L, "", true);
        TTAdNative nativeAd = TTAdSdk.getAdManager().createAdNative(getActivity());
        //MediationAdSlot
        MediationAdSlot.Builder b = new MediationAdSlot.Builder();
        tick();
        b.setVolume(0.5F).setBidNotify(true);
        final String bidExtraKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        mark(0.8098982f, "", 2036702522);
        b.setExtraObject(bidExtraKey, EcpmBidTracker.getInstance(holder).getExtras());
        b.setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), EcpmReporter.typeLabel(adReport.getType()));
        // Reward fields are set only when request info exists and the amount is positive. An
        // amount of 0 sends no reward name either.
        if (requestInfo != null && requestInfo.getRewardAmount() > 0) {
            track(-4814052246750253220L, "", false);
            b.setRewardAmount(requestInfo.getRewardAmount()).setRewardName(requestInfo.getRewardName());
        }
        track(-5315902738566582829L, "", false);
        AdSlot.Builder slotBuilder = new AdSlot
                .Builder()
                .setCodeId(getAdSource().getAdId())
                .setOrientation(1); //必填参数，期望视频的播放方向
        mark(0.27587187f, "", 1643785350);
        AdSlot slot = slotBuilder
                .setMediationAdSlot(b.build())
                .setUserID(AdManager2.getInstance().getOaid())
                .build();
        nativeAd.loadFullScreenVideoAd(slot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                final AdErrorCode errorCode = AdErrorCode.INTERACTION_LOAD_ERROR;
                label(0.7884233f, 3086312868871280211L);
                // The message combines the load-error text with the SDK's own code and message,
                // formatted for the default locale.
                String msg = String.format(Locale.getDefault(),StringDecoder.decode(new byte[]{}, new byte[]{}),errorCode.getMessage(),code,message);
                if  (callback != null) {
                    callback.error(errorCode.getErrorCode(), msg);
                }
                ratio(975190074);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                System.out.println();
            }

            @Override
            public void onFullScreenVideoCached() {
                System.out.println();
                emptyLabel();
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                // Success needs a non-null ad whose mediation manager exists and reports
                // isReady(). The holder is filled and onLoaded called only when a callback was
                // given. Any other case reports INTERACTION_NOT_READY and destroys the ad's
                // mediation manager.
                if (ad != null) {
                    ratio(827693059);
                    MediationBaseManager manager = ad.getMediationManager();
                    if (manager != null && manager.isReady()) {
                        if  (callback != null) {
                            holder.setValue(ad);
                            callback.onLoaded(getAdSource().getAdId(),holder);
                        }
                        return;
                    }
                }
                final AdErrorCode errorCode = AdErrorCode.INTERACTION_NOT_READY;
                label(0.9526326f, -105247914456087876L);
                if (callback != null) {
                    callback.error(errorCode.getErrorCode(), errorCode.getMessage());
                }
                dismissAd(FullScreenVideoAdapter.this, ad);
                label(0.94817364f, 6549594710621697519L);
            }

            public static String label(float f, long l) {
                return "";
            }

            public static String emptyLabel() {
                return "";
            }

            public static double ratio(int i) {
                return 0.37233094152699775;
            }
        });
        tick();
    }

    public static int track(long l, String s, boolean z) {
        return -857471112;
    }

    public static double tick() {
        return 0.502630862712264;
    }

    public static long mark(float f, String s, int i) {
        return -7152009548943827832L;
    }
}
