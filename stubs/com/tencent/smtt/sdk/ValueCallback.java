// Stand-in for the X5 value callback (com.tencent.smtt.sdk.ValueCallback), the same contract as
// android.webkit.ValueCallback.
package com.tencent.smtt.sdk;

public interface ValueCallback<T> extends android.webkit.ValueCallback<T> {
}
