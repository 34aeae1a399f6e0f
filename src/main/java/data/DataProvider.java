package data;

import app.sdk.ConfigService;

/**
 * The function config, for the debug page (config/function).
 */
public final class DataProvider {
    private static final DataProvider INSTANCE = new DataProvider();

    public static DataProvider getInstance() {
        return INSTANCE;
    }

    public void observe(ConfigService.JsonResponseListener listener) {
        config.StringDecoder.getInstance().fetch(listener);
    }
}
