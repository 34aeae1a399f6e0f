package ads2;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 横幅广告接口。<br>
 * BannerAd Interface definition.
 */
public interface BannerAd {
    /**
     * 加载横幅广告。<br>
     * Load banner ad.
     *
     * @param viewGroup 广告容器
     * @param listener 广告监听器
     */
    void loadBanner(ViewGroup viewGroup, @NonNull BannerAdListener listener, boolean forceAdMob);
    
    /**
     * 显示横幅广告。<br>
     * Show banner ad.
     *
     * @param viewGroup 广告容器
     * @param listener 广告监听器
     */
    void showBanner(ViewGroup viewGroup, @NonNull BannerAdListener listener);

    /**
     * 销毁横幅广告，释放资源。<br>
     * Destroy banner ad, clear resources.
     */
    void destroy();

    /**
     * 横幅广告监听器。<br>
     * BannerAd Listener definition.
     */
    interface BannerAdListener {
        /**
         * 广告请求超时。<br>
         * Ad request timeout.
         */
        void onTimeout();

        /** 广告关闭。<br>Ad closed. */
        @MainThread
        void onAdClose();

        /** 跳过广告。<br>Skip ad. */
        void onSkip();

        /** 广告展示成功。<br>Ad shown successfully. */
        @MainThread
        void onAdShow(String adId, String adHash);

        /** 广告点击。<br>Ad clicked. */
        @MainThread
        void onAdClicked();

        /** 广告加载或展示失败。<br>Ad load or show failed. */
        @MainThread
        void onError(int code, String message);
    }
}
