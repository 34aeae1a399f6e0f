/*
 * Loads one banner express ad through the TTAdSdk mediation SDK and places its view in a
 * caller-supplied container, passing load, render, show, click and dislike events on to a
 * SplashServiceListener. showSplashAd stores the container and listener and builds the AdSlot. It
 * then calls requestAd to create the three callbacks and starts the load with loadListener, so
 * requestAd must run first. When the load succeeds, showExpressAd attaches the interaction and
 * dislike callbacks to the first returned ad and swaps its view into the container. The show and
 * click callbacks read the mediation ecpm info from expressAd to fill adReport and send channel
 * reports, and clearCache destroys the held ad.
 */
package app.ads5;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import ad.data.ActionReport;
import ad.data.AdSlot2;
import ad.data.AdInfo;
import ad.error.AdErrorCode;

import ad.splash.EcpmReporter;
import ads2.SplashAdService;
import app.ads3.AdManager2;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.List;
import java.util.Locale;

import TextCodec.StringDecoder;

import app.util2.AdEcpmUtil;
import app.util2.AppInfoUtils2;

/**
 * Banner 模板广告
 */
public class BannerExpressAd extends AdAdapterBase implements SplashAdService {
    private static final String logTag = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    /**
     * Set by showSplashAd. The ad view is added here and the dislike path empties it; while null,
     * the view is never attached.
     */
    private ViewGroup container;
    /**
     * May be null; every forward to it checks for null first, so events are then dropped silently.
     */
    private SplashAdService.SplashServiceListener adListener;
    /**
     * First ad from the last successful load, or null before one arrives. The show and click
     * callbacks read it for ecpm info, and clearCache destroys it.
     */
    private TTNativeExpressAd expressAd;

    // 添加回调引用
    private TTAdNative.NativeExpressAdListener loadListener;
    /**
     * Replaced on each requestAd call and attached to the ad in showExpressAd before the ad view
     * is fetched.
     */
    private TTNativeExpressAd.ExpressAdInteractionListener interactionListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;


    /**
     * The report object built here with type 2 and the ad source is used later for platform, code
     * id, ecpm and the type label sent in the slot.
     */
    public BannerExpressAd(AdSlot2 adSlot, AdInfo requestInfo, Activity activity) {
        super(adSlot, requestInfo, activity, false);
        // 初始化广告上报对象
        adReport = ActionReport.create(adSlot, 2, getAdSource());
    }

    // 封装的错误处理方法
    private void handleError(AdErrorCode error, int fullCode, String fullMsg) {
        // The listener gets a message formatted with the default locale from the error text, the
        // SDK code and the SDK message. Its error code comes from AdErrorCode, not from the SDK,
        // and trackEvent records only the error text.
        String fullStr = String.format(Locale.getDefault(),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                error.getMessage(), fullCode, fullMsg
        );
        trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), error.getMessage());
        if (adListener != null) {
            adListener.onError(error.getErrorCode(), fullStr);
        }
    }

    /**
     * Only builds the three callbacks into fields and does not load anything. The holder receives
     * the loaded ad. Calling it again replaces all three callbacks.
     */
    private void requestAd(ValueHolder<TTNativeExpressAd> expressAdValueHolder) {
        /**
         ExpressAdListener loadListener 监听广告加载的状态，包括成功、失败等
         */
        loadListener = new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String fullMsg = StringDecoder.decode(new byte[]{}, new byte[]{})
                        + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                // A load failure reaches the listener as BANNER_LOAD_ERROR, with the SDK code and
                // message folded into its text.
                handleError(AdErrorCode.BANNER_LOAD_ERROR, code, message);
            }

            @Override
            // 广告加载完成的回调
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // Only the first ad is used even if several return. A null or empty list goes to
                // reportLoadFailure, whose message carries no SDK code.
                if (list != null && list.size() > 0) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    // 获取广告数据
                    expressAd = list.get(0);
                    expressAdValueHolder.setValue(expressAd);
                    showExpressAd();
                } else {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    reportLoadFailure(AdErrorCode.BANNER_EMPTY_AD);
                }
            }
        };
        /**
         * 广告与用户互动时回调的监听器
         */
        interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            /*** 广告被点击时触发 */
            public void onAdClicked(View view, int type) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // If no ecpm info is available, the channel click report is skipped, but the
                // listener is still told of the click.
                MediationAdEcpmInfo bestEcpm = AdEcpmUtil.getNativeExpressAdEcpm(expressAd);
                if (bestEcpm != null) {
                    // 上报三方渠道的点击数据
                    String sdk = AppInfoUtils2.getChannelName(bestEcpm.getSdkName(), bestEcpm.getCustomSdkName());
                    AdManager2.getInstance().reportEvent(sdk, 2);
                }
                if (adListener != null) adListener.onAdClicked();
            }

            @Override
            /*** 广告展示时触发 */
            public void onAdShow(View view, int type) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});

                // These stay null when no ecpm info exists, and reportAction and EcpmReporter are
                // then called with nulls.
                String channel = null;
                String requestId = null;
                String price = null;
                MediationAdEcpmInfo bestEcpm = AdEcpmUtil.getNativeExpressAdEcpm(expressAd);
                if (bestEcpm != null) {
                    channel = AppInfoUtils2.getChannelName(bestEcpm.getSdkName(), bestEcpm.getCustomSdkName());
                    // Platform, code id and ext value change only for a non-empty channel, while
                    // the ecpm is set whenever ecpm info exists.
                    if (!AppInfoUtils2.isNullOrEmpty(channel)) {
                        adReport.platform(channel).codeId(bestEcpm.getSlotId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = bestEcpm.getRequestId();
                    price = bestEcpm.getEcpm();
                    adReport.ecpm(price);
                }

                // 上报展示事件
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", requestId);
                // 广告曝光进行ecpm的上报操作
                EcpmReporter.report(adReport.getType(), channel, price);

                if (adListener != null) adListener.onAdShow();
            }

            @Override
            /*** 广告渲染失败时触发 */
            public void onRenderFail(View view, String msg, int code) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String fullMsg = StringDecoder.decode(new byte[]{}, new byte[]{})
                    + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg;
                // A render failure uses the same path as a load failure but reports
                // BANNER_RENDER_FAILED.
                handleError(AdErrorCode.BANNER_RENDER_FAILED, code, msg);
            }

            @Override
            /*** 广告渲染成功时调用 */
            public void onRenderSuccess(View view, float width, float height) {
                // Only logs. The view was already added to the container in showExpressAd when the
                // load finished, not here.
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        };
        /**
         * 不感兴趣（dislike）回调
         */
        dislikeCallback = new TTAdDislike.DislikeInteractionCallback() {
            /*** 用户选择了某个选项后触发 */
            public void onSelected(int position, String value, boolean enforce) {
                // Order matters: the view leaves the container before clearCache destroys the ad,
                // and only then is the listener told the ad closed.
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (container != null)
                    container.removeAllViews();
                clearCache(); // 清除广告资源
                if (adListener != null)
                    adListener.onAdClose();
            }

            /*** 取消回调 */
            public void onCancel() {
            }

            /*** 显示回调 */
            public void onShow() {
            }
        };
    }

    /**
     * Unlike handleError, the listener gets the plain error message with no SDK code or message.
     */
    private void reportLoadFailure(AdErrorCode error) {
        String msg = error.getMessage();
        trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), error.getMessage());
        if (adListener != null)
            adListener.onError(error.getErrorCode(), msg);
    }

    /*** 显示广告 */
    private void showExpressAd() {
        // Both callbacks are set before getExpressAdView. If the view or the container is null,
        // nothing is shown and the listener gets no error.
        if (expressAd != null) {
            //设置广告与用户互动时回调的监听器
            expressAd.setExpressInteractionListener(interactionListener);
            // 设置不感兴趣回调
            expressAd.setDislikeCallback(getActivity(), dislikeCallback);
            View expressAdView = expressAd.getExpressAdView();
            if (expressAdView != null && container != null) {
                // Removing children first keeps at most one banner in the container when a new ad
                // arrives.
                container.removeAllViews();
                container.addView(expressAdView);
            }
        } else {
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Entry point: saves the container and listener before loading, because the async callbacks
     * read them.
     */
    @Override
    public void showSplashAd(ViewGroup container, SplashAdService.SplashServiceListener listener) {
        this.container = container;
        this.adListener = listener;
        ValueHolder<TTNativeExpressAd> expressAdValueHolder = new ValueHolder<>(); // 创建一个对象，用于存储广告返回的内容
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        // Requests a 600 by 90 template and uses the OAID as the user id. It enables bid
        // notification and the close button, and passes the report type label as a mediation
        // extra.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getAdSource().getAdId())
                .setImageAcceptedSize(600, 90)// 请求的模板广告的大小
                .setUserID(AdManager2.getInstance().getOaid())
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setBidNotify(true)
                        .setAllowShowCloseBtn(true)
                        .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), EcpmReporter.typeLabel(adReport.getType()))
                        .build())
                .build();
        // 创建监听回调
        requestAd(expressAdValueHolder);
        // loadListener must already be built by requestAd here, or the SDK would receive a stale
        // or null listener.
        mTTAdNative.loadBannerExpressAd(adSlot, loadListener);// 传入之前准备好的构造参数AdSlot，并且为其设置监听回调。
    }

    /**
     * Called from the dislike path as well as externally. It does nothing before an ad has loaded.
     */
    @Override
    public void clearCache() {
        // 销毁广告，释放广告占用的资源
        if (expressAd != null) {
            expressAd.destroy();
        }
    }
}
