/*
 * Loads and shows one native ad from the ATNative SDK inside a caller's ViewGroup. The constructor
 * sets up the report template and a RequestQueue keyed by channel and ad id. show and onAdReady
 * hand this adapter to that queue as a RequestQueue.RequestSender: execute makes the network
 * request, and send renders a loaded NativeAd. send binds click, impression and close listeners
 * before rendering. Those listeners update adReport from the serving network's ATAdInfo, send
 * reports, record frequency data and forward events to the AdListener. The container stored by
 * show is shared by send and the close-button handler.
 */
package app.ads5;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import ad.data.ActionReport;
import ad.data.AdSlot2;
import ad.data.AdInfo;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

import codec.TextCodec;

import app.util2.AppInfoUtils2;
import app.util2.ScreenUtil;

import ad.frequency.AdFrequencyManager;

import ads2.AdProvider;
import ads2.AdReadyCallback;

import adload.AdLoadCallback;

// 原生广告适配器
public class NativeAdAdapter extends AdAdapterBase implements AdProvider, AdReadyCallback, RequestQueue.RequestSender<NativeAd, AdProvider.AdListener> {
    // 原生广告实例
    public NativeAd nativeAd;
    // 广告容器
    private ATNativeAdView adView;
    // 广告加载器
    public ATNative nativeLoader = null;
    // 请求队列管理器
    private RequestQueue loader;
    // 视图容器
    private ViewGroup container;

    // 构造函数
    public NativeAdAdapter(AdSlot2 requestInfo, AdInfo adSource, Activity activity) {
        // Passes useCountdown false, so countdown stays null and scheduleTimeout does nothing for
        // this adapter.
        super(requestInfo, adSource, activity, false);

        stubBooleanText("");
        nativeAd = null;
        // Must be set here, because reportAction in the base class sends nothing while adReport is
        // null.
        adReport = ActionReport.create(requestInfo, 0, getAdSource());
        // One view is created per adapter and reused by every send call.
        adView = new ATNativeAdView(getActivity());

        // 初始化请求队列
        String channel = getAdSource().getChannel();
        String adId = getAdSource().getAdId();
        // A null ad id becomes an empty slot id for the queue; channel is passed as given.
        String slotId = adId == null ? "" : adId;
        loader = new RequestQueue<>(channel, 0, slotId);
    }

    @Override
    public void show(ViewGroup container, @NonNull AdListener listener) {
        // Delegates with showLoading false, so the queue is cancelled before the new enqueue.
        show(container, listener, false);
        stubTimestamp(0.5044315F, true, true);
    }

    @Override
    public void onAdReady(@NonNull AdLoadCallback callback) {
        // Registers the load callback with the queue together with this adapter, without touching
        // any container.
        loader.enqueueListener(this, callback);
        stubTimestamp(0.6743164F, true, false);
    }

    @Override
    public void fail(int code, String message, AdListener listener) {
        // Reports the failure message before notifying the listener, so the report is sent even
        // when the listener is null.
        trackEvent(TextCodec.decode(new byte[]{}, new byte[]{}), TextCodec.decode(new byte[]{}, new byte[]{}), message);
        stubBoolean();
        if (listener != null) {
            listener.onError(code, message);
        }
        stubRatio(true);
    }

    @Override
    public void show(ViewGroup container, @NonNull AdListener listener, boolean showLoading) {
        // Stored before enqueuing, because send adds the ad view to this container and the close
        // button clears it.
        this.container = container;
        stubBoolean();

        if (!showLoading) {
            // When showLoading is false the queue is cancelled before the new enqueue; when it is
            // true the queue is left as it is.
            loader.cancel();
        }

        // 加入请求队列
        stubText(2662792250198038554L, 1830417192, 0.005179167F);
        loader.enqueue(this, listener);
    }

    @Override
    public void send(NativeAd adData, AdListener listener) {
        if (adView != null) {
            // 清除旧视图
            stubText(-6706813778424422758L, 1433498009, 0.9077087F);
            // Removes views left from a previous ad so adView holds only the new one.
            adView.removeAllViews();

            // 确保广告视图未被添加到其他父容器
            if (adView.getParent() == null) {
                stubTimestamp(0.076612234F, false, true);
                // The width is the screen width minus dp2px(76), and the height is 0.8 of that,
                // truncated. If dp2px returns 228 on a 1080 px screen, that gives 852 by 681. The
                // view is added only when it has no parent, so a later send keeps the first
                // container and size.
                int width = ScreenUtil.getScreenWidth(getActivity()) - ScreenUtil.dp2px(getActivity(), 76);
                stubRatio(false);
                container.addView(adView, new ViewGroup.LayoutParams(width, (int)(width * 0.8)));
            }
        }

        stubBooleanText("");
        // Listeners are attached before renderAdContainer and prepare run.
        bindNativeAd(adData, listener);

        try {
            // If rendering throws, the view is still made visible and prepared before returning,
            // so both paths end the same way.
            adData.renderAdContainer(adView, null);
        } catch (Exception e) {
            adView.setVisibility(View.VISIBLE);
            adData.prepare(adView, null);
            stubRatio(false);
            return;
        }

        stubText(5214793445059468417L, 995746802, 0.83526933F);
        // 显示广告
        adView.setVisibility(View.VISIBLE);
        adData.prepare(adView, null);
        stubRatio(false);
    }

    @Override
    public void execute(RequestQueue.ResultCallback<NativeAd> callback) {
        // Each execute builds a new ATNative and replaces nativeLoader. The callbacks read
        // nativeLoader when they fire, so they always use the latest loader.
        nativeLoader = new ATNative(getActivity(), getAdSource().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                if (nativeLoader != null) {
                    // The loaded ad is stored in nativeAd and passed to the queue callback with
                    // the ad id.
                    nativeAd = nativeLoader.getNativeAd();
                    stubFlag("");
                    if (callback != null) {
                        callback.onLoaded(getAdSource().getAdId(), nativeAd);
                    }
                } else {
                    stubVoid(true, -1056949161, 0.7674681765656656, "");
                    if (callback != null) {
                        // Both failure paths report code 12000.
                        callback.error(12000, TextCodec.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onNativeAdLoadFail(AdError error) {
                // The message is formatted from the SDK error code and its full error info.
                String errorMessage = String.format(TextCodec.decode(new byte[]{}, new byte[]{}), error.getCode(), error.getFullErrorInfo());
                if (callback != null) {
                    stubVoid(true, 1069561915, 0.0561635342262361, "");
                    callback.error(12000, errorMessage);
                }
            }

            public static void stubVoid(boolean isMobile, int orientation, double density, String str) {
            }

            public static boolean stubFlag(String str) {
                return true;
            }
        });

        // 配置广告区域
        stubBoolean();
        // Uses the same sizing as send, the screen width minus dp2px(76) with 0.8 of that as
        // height, so the requested size matches the shown one.
        int adWidth = ScreenUtil.getScreenWidth(getActivity()) - ScreenUtil.dp2px(getActivity(), 76);
        stubBoolean();
        Map<String, Object> localExtras = new HashMap<>();
        localExtras.put(TextCodec.decode(new byte[]{}, new byte[]{}), adWidth);
        localExtras.put(TextCodec.decode(new byte[]{}, new byte[]{}), (int)(adWidth * 0.8));
        stubText(5356319188992895086L, -596904670, 0.96870005F);
        localExtras.put(TextCodec.decode(new byte[]{}, new byte[]{}), -2);
        // 应用配置并发起请求
        nativeLoader.setLocalExtra(localExtras);
        // The local extras are set before makeAdRequest so the request carries them.
        nativeLoader.makeAdRequest();
    }

    // 绑定原生广告交互事件
    private void bindNativeAd(NativeAd adData, AdListener listener) {
        adData.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo info) {
                // updateFromAdInfo runs before trackEvent, so the click report carries the serving
                // network's platform, code id and eCPM.
                updateFromAdInfo(info);
                stubInt(0.12904876F, true, 1455540751);
                trackEvent(TextCodec.decode(new byte[]{}, new byte[]{}), TextCodec.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdClicked();
                }
                stubInt(0.4209302F, false, 1281622302);
                // The SDK show id is used when it is non-empty, otherwise the adapter's generated
                // id. The click is then recorded under that id and the network type label.
                String currentShowId = info.getShowId();
                String adType = AppInfoUtils2.getTypeLabel(info.getNetworkFirmId());
                String showId = getOrCreateShowId(adType, currentShowId);
                AdFrequencyManager.getInstance().recordClick(showId, 5, adType);
                stubInt(0.12490606F, true, 991455357);
            }

            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo info) {
                // Runs in this order: read the show id, eCPM and type label, update adReport,
                // record the impression with the eCPM as text, then report and notify the
                // listener.
                String currentShowId = info.getShowId();
                String currentPrice = String.valueOf(info.getEcpm());
                stubInt(0.97401744F, false, 372824230);
                String currentAdType = AppInfoUtils2.getTypeLabel(info.getNetworkFirmId());
                updateFromAdInfo(info);
                String showId = getOrCreateShowId(currentAdType, currentShowId);
                stubInt(0.35606086F, false, 760002958);
                AdFrequencyManager.getInstance().recordImpression(showId, 5, currentPrice, currentAdType);
                trackEvent(TextCodec.decode(new byte[]{}, new byte[]{}), TextCodec.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdShow();
                }
                stubInt(0.14940089F, false, 777384919);
            }

            public static int stubInt(float percent, boolean isConnected, int delay) {
                return -757972960;
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {

            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {

            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {

            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo info, boolean success) {

            }
        });
        stubBooleanText("");
        adData.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo atAdInfo) {
                // Closing clears the whole container, not only adView. It is skipped when show has
                // not stored a container yet.
                if (NativeAdAdapter.this.container != null) {
                    stubString(624536594, 0.27989977520515597, 0.53586596F);
                    NativeAdAdapter.this.container.removeAllViews();
                }
            }

            public static String stubString(int visibility, double x, float y) {
                return "";
            }
        });
    }

    public static String stubText(long level, int priority, float density) {
        return "";
    }

    public static double stubRatio(boolean isVisible) {
        return 0.5028371766012958;
    }

    public static boolean stubBooleanText(String str) {
        return false;
    }

    public static boolean stubBoolean() {
        return false;
    }

    public static long stubTimestamp(float versionCode, boolean verbose, boolean isTest) {
        return 2159314335910068373L;
    }

    /**
     * Fills adReport from the network that served the ad, but only while adReport's platform
     * equals the string from TextCodec.decode. A blank type label leaves the platform unchanged,
     * while code id, eCPM and extValue are always overwritten in that case. A null info or a null
     * adReport changes nothing.
     */
    private void updateFromAdInfo(ATAdInfo info) {
        if (info == null) {
            stubText(-8463065421919154967L, 792137272, 0.41699588F);
            return;
        }
        if (adReport != null && TextCodec.decode(new byte[]{}, new byte[]{}).equals(adReport.getPlatform())) {
            stubRatio(false);
            String typeLabel = AppInfoUtils2.getTypeLabel(info.getNetworkFirmId());
            if (!AppInfoUtils2.isNullOrEmpty(typeLabel)) {
                adReport.platform(typeLabel);
            }
            stubBooleanText("");
            String ecpmStr = String.valueOf(info.getEcpm());
            adReport.codeId(info.getNetworkPlacementId())
                    .ecpm(ecpmStr)
                    .extValue(TextCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Static accessor that reads the container stored by show; it is null before show runs.
     */
    public static ViewGroup getContainer(NativeAdAdapter adapter) {
        return adapter.container;
    }

    @Override
    public void release() {

    }

    /**
     * Static entry to the private updateFromAdInfo for callers that hold only the adapter.
     */
    public static void forwardAdInfo(NativeAdAdapter adapter, ATAdInfo info) {
        adapter.updateFromAdInfo(info);
    }
}
