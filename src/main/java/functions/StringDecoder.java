package functions;

import app.sdk.ServiceLocator;

/**
 * Source of the app's function switches for the debug screen: hands the SDK settings to an
 * observer.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public interface Observer {
        void onData(Object data);
    }

    public static void observe(Observer observer) {
        observer.onData(ServiceLocator.getSdkConfig());
    }
}
