package app.jsbridge;

import java.lang.ref.WeakReference;

import host.JsBridgeHost;

/**
 * The page's second bridge object: hands native events to the page through the fragment that
 * hosts it, while that fragment lives.
 */
public class JsBridge2 {
    private final WeakReference<JsBridgeHost> fragmentRef;

    public JsBridge2(JsBridgeHost fragment) {
        fragmentRef = new WeakReference<>(fragment);
    }

    public void deliver(String name, String data) {
        JsBridgeHost fragment = fragmentRef.get();
        if (fragment != null) {
            fragment.sendPair(name, data);
        }
    }
}
