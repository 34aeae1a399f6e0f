/*
 * Empty marker interface that declares no methods for implementers.
 */
package app.bridge;

public interface BridgeMarker {
}
