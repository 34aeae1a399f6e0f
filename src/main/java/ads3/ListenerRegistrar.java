/*
 * Accepts an EventListener for UpdateInfo events. GameBridgeProvider exposes one instance of this
 * type.
 */
package ads3;

public interface ListenerRegistrar {
    void register(EventListener listener);
}
