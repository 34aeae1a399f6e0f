/*
 * Gives page script synchronous HTTP access: each JavaScript-callable method takes the shared
 * ApiClient instance and returns its response text directly as the script call's return value, so
 * the page waits for the result.
 */
package app.bridge;

import android.webkit.JavascriptInterface;

import app.http2.ApiClient;

public class HttpJsBridge implements BridgeMarker {

    public HttpJsBridge() {
    }

    @JavascriptInterface
    public String doGet(String request) {
        ApiClient apiClient = ApiClient.getInstance();
        String responseContent = apiClient.sendUrlSync(request);
        return responseContent;
    }

    @JavascriptInterface
    public String doPost(String url, String request) {
        ApiClient apiClient = ApiClient.getInstance();
        String responseContent = apiClient.postJsonSync(url, request);
        return responseContent;
    }
}
