package data;

import app.sdk.ConfigService;

/**
 * The withdraw config, for the debug page (config/withdraw).
 */
public final class ConfigReader {
    private static final ConfigReader INSTANCE = new ConfigReader();

    public static ConfigReader getInstance() {
        return INSTANCE;
    }

    public void observe(ConfigService.JsonResponseListener listener) {
        config.ConfigReader.getInstance().fetch(listener);
    }
}
