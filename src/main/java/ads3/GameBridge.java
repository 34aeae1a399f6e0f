/*
 * Contract between a game screen and the native side: it launches a game from a JSON string, reads
 * ad config and user balances, and issues network requests whose JSON replies come back through
 * ResponseCallback. The default methods add no logic of their own. Each forwards to hasAdConfig,
 * canShowAd, getTemplate2, setCoin2 or setBonusCashValue, so an implementer only supplies the
 * abstract methods. ErrorResultCallback reports a launch outcome as a result string plus where it
 * came from, or as an error message.
 */
package ads3;

import android.app.Activity;

import ad.data.AppConfig;
import cbw6.may9.rrubnm3.ydq8.jhngfoiam9.network.NetworkException;

import org.json.JSONObject;

public interface GameBridge {
    void launchGame(Activity activity, String jsonStr, ErrorResultCallback callback);

    /* 是否有广告配置数据 */
    boolean hasAdConfig();

    void setCoin2(int val);

    void setBonusCashValue(double val);

    double getBonusCash2();

    /* 是否可显示广告 */
    boolean canShowAd();

    /* 模板数据 */
    AppConfig getTemplate2();

    void setListener(JsBridgeDispatcher.ActionCallback listener);

    void setMuted(boolean mute);

    void setLoading(boolean loading);

    /**
     * The three request methods share one signature. In GameBridgeImpl, sendRequest makes a plain
     * POST, postRequest makes a signed POST, and sendRequestAsync passes params to
     * ApiClient.getWithParams.
     */
    void sendRequest(String domain, String url, JSONObject params, ResponseCallback callback);

    void postRequest(String domain, String url, JSONObject params, ResponseCallback callback);

    void sendRequestAsync(String domain, String url, JSONObject params, ResponseCallback callback);


    /**
     * isReady and isInitialized both mirror hasAdConfig. isEnabled, isAvailable and isAppOpen all
     * mirror canShowAd, so overriding those two base methods changes every alias at once.
     */
    default boolean isReady() {
        return hasAdConfig();
    }

    default boolean isEnabled() {
        return canShowAd();
    }

    default boolean isAvailable() {
        return canShowAd();
    }

    default AppConfig getAppConfig() {
        return getTemplate2();
    }

    default AppConfig getData() {
        return getTemplate2();
    }

    default boolean isAppOpen() {
        return canShowAd();
    }

    default boolean isInitialized() {
        return hasAdConfig();
    }

    /**
     * computeSeed and computeRatioFloat simply write the coin and bonus cash values through the
     * setters above.
     */
    default void computeSeed(int val) {
        setCoin2(val);
    }

    default void computeRatioFloat(double val) {
        setBonusCashValue(val);
    }
    public interface ErrorResultCallback {
        void onResult(String result, String from);

        void onError(String msg);
    }

    public interface ResponseCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(NetworkException error);
    }
}
