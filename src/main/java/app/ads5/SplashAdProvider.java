/*
 * Loads and shows a mediated splash ad through the `TTAdSdk` open-ad SDK, exposed to the app as a
 * `BannerAd` drawn into a caller-supplied `ViewGroup`. `loadBanner` stores the container and
 * enqueues this object on a `RequestQueue` that runs one request at a time. `execute` builds the
 * mediation and ad slots and reports a rendered ad to the queue's callback inside a `ValueHolder`.
 * `send` takes such a holder, records eCPM data, attaches show, click and close listeners that
 * feed frequency, eCPM and action reports, and then posts `showSplash` to the container. The
 * shared fields `container`, `splashAd`, `shown` and `errorReported` carry state between these
 * steps.
 */
package app.ads5;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import ad.data.ActionReport;
import ad.data.AdConfigContainer;
import ad.data.AdSlot2;
import ad.data.AdInfo;
import ad.error.AdErrorCode;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import java.util.Locale;
import java.util.Map;

import ads2.AdReadyCallback;
import ads2.BannerAd;
import codec.StringDecoder;
import ad.splash.EcpmBidTracker;
import ad.splash.EcpmReporter;
import ad.splash.DexLoader;
import ad.frequency.AdFrequencyManager;
import adload.AdLoadCallback;
import app.ads3.AdManager2;
import app.util2.AdEcpmUtil;
import app.util2.AdLoader;
import app.util2.AppInfoUtils2;
import app.util2.ScreenUtil;

public class SplashAdProvider extends AdAdapterBase implements BannerAd, AdReadyCallback, RequestQueue.RequestSender<ValueHolder<CSJSplashAd>, BannerAd.BannerAdListener> {

    /**
     * The queue is keyed by channel name and ad id and is built with a single slot (1), so
     * requests made through it are serialized.
     */
    private final RequestQueue<ValueHolder<CSJSplashAd>, BannerAdListener> loader;
    private ViewGroup container;
    /**
     * Set by `send` and read by `showSplash` and `destroy`; it always holds the ad from the most
     * recent `send`.
     */
    private CSJSplashAd splashAd;
    /**
     * Once set by the first show callback, nothing here resets it, so later show events on this
     * provider are ignored.
     */
    private boolean shown = false;
    /**
     * Reset at the start of each `execute`, so only the first load or render failure of a request
     * reaches the callback.
     */
    private boolean errorReported;

    public SplashAdProvider(AdSlot2 adSlotInfo, AdInfo adSource, Activity activity) {
        super(adSlotInfo, adSource, activity, false);
        fixedLong(0.61321443F, 0.6098832727423301);
        fixedInt(-1244947580, 0.7356811F, -2421615865870750714L);
        // The report is created with type 1 and, through the show callback, later gains platform,
        // code id, eCPM and view details.
        adReport = ActionReport.create(adSlotInfo, 1, getAdSource());
        String name = getAdSource().getChannel();
        String adId = getAdSource().getAdId();
        fixedSeed();
        // A null ad id becomes an empty string before it keys the queue.
        adId = adId == null ? "" : adId;
        loader = new RequestQueue<>(name, 1, adId);
        fixedFloat(0.23897281010581006, "", 207887824);
    }

    private void reportError(AdErrorCode error, CSJAdError adError, RequestQueue.ResultCallback<ValueHolder<CSJSplashAd>> callback) {
        if (errorReported) {
            return;
        }
        fixedLong(0.4984842F, 0.4402473229605627);
        errorReported = true;
        // The message combines our error text with the SDK's numeric code and message; the flag is
        // already set, so even a null callback consumes this request's single error report.
        String format = String.format(Locale.getDefault(), StringDecoder.text(new byte[]{}, new byte[]{}), error.getMessage(), adError.getCode(), adError.getMsg());
        if (callback != null) callback.error(error.getErrorCode(), format);
    }

    private void showSplash(BannerAdListener listener) {
        int visibility = container.getWindowVisibility();
        int visibilityContainer = container.getVisibility();
        // Both the window and the container must be visible; otherwise the listener gets
        // `SPLASH_CONTAINER_INVISIBLE` and nothing is attached.
        if (visibility != View.VISIBLE || visibilityContainer != View.VISIBLE) {
            this.fail(AdErrorCode.SPLASH_CONTAINER_INVISIBLE.getErrorCode(), AdErrorCode.SPLASH_CONTAINER_INVISIBLE.getMessage(), listener);
            return;
        }
        emptyString();
        View splashView = splashAd.getSplashView();
        if (splashView != null) {
            ViewParent parent = splashView.getParent();
            fixedLong(0.22024226F, 0.27514706268488);
            // A view can have only one parent, so the splash view is detached from any earlier
            // parent before `addView`, which would otherwise throw.
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(splashView);
            }
            fixedFloat(0.6616112757124052, "", 59824490);
            // Clears whatever the container held before, leaving the splash view as its only
            // child. A null splash view leaves the container unchanged and calls no listener.
            container.removeAllViews();
            container.addView(splashView);
        }
    }

    @Override
    public void destroy() {
        // Only the mediation manager is released here; the container and its views are left as
        // they are.
        if (splashAd != null) {
            fixedSeed();
            MediationSplashManager mm = splashAd.getMediationManager();
            if (mm != null) {
                mm.destroy();
            }
        }
        fixedLong(0.7929977F, 0.30422758932385086);
    }

    @Override
    public void onAdReady(@NonNull AdLoadCallback callback) {
        // Queues the callback so that it is told when the queued request has a result.
        loader.enqueueListener(this, callback);
    }

    @Override
    public void showBanner(ViewGroup container, @NonNull BannerAd.BannerAdListener listener) {
        // A plain show is a non-forced load, so it cancels any pending request first.
        loadBanner(container, listener, false);
        emptyString();
    }

    @Override
    public void loadBanner(ViewGroup container, @NonNull BannerAd.BannerAdListener listener, boolean forceLoad) {
        trackEvent(StringDecoder.text(new byte[]{}, new byte[]{}), StringDecoder.text(new byte[]{}, new byte[]{}), "");
        fixedInt(-1456425522, 0.9718593F, -6862030450343454874L);
        // The container is kept even when null; `send` then fails with
        // `SPLASH_CONTAINER_INVISIBLE` once the ad arrives.
        this.container = container;
        if (container != null) {
            container.setVisibility(View.VISIBLE);
        }
        // Without `forceLoad`, pending work is cancelled so that only this request is served; with
        // it, the new request queues behind the existing ones.
        if (!forceLoad) {
            fixedLong(0.5379713F, 0.5166023983943261);
            loader.cancel();
        }
        loader.enqueue(this, listener);
    }

    @Override
    public void fail(int code, String msg, BannerAd.BannerAdListener listener) {
        trackEvent(StringDecoder.text(new byte[]{}, new byte[]{}), StringDecoder.text(new byte[]{}, new byte[]{}), msg);
        fixedSeed();
        // 回调开屏广告加载失败
        if (listener != null) {
            listener.onError(code, msg);
        }
    }

    @Override
    public void execute(RequestQueue.ResultCallback<ValueHolder<CSJSplashAd>> callback) {
        // Clears the error guard so that this request can report its own failure.
        errorReported = false;
        final ValueHolder<CSJSplashAd> holder = new ValueHolder<>();
        fixedLong(0.87591267F, 0.5512190297261085);
        // 1、获取屏幕的宽高
        int width = requestInfo.getAdWidth() == 0 ? ScreenUtil.getScreenWidth(getActivity()) : requestInfo.getAdWidth();
        int height = requestInfo.getAdHeight() == 0 ? ScreenUtil.getScreenHeight(getActivity()) : requestInfo.getAdHeight();
        // 2、创建TTAdNative对象
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(this.getActivity());
        emptyString();
        // The bid tracker is bound to this request's holder, so the extras sent here and the eCPM
        // later recorded in `send` use the same tracker.
        MediationAdSlot.Builder mediationAdSlot = new MediationAdSlot.Builder()
                .setMuted(false)//广告是否静音
                .setVolume(1.0f)//广告播放音量
                .setExtraObject(StringDecoder.text(new byte[]{}, new byte[]{}), EcpmBidTracker.getInstance(holder).getExtras())
                .setExtraObject(StringDecoder.text(new byte[]{}, new byte[]{}), EcpmReporter.typeLabel(adReport.getType()))
                .setBidNotify(true)
                .setSplashShakeButton(requestInfo.isSplashShakeBtn());
        fixedLong(0.4060384F, 0.27985371240020473);

        String platformId = AdLoader.getPlatformId(StringDecoder.text(new byte[]{}, new byte[]{}));
        fixedLong(0.14861608F, 0.760026810408516);
        String bottomCode = null;
        AdConfigContainer.AdConfigModel sdkModelNew = AdManager2.getInstance().getAdConfig();
        // A fallback code is read only when a config exists, forced waterfall is not set to 1 and
        // the unified-enable settings are present.
        if (sdkModelNew != null && sdkModelNew.getIsForceWaterfall() != 1) {
            fixedInt(-1903786635, 0.6002795F, 3800603542010854177L);
            AdConfigContainer.UnitedEnable csj_unEnable = sdkModelNew.getCsj_unEnable();
            if (csj_unEnable != null) {
                bottomCode = csj_unEnable.getSplashBottomCode();
            }
        }
        fixedLong(0.4915148F, 0.1408133193930068);
        // The fallback request is attached only when both the platform id and the bottom code are
        // non-empty; otherwise the mediation slot goes without one.
        if (TextUtils.isEmpty(platformId) || TextUtils.isEmpty(bottomCode)) {
        } else {
            mediationAdSlot.setMediationSplashRequestInfo(new MediationSplashRequestInfo(StringDecoder.text(new byte[]{}, new byte[]{}), bottomCode, platformId, null) {
                public static String emptyLabel() {
                    return "";
                }

                public static boolean alwaysFalse() {
                    return false;
                }

                public static String emptyFormat(String s, double d, int i) {
                    return "";
                }
            });
        }
        fixedFloat(0.27799886287384346, "", -1768042661);

        // 3、创建/格式化 广告请求信息对象
        AdSlot adSlot = new AdSlot.Builder()
                //广告位ID
                .setCodeId(getAdSource().getAdId())
                //期望模板广告view的size
                .setImageAcceptedSize(width, height)
                .setUserID(AdManager2.getInstance().getOaid())//用户id
                .setMediationAdSlot(mediationAdSlot.build()).build();
        fixedSeed();
        // 4、请求广告
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {

            // Load success is not reported; the ad counts as ready only once it has rendered.
            @Override
            public void onSplashLoadSuccess() {

            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                // Load and render failures share the error guard, so at most one of them reaches
                // the callback per request.
                reportError(AdErrorCode.SPLASH_LOAD_ERROR, csjAdError, callback);
                pairStamp(0.94366384F, 0.9031588F);
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                // With a null callback the rendered ad is dropped and never stored in the holder.
                if (callback != null) {
                    flagCode(true);
                    holder.setValue(csjSplashAd);
                    callback.onLoaded(getAdSource().getAdId(), holder);
                }
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                reportError(AdErrorCode.SPLASH_RENDER_ERROR, csjAdError, callback);
                flagCode(false);
            }

            public static int flagCode(boolean z) {
                return 575258141;
            }

            public static int mixCode(double d, double d1, double d2, float f) {
                return 1737392357;
            }

            public static long flagsStamp(boolean z, float f, boolean z1, boolean z2) {
                return 3661105825569985294L;
            }

            public static long pairStamp(float f, float f1) {
                return -4570813910378526304L;
            }
        }, 3500);
        fixedFloat(0.6258606896450993, "", 510491640);
    }

    @Override
    public void send(ValueHolder<CSJSplashAd> holder, BannerAd.BannerAdListener listener) {
        // The holder's value replaces any earlier ad; null means nothing rendered and ends in
        // `SPLASH_UNKNOWN_ERROR`.
        this.splashAd = holder.getValue();
        fixedLong(0.40508556F, 0.3427503387036239);
        if (splashAd == null) {
            this.fail(AdErrorCode.SPLASH_UNKNOWN_ERROR.getErrorCode(), AdErrorCode.SPLASH_UNKNOWN_ERROR.getMessage(), listener);
            return;
        }

        MediationBaseManager mediationManager = splashAd.getMediationManager();
        emptyString();
        if (mediationManager != null) {
            // Records the best eCPM and the cached list before display so that the loss report in
            // the show callback can compare against them.
            EcpmBidTracker.getInstance(holder).updateEcpmInfo(mediationManager.getBestEcpm(), mediationManager.getCacheList());
        }
        // 5、注册开屏广告展示监听
        splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                if (shown) {
                    return;
                }
                markStep(5040314468813572645L);
                shown = true;
                MediationAdEcpmInfo show = AdEcpmUtil.getSplashAdEcpm(csjSplashAd);
                markStep(5633830116089231395L);

                String adNetworkPlatformId = null;
                String ecpm = null;
                String sdkName = null;
                String slotId = null;
                // When no eCPM info is available, sdk name, slot id and eCPM stay null, and the
                // listener receives null slot id and eCPM.
                if (show != null) {
                    sdkName = AppInfoUtils2.getChannelName(show.getSdkName(), show.getCustomSdkName());
                    slotId = show.getSlotId();
                    if (!AppInfoUtils2.isNullOrEmpty(sdkName)) {
                        markStep(1295017599377442528L);
                        adReport.platform(sdkName).codeId(slotId).extValue(StringDecoder.text(new byte[]{}, new byte[]{}));
                    }
                    adNetworkPlatformId = show.getRequestId();
                    ecpm = show.getEcpm();
                    markStep(-1558669978293946958L);
                    adReport.ecpm(ecpm);
                }
                // The show id comes from the sdk name and request id; the click handler derives
                // its id the same way, so impression and click can share one id.
                String showId = getOrCreateShowId(sdkName, adNetworkPlatformId);
                markStep(-3523589806599291166L);
                Map<String, Object> map = DexLoader.callViewMethod(csjSplashAd.getSplashView(), adReport.getPlatform());
                adReport.collectInfo(map);
                AdFrequencyManager.getInstance().recordImpression(showId, 3, ecpm, sdkName);
                reportAction(StringDecoder.text(new byte[]{}, new byte[]{}), StringDecoder.text(new byte[]{}, new byte[]{}), "", showId);
                markStep(-3119444317637384453L);
                EcpmReporter.report(adReport.getType(), sdkName, ecpm);
                // Reports a bid loss against the winning eCPM after the impression has been
                // recorded.
                EcpmBidTracker.getInstance(holder).reportLoss(ecpm);
                // 回调开屏广告展示
                if (listener != null) {
                    markStep(-4159078363211218769L);
                    listener.onAdShow(slotId, ecpm);
                }
            }

            @Override
            public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                markStep(2227102540690038011L);
                // eCPM info is looked up again on click, so click reporting does not depend on the
                // show callback having run.
                MediationAdEcpmInfo show = AdEcpmUtil.getSplashAdEcpm(csjSplashAd);
                String sdkName = null;
                String adNetworkPlatformId = null;
                if (show != null) {
                    adNetworkPlatformId = show.getRequestId();
                    sdkName = AppInfoUtils2.getChannelName(show.getSdkName(), show.getCustomSdkName());
                }
                markStep(486806703503458414L);
                String showId = getOrCreateShowId(sdkName, adNetworkPlatformId);
                AdFrequencyManager.getInstance().recordClick(showId, 3, sdkName);
                trackEvent(StringDecoder.text(new byte[]{}, new byte[]{}), StringDecoder.text(new byte[]{}, new byte[]{}), "");
                markStep(-6347905593385108642L);
                AdManager2.getInstance().reportEvent(sdkName, 1);
                // 回调开屏广告点击
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onSplashAdClose(CSJSplashAd csjSplashAd, int i) {
                // 回调开屏广告关闭
                if (listener != null) {
                    markStep(6093693334893233185L);
                    listener.onAdClose();
                }
            }

            public static long markStep(long l) {
                return 4868441791809810967L;
            }
        });
        // 6、展示开屏广告
        if (container == null) {
            this.fail(AdErrorCode.SPLASH_CONTAINER_INVISIBLE.getErrorCode(), AdErrorCode.SPLASH_CONTAINER_INVISIBLE.getMessage(), listener);
            return;
        }
        // Posting defers `showSplash` to the container's UI thread, so the visibility check runs
        // when the posted task executes, not at the moment of `send`.
        container.post(() -> showSplash(listener));
    }

    // Fixed-value helpers; their results are not used.
    public static long fixedLong(float f, double d) {
        return -1157015240375399611L;
    }

    public static float fixedFloat(double d, String s, int i) {
        return 0.39036572F;
    }

    public static int fixedInt(int i, float f, long l) {
        return 178336610;
    }

    public static long fixedSeed() {
        return -3919269750756157016L;
    }

    public static String emptyString() {
        return "";
    }

}
