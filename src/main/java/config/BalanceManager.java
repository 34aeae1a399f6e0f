package config;

import org.json.JSONObject;

import app.config.ConfigStore;
import app.sdk.ConfigService;

/**
 * The A/B test data for a balance (config/abtest).
 */
public class BalanceManager {
    public void fetch(int balance, ConfigService.JsonResponseListener listener) {
        ConfigStore.request("config/abtest", new JSONObject(), "balance", balance, listener);
    }
}
