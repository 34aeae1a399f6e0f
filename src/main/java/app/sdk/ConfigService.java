package app.sdk;

import org.json.JSONObject;

/**
 * The app's remote configuration: numbered configs (A/B tests) and the JSON app config.
 */
public interface ConfigService {
    void fetchConfig(String id, ConfigResponseCallback callback);

    void fetchConfigById(int id, ConfigResponseCallback callback);

    void fetchRemoteConfig(JsonResponseListener listener);

    void fetchJsonConfig(JsonResponseListener listener);

    void clearCache();

    String getName();

    String getVersion();

    default void fetchConfig(int id, ConfigResponseCallback callback) {
        fetchConfigById(id, callback);
    }

    default void requestAbTest(int id, ConfigResponseCallback callback) {
        fetchConfigById(id, callback);
    }

    default void fetchConfig(JsonResponseListener listener) {
        fetchRemoteConfig(listener);
    }

    default void fetch(JsonResponseListener listener) {
        fetchRemoteConfig(listener);
    }

    default void addCallback(JsonResponseListener listener) {
        fetchJsonConfig(listener);
    }

    default void queryConfig(JsonResponseListener listener) {
        fetchJsonConfig(listener);
    }

    default void queryNativeFeed(JsonResponseListener listener) {
        fetchJsonConfig(listener);
    }

    default void addConfigListener(JsonResponseListener listener) {
        fetchJsonConfig(listener);
    }
    default void registerConfigListener(JsonResponseListener listener) {
        fetchJsonConfig(listener);
    }
    default void fetchAbTest(int id, ConfigResponseCallback callback) {
        fetchConfigById(id, callback);
    }
    interface ConfigResponseCallback {
        void onResponse(String value);
    }

    interface JsonResponseListener {
        void onResponse(JSONObject config);
    }
}
