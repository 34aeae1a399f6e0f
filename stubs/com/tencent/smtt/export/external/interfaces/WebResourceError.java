// Stand-in for the X5 resource error (com.tencent.smtt.export.external.interfaces.WebResourceError):
// the android.webkit.WebResourceError of the system web view.
package com.tencent.smtt.export.external.interfaces;

public class WebResourceError {
    private final android.webkit.WebResourceError error;

    public WebResourceError(android.webkit.WebResourceError error) {
        this.error = error;
    }

    public int getErrorCode() {
        return error.getErrorCode();
    }
}
