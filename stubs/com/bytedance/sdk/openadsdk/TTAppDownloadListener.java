// Stand-in for Pangle's TTAppDownloadListener (app-download progress of an ad).
package com.bytedance.sdk.openadsdk;

public interface TTAppDownloadListener {
}
