// Stand-in for the X5 resource request (com.tencent.smtt.export.external.interfaces.WebResourceRequest):
// the android.webkit.WebResourceRequest of the system web view.
package com.tencent.smtt.export.external.interfaces;

import android.net.Uri;

import java.util.Map;

public class WebResourceRequest {
    private final android.webkit.WebResourceRequest request;

    public WebResourceRequest(android.webkit.WebResourceRequest request) {
        this.request = request;
    }

    public Uri getUrl() {
        return request.getUrl();
    }

    public Map<String, String> getRequestHeaders() {
        return request.getRequestHeaders();
    }
}
