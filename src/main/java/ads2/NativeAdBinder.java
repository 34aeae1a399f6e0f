package ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;

import java.util.List;

public interface NativeAdBinder {

    /**
     * 设置广告监听器。<br>
     * Set ad listener.
     * @param listener 广告监听对象
     */
    void setAdListener(NativeAdListener listener);

    /**
     * 注册并绑定广告视图。<br>
     * Register and bind ad view.
     */
    void registerViewForInteraction(
            Activity activity,
            ViewGroup container,
            List<View> clickViews,
            List<View> creativeViews,
            List<View> adLogoView,
            TTNativeAd.AdInteractionListener listener,
            IMediationViewBinder viewBinder);
    /**
     * 释放资源。<br>
     * Release resources.
     */
    void release();

    /**
     * 原生广告监听器接口。<br>
     * Native ad listener interface.
     */
    interface NativeAdListener {
        /** 广告展示成功。<br>Ad shown successfully. */
        @MainThread
        <T> void onAdShow(T drawType);
        /** 广告被点击。<br>Ad clicked. */
        @MainThread
        void onAdClicked();
        /** 广告加载或展示失败。<br>Ad load or show failed. */
        @MainThread
        void onError(int code, String message);
    }

}
