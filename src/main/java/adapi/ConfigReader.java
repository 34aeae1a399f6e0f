package adapi;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * An ad provider that the ad router hands each call to: it starts with the SDK's information and
 * loads and shows the ad of a code and type, answering the listener. showRewardAd and
 * showFullScreenAd are the callers' names of showAd.
 */
public interface ConfigReader {
    void init(QfqSdkInfo qfqSdkInfo);

    void requestAd(Activity activity, String codeId, int adType, AdEventListener listener);

    void preloadAd(Activity activity, String codeId, int adType);

    void loadAd(Activity activity, String codeId, int adType, AdEventListener listener);

    void showAd(Activity activity, String codeId, int adType, AdEventListener listener);

    default void showRewardAd(Activity activity, String codeId, int adType, AdEventListener listener) {
        showAd(activity, codeId, adType, listener);
    }

    default void showFullScreenAd(Activity activity, String codeId, int adType, AdEventListener listener) {
        showAd(activity, codeId, adType, listener);
    }

    interface AdEventListener {
        void onResult(boolean success, String message);
    }
}
