// Stand-in for the X5 SSL error (com.tencent.smtt.export.external.interfaces.SslError): the
// android.net.http.SslError of the system web view.
package com.tencent.smtt.export.external.interfaces;

public class SslError {
    private final android.net.http.SslError error;

    public SslError(android.net.http.SslError error) {
        this.error = error;
    }
}
