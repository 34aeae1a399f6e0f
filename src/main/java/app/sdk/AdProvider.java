package app.sdk;

/**
 * The ad service. Its load and show members take the ad layer's own callback types, which the ad
 * part (P2) declares here with its implementation, ads.bridge.loader.AdLoaderAdapter.
 */
public interface AdProvider {
    String getName();

    String getVersion();
}
