package util;

import app.sdk.ServiceLocator;

/**
 * The base URL of the app's data API, as the registered share provider gives it.
 */
public class ApiConfig {

    public static String getBaseUrl() {
        return ServiceLocator.getShareProvider().getBaseUrl();
    }
}
