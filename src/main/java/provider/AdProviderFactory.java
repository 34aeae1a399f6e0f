package provider;

import adapi.ConfigReader;

/**
 * The ad provider of an ad type. The app registers none, so every type answers null and the
 * router skips the call.
 */
public final class AdProviderFactory {
    private AdProviderFactory() {
    }

    public static ConfigReader getProvider(int adType) {
        return null;
    }
}
