package app.sdk;

import android.app.Activity;

import org.json.JSONObject;

import java.util.Map;

/**
 * Sign-in and account binding on a platform ("wechat", "xcx", "alipay"). auth, authorize and
 * authenticate are the callers' names of login; authByType takes the platform as its type number.
 */
public interface AuthPlugin {
    String getName();

    String getVersion();

    void login(Activity activity, String platform, ResultCallback callback);

    void authorize(Activity activity, String platform, JSONObject reqData, Map<String, String> userData, AuthCallback authCallback);

    void bindPlatformAccount(Activity activity, String codeMsg, String platform, ResultCallback callback);

    void unbindAccount(Activity activity, int type, ResultCallback callback);

    default void auth(Activity activity, String platform, ResultCallback callback) {
        login(activity, platform, callback);
    }

    default void authorize(Activity activity, String platform, ResultCallback callback) {
        login(activity, platform, callback);
    }

    default void authenticate(Activity activity, String platform, ResultCallback callback) {
        login(activity, platform, callback);
    }

    default void authByType(Activity activity, int type, ResultCallback callback) {
        login(activity, type == 3 ? "xcx" : "wechat", callback);
    }

    interface ResultCallback {
        void onResult(boolean success, String msg);
    }

    interface AuthCallback {
        void onResult(boolean success, String code, String msg);
    }
}
