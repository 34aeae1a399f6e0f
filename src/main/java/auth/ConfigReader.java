/*
 * Five calls of the router's provider interface get defaults here that forward to a login method
 * with the same arguments in the same order: the code id arrives as the request id and the ad type
 * as the login type. An implementation therefore writes the login-named methods, and the router
 * drives the login as if it were an ad provider.
 */
package auth;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Third-party login (Alipay) as the SDK's login plug-in offers it: the ad router's provider of
 * type 2 (adapi.ConfigReader), whose calls stand here under the login's names.
 */
public interface ConfigReader extends adapi.ConfigReader {

    void login(Activity activity, String requestId, int loginType, AdEventListener callback);

    void requestAuth(Activity activity, String requestId, int loginType);

    void getThirdAppId2(Activity activity, String requestId, int loginType, AdEventListener callback);

    void setSdkInfo(QfqSdkInfo sdkInfo);

    void loginByOpenAuth(Activity activity, String requestId, int loginType, AdEventListener callback);

    @Override
    default void init(QfqSdkInfo qfqSdkInfo) {
        setSdkInfo(qfqSdkInfo);
    }

    @Override
    default void requestAd(Activity activity, String codeId, int adType, AdEventListener listener) {
        login(activity, codeId, adType, listener);
    }

    @Override
    default void preloadAd(Activity activity, String codeId, int adType) {
        // preloadAd has no listener, so requestAuth reports nothing back through the router.
        requestAuth(activity, codeId, adType);
    }

    @Override
    default void loadAd(Activity activity, String codeId, int adType, AdEventListener listener) {
        getThirdAppId2(activity, codeId, adType, listener);
    }

    @Override
    default void showAd(Activity activity, String codeId, int adType, AdEventListener listener) {
        loginByOpenAuth(activity, codeId, adType, listener);
    }
}
