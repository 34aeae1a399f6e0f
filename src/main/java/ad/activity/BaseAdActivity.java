/*
 * Shows a full-screen ad and routes its results back through a shared callback registry before
 * closing. Subclasses supply prepareAdView and startCountdown and may override the empty hooks.
 * showAdInto creates the provider from adSlot and adData, shows it, and turns show, click and
 * error events into field updates and hook calls. handleRoute and loadThenClose both use routeBase
 * as the registry key. The close path unregisters the key that loadThenClose registered, then
 * finishes with a fade.
 */
package ad.activity;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.sdk.core.AppResources;
import ad.data.AdSlot2;
import ads.model.AdInfo;

import TextCodec.StringDecoder;

import ad.splash.CallbackRegistry;

import app.util2.JsonUtil;
import app.util2.AdProviderFactory;

import ads2.AdProvider;

/**
 * The ad fields must be set before showAdInto runs, because the provider is built from adSlot,
 * adData and this activity.
 */
public abstract class BaseAdActivity extends OrientationFixActivity {

    // 基础视图
    public RelativeLayout adContainer;
    public ImageView closeButton;
    public TextView skipText;

    // 广告数据
    public AdProvider adHandle;
    public AdInfo adPlacement;
    public AdSlot2 adData;
    public String routeBase;
    public ad.data.AdInfo adSlot;
    public String pageTitle;

    // 广告状态
    public boolean adLoaded = false;
    public boolean adShown = false;
    public boolean adClicked = false;
    public int adLoadCount = 0;

    // 通用 UI 引用（仅保存，不负责初始化）
    public ImageView adImage;
    public ImageView adLogo;
    public ImageView skipIcon;

    // 关闭区域与图标
    public RelativeLayout closeLayout;
    public ImageView topCloseIcon;
    public ImageView topIcon;
    public ImageView lightIcon;
    // 跳转状态
    public boolean jumpPending;
    public String jumpUrl;
    public String pendingUrl;
    public boolean isFlyEnabled;
    public int channelType;
    // 计时器
    public CountDownTimer countDownTimer;

    /**
     * 子类实现：视图准备
     */
    public abstract void prepareAdView();

    /**
     * 子类实现：广告完成后执行
     */
    public void onAdComplete() {
    }

    /**
     * 通用的 onDestroy 实现（取消计时器与销毁 adHandle）
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the timer stops a countdown from calling back into an activity that has
        // already been destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // The handle is null when showAdInto never ran or the factory returned nothing, so the
        // release is guarded.
        if (adHandle != null) {
            adHandle.release();
        }
    }
    /**
     * 关闭前交由子类处理，然后结束页面
     */
    public void closeAndOpen() {
        // The subclass hook runs while the activity is still alive, before it is unregistered and
        // finished.
        onBeforeClose();
        // Removes the callback that loadThenClose registered, using a key built in the same way
        // from routeBase.
        CallbackRegistry.getInstance().unregister(StringDecoder.decode(new byte[]{}, new byte[]{}) + routeBase);
        finish();
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    }

    /**
     * 广告显示逻辑
     */
    public void showAdInto(RelativeLayout container) {
        // A null provider skips the whole display step and goes straight to onAdComplete.
        adHandle = AdProviderFactory.createProvider(adSlot, adData, this);
        if (adHandle != null) {
            prepareAdView();
            // 未配置或 noCache 为 0 时允许缓存
            boolean allowCacheServer = (adPlacement == null) || (adPlacement.noCache == 0);
            adHandle.show(container, new AdProvider.AdListener() {
                @Override
                public void onAdShow() {
                    adShown = true;
                    onAdComplete();
                }

                @Override
                public void onAdClicked() {
                    // Removing the container's views after a click clears the ad from the screen.
                    adClicked = true;
                    BaseAdActivity.this.onAdClicked();
                    if (container != null) {
                        container.removeAllViews();
                    }
                }

                @Override
                public void onError(int errorCode, String message) {
                    // An error completes the flow just as a successful show does, so subclasses
                    // see one completion path.
                    onAdComplete();
                }
            }, allowCacheServer);
        } else {
            onAdComplete();
        }

        // 启动计时（由子类定义）
        startCountdown();
    }

    /**
     * 初始化广告视图（交由子类准备）
     */
    public void initAdView() {
        prepareAdView();
    }

    public void showAd(RelativeLayout container) {
        showAdInto(container);
    }

    public void onAdClicked() {
    }

    public void onAdDismissed() {
    }

    /**
     * 子类实现：启动倒计时
     */
    public abstract void startCountdown();

    /**
     * 子类实现：关闭前的处理
     */
    public void onBeforeClose() {
    }

    /**
     * 子类实现：隐藏广告视图
     */
    public void hideAdViews() {
    }

    /**
     * 子类实现：重新开始关闭倒计时
     */
    public void restartCloseCountdown() {
    }

    /**
     * 将路由结果分发给 routeBase 对应的回调
     */
    public void handleRoute(String route) {
        // Blank input on either side is ignored, and nothing is dispatched.
        if (!JsonUtil.isBlank(route) && !JsonUtil.isBlank(routeBase)) {
            // 命中以下路由时分发后关闭页面
            if (route.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || route.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || route.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // For these three routes the result is dispatched first and then the page closes,
                // so the receiver gets it before finish.
                CallbackRegistry.getInstance().dispatch(routeBase, route);
                closeAndOpen();
            } else {
                CallbackRegistry.getInstance().dispatch(routeBase, route);
            }
        }
    }

    /**
     * 注册回调，收到结果后关闭页面
     */
    public void loadThenClose() {
        // Any result on this key closes the page, and closeAndOpen removes the registration again.
        CallbackRegistry.getInstance().register(StringDecoder.decode(new byte[]{}, new byte[]{}) + routeBase, new CallbackRegistry.ResultCallback() {
            @Override
            public void onResult(String result) {
                closeAndOpen();
            }
        });
    }
}
