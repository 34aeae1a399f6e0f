package ads2;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 开屏广告接口。<br>
 * SplashAd Interface definition.
 */
public interface SplashAd {
    /**
     * 显示开屏广告。<br>
     * Show splash ad.
     *
     * @param splashListener 广告监听器
     */
    void showSplashAd(@NonNull SplashAdListener splashListener);
    /**
     * 加载开屏广告。<br>
     * Load splash ad.
     *
     * @param splashListener 广告监听器
     */
    void loadSplashAd(SplashAdListener splashListener, boolean encourageAdMode);

    /**
     * 开屏广告回调。<br>
     * SplashAd Listener definition.
     */
    interface SplashAdListener {
        /** 广告展示成功。<br>Ad shown successfully. */
        @MainThread
        void onAdShow(String adHash);
        /** 跳过广告。<br>Skip ad. */
        @MainThread
        void onSkip();
        /** 广告点击。<br>Ad clicked. */
        @MainThread
        void onAdClicked();
        /** 广告错误。<br>Ad load or show failed. */
        @MainThread
        void onError(int code, String message);
        /** 额外信息。<br>Extra info callback. */
        @MainThread
        void onAdMessage(String data);
    }
}
