// Stand-in for the X5 download listener (com.tencent.smtt.sdk.DownloadListener), the same contract
// as android.webkit.DownloadListener.
package com.tencent.smtt.sdk;

public interface DownloadListener {
    void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength);
}
