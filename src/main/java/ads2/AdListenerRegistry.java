package ads2;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface AdListenerRegistry {
    /** 注册广告监听器。<br>Register ad listener. */
    void registerListener(@NonNull AdListener2 adListener);

    /**
     * 通用广告监听器。<br>
     * Common ad listener.
     */
    interface AdListener2 {
        /** 广告展示。<br>Ad shown. */
        @MainThread
        void onAdShow();
        /** 广告被点击。<br>Ad clicked. */
        @MainThread
        void onAdClicked();
        /** 广告被关闭。<br>Ad dismissed. */
        @MainThread
        void onDismiss();
        /** 广告加载或展示失败。<br>Ad load or show failed. */
        @MainThread
        void onError(int code, String message);
    }
}
