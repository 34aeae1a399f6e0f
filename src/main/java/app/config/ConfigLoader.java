/*
 * Fetches the remote SDK config through one shared instance: fetch requests config/remote with no
 * parameters, and the listener receives the JSON, or null when the request fails.
 */
package app.config;

import org.json.JSONObject;

import app.sdk.ConfigService;

/**
 * The remote config of the SDK (config/remote).
 */
public class ConfigLoader {
    private static final ConfigLoader INSTANCE = new ConfigLoader();

    public static ConfigLoader getInstance() {
        return INSTANCE;
    }

    public void fetch(ConfigService.JsonResponseListener listener) {
        ConfigStore.request("config/remote", new JSONObject(), null, null, listener);
    }
}
