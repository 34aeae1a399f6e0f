// Stand-in for the X5 chrome client (com.tencent.smtt.sdk.WebChromeClient): progress and file
// chooser callbacks handed on from the android.webkit.WebView that com.tencent.smtt.sdk.WebView holds.
package com.tencent.smtt.sdk;

import android.net.Uri;

public class WebChromeClient {
    public void onProgressChanged(WebView view, int newProgress) {
    }

    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        return false;
    }

    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String captureType) {
        uploadFile.onReceiveValue(null);
    }

    public static class FileChooserParams {
    }
}
