// Stand-in for the X5 resource response (com.tencent.smtt.export.external.interfaces.WebResourceResponse):
// a response handed on to the system web view as an android.webkit.WebResourceResponse.
package com.tencent.smtt.export.external.interfaces;

public class WebResourceResponse {
    private final android.webkit.WebResourceResponse response;

    private WebResourceResponse(android.webkit.WebResourceResponse response) {
        this.response = response;
    }

    public static WebResourceResponse wrap(android.webkit.WebResourceResponse response) {
        return response == null ? null : new WebResourceResponse(response);
    }

    public android.webkit.WebResourceResponse unwrap() {
        return response;
    }
}
