package auth;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Third-party login (Alipay) as the SDK's login plug-in offers it.
 */
public interface ConfigReader {

    void login(Activity activity, String requestId, int loginType, AdEventListener callback);

    void requestAuth(Activity activity, String requestId, int loginType);

    void getThirdAppId2(Activity activity, String requestId, int loginType, AdEventListener callback);

    void setSdkInfo(QfqSdkInfo sdkInfo);

    void loginByOpenAuth(Activity activity, String requestId, int loginType, AdEventListener callback);

    interface AdEventListener {
        void onResult(boolean success, String message);
    }
}
