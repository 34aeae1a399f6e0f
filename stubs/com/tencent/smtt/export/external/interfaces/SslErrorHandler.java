// Stand-in for the X5 SSL error handler (com.tencent.smtt.export.external.interfaces.SslErrorHandler):
// the android.webkit.SslErrorHandler of the system web view.
package com.tencent.smtt.export.external.interfaces;

public class SslErrorHandler {
    private final android.webkit.SslErrorHandler handler;

    public SslErrorHandler(android.webkit.SslErrorHandler handler) {
        this.handler = handler;
    }

    public void proceed() {
        handler.proceed();
    }

    public void cancel() {
        handler.cancel();
    }
}
