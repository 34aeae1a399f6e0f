package app.sdk;

/**
 * Helpers of the service interfaces: a service's name is its class name.
 */
public final class NetworkClientKt {
    private NetworkClientKt() {
    }

    public static String className(Object service) {
        return service.getClass().getName();
    }
}
