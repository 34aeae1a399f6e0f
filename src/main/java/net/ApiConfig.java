package net;

import app.sdk.ServiceLocator;

/**
 * The app server's base URL for the screens that ask for it by this name (the ShareProvider's).
 */
public final class ApiConfig {
    private static final ApiConfig INSTANCE = new ApiConfig();

    public static ApiConfig getInstance() {
        return INSTANCE;
    }

    public String getBaseUrl() {
        return ServiceLocator.getShareProvider().getBaseUrl();
    }
}
