/*
 * Contract for a splash-ad service: showSplashAd renders into a caller-supplied container and
 * reports its life cycle through SplashServiceListener, whose five callbacks are all annotated to
 * run on the main thread.
 */
package ads2;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

public interface SplashAdService {
    /**
     * 展示开屏广告。<br>
     * Show splash ad.
     *
     * @param container       广告容器
     * @param listener        广告监听器
     */
    void showSplashAd(ViewGroup container, SplashServiceListener listener);
    
    void clearCache();
    
    interface SplashServiceListener {
        @MainThread
        void onAdShow();
        @MainThread
        void onAdClicked();
        @MainThread
        void onAdClose();
        @MainThread
        void onAdSkip();
        @MainThread
        void onError(int code, String message);
    }
}
