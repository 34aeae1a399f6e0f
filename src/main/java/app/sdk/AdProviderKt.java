package app.sdk;

/**
 * Helpers of AdProvider: a provider's name is its class name.
 */
public final class AdProviderKt {
    private AdProviderKt() {
    }

    public static String getProviderName(Object provider) {
        return NetworkClientKt.className(provider);
    }
}
