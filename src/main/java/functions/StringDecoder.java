package functions;

import app.sdk.ServiceLocator;

/**
 * Source of the app's function switches for the debug screen: the remote config, handed to the
 * observer once it is fetched.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public interface Observer {
        void onData(Object data);
    }

    public static void observe(Observer observer) {
        ServiceLocator.getConfigService().fetchRemoteConfig(observer::onData);
    }
}
