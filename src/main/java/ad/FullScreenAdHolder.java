/*
 * Both take the complete URL and return nothing.
 */
package ad;

/**
 * 承载广告网页的 WebView：打开广告页地址，或在界面线程上稍后打开。
 */
public interface FullScreenAdHolder {
    void loadAdUrl(String fullUrl);

    void postUrl(String fullUrl);
}
