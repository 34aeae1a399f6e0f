package app.config;

import org.json.JSONObject;

import app.sdk.ConfigService;
import app.sdk.ServiceLocator;
import app.sdk.ShareProvider;
import base.sdk.core.net.HttpRequest;

/**
 * The app's remote configs, read from the server's "config/..." endpoints under the base URL.
 * fetchById reads one numbered config (an A/B test); a failed request answers null.
 */
public class ConfigStore {
    public void fetchById(int id, ConfigService.JsonResponseListener listener) {
        request("config/abtest", new JSONObject(), "id", id, listener);
    }

    /** GETs the config at path, adding one parameter when key is not null; null on failure. */
    public static void request(String path, JSONObject params, String key, Object value, ConfigService.JsonResponseListener listener) {
        ShareProvider provider = ServiceLocator.getShareProvider();
        HttpRequest request = HttpRequest.createGet(provider == null ? "" : provider.getBaseUrl(), path).setParams(params);
        if (key != null) {
            request.addParam(key, value);
        }
        request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            private JSONObject config;

            @Override
            public void onSuccess(JSONObject result) {
                config = result;
            }

            @Override
            public void onFinish(boolean success) {
                if (listener != null) {
                    listener.onResponse(success ? config : null);
                }
            }
        });
    }
}
