package app.sdk;

/**
 * Helpers of the service interfaces: a service's name is its class name.
 */
public final class ConfigServiceKt {
    private ConfigServiceKt() {
    }

    public static String className(Object service) {
        return NetworkClientKt.className(service);
    }
}
