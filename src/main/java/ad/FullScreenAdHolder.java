package ad;

/**
 * A web view that an ad page is loaded into: at once, or posted to the view's thread.
 */
public interface FullScreenAdHolder {
    void loadAdUrl(String fullUrl);

    void postUrl(String fullUrl);
}
