package app.config;

import org.json.JSONObject;

import app.sdk.ConfigService;

/**
 * The app's JSON config (config/app): switches of the home screen, pop-ups and ads.
 */
public class ConfigRepository {
    private static final ConfigRepository INSTANCE = new ConfigRepository();

    public static ConfigRepository getInstance() {
        return INSTANCE;
    }

    public void fetchAll(ConfigService.JsonResponseListener listener) {
        ConfigStore.request("config/app", new JSONObject(), null, null, listener);
    }
}
