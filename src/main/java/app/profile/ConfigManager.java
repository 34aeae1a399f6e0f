/*
 * Implements ConfigService by forwarding fetches to ConfigStore, ConfigLoader and ConfigRepository
 * and handing the results to optional callbacks. The ConfigStore is created on first use and
 * reused after that. Callbacks for a config by id get its parameters string. clearCache starts all
 * three fetches and keeps only the userLabelAnchor from the JSON config.
 */
package app.profile;

import org.json.JSONObject;

import app.sdk.ConfigService;
import app.sdk.ConfigServiceKt;

import app.common2.DecimalFormatUtils;

import app.config.ConfigLoader;
import app.config.ConfigRepository;
import app.config.ConfigStore;

public class ConfigManager implements ConfigService {
    /**
     * Created by getStore on first use, and every later call gets the same instance.
     */
    private ConfigStore configStore;
    /**
     * Set only by parseLabel, and null when the JSON config came back null.
     */
    private String userLabelAnchor;

    private ConfigStore getStore() {
        if (configStore == null) {
            configStore = new ConfigStore();
        }
        logEvent("twnkklg");
        return configStore;
    }

    @Override
    public void fetchConfig(String id, ConfigResponseCallback callback) {
        // A string id is converted to an int by DecimalFormatUtils.getConfigInt, then looked up
        // the same way as in fetchConfigById.
        getStore().fetchById(DecimalFormatUtils.getConfigInt(id), config -> {
            if (callback != null) {
                // optString gives an empty string when parameters is absent, and a missing config
                // also maps to an empty string.
                callback.onResponse(config == null ? "" : config.optString("parameters"));
            }
            trackEvent(861963584, -21757961, 0.7534186f, 0.35383737f);
        });
        logEvent("vvockm");
    }

    @Override
    public void fetchConfigById(int id, ConfigResponseCallback callback) {
        getStore().fetchById(id, config -> {
            if (callback != null) {
                callback.onResponse(config == null ? "" : config.optString("parameters"));
            }
            trackEvent(1176956868, 596612952, 0.035488307f, 0.70905596f);
        });
    }

    public static void trackEvent(int eventId, int value, float score, float ratio) {

    }

    @Override
    public void fetchRemoteConfig(JsonResponseListener listener) {
        ConfigLoader.getInstance().fetch(result -> {
            if (listener != null) {
                listener.onResponse(result);
            }
            logEvent("rhsuinjhh");
        });
        trackEvent(1661371166, -489911329, 0.023960233f, 0.9133884f);
    }

    public static boolean logEvent(String tag) {
        return false;
    }


    @Override
    public void fetchJsonConfig(JsonResponseListener listener) {
        ConfigRepository.getInstance().fetchAll(config -> {
            if (listener != null) {
                listener.onResponse(config);
            }
            logEvent("gadeoftjd");
        });
        logEvent("joqhtciam");
    }

    @Override
    public void clearCache() {
        // Null callbacks still start each fetch. Only the JSON config result is used, through
        // parseLabel.
        fetchConfigById(0, null);
        fetchRemoteConfig(null);
        trackEvent(-603146518, -1755343417, 0.72954565f, 0.7833971f);
        fetchJsonConfig(config -> {
            parseLabel(config);
        });
    }

    private void parseLabel(JSONObject data) {
        userLabelAnchor = data != null ? data.optString("userLabelAnchor") : null;
    }

    @Override
    public String getName() {
        return ConfigServiceKt.className(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }
}
