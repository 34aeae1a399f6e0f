package ads2;

import android.view.ViewGroup;

/**
 * 信息流（模板）广告：加载后放进容器展示。
 */
public interface AdProvider {
    void show(ViewGroup container, AdListener listener);

    /** Shows the ad; {@code keepQueue} keeps the requests already waiting for this ad. */
    void show(ViewGroup container, AdListener listener, boolean keepQueue);

    void release();

    interface AdListener {
        void onAdShow();

        void onAdClicked();

        void onError(int code, String message);
    }
}
