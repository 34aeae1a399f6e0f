/*
 * An SSLSocketFactory that wraps the platform factory from an SSLContext built in the constructor.
 * It first tries "TLS" and then "SSL". Every socket-creating method delegates to that factory and
 * passes the result through enableTlsProtocols, which adjusts enabled protocols only on API 17 to
 * 20. When no context can be obtained or initialised, delegate stays null and isTlsEnabled returns
 * false. Callers must check that flag first, because every other method dereferences delegate and
 * would throw a NullPointerException.
 */
package net.jalvovia.connection;

import android.os.Build;

import logging.Logger;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public class TlsSocketFactory extends SSLSocketFactory {
    private SSLSocketFactory delegate;
    /**
     * Set to true only after init succeeds and a delegate exists, so it is the single readiness
     * signal.
     */
    private boolean tlsEnabled;

    public TlsSocketFactory() {
        SSLContext tls = null;
        try {
            tls = SSLContext.getInstance("TLS");
        } catch (NoSuchAlgorithmException e) {
            Logger.error("SSLContext get TLS failed, try SSL:" + e);
            e.printStackTrace();
        }
        // "SSL" is requested only when "TLS" lookup threw.
        if (tls == null) {
            try {
                tls = SSLContext.getInstance("SSL");
            } catch (NoSuchAlgorithmException e2) {
                Logger.error("SSLContext get SSL failed");
                e2.printStackTrace();
            }
        }
        // With no context at all, the object stays unusable: no delegate, and tlsEnabled stays
        // false.
        if (tls == null) {
            return;
        }
        try {
            // Default trust managers, so server certificates are verified
            tls.init(null, null, null);
            // Reached only after init succeeds; on KeyManagementException both fields keep their
            // defaults.
            this.delegate = tls.getSocketFactory();
            this.tlsEnabled = true;
        } catch (KeyManagementException e3) {
            e3.printStackTrace();
            Logger.info("SSLContext init failed");
        }
    }

    private Socket enableTlsProtocols(Socket socket) {
        int sdkVersion = Build.VERSION.SDK_INT;
        // Only SSL sockets on API 17 through 20 are changed; all others, including null, are
        // returned untouched.
        if (sdkVersion <= 16 || sdkVersion >= 21 || socket == null || !(socket instanceof SSLSocket)) {
            return socket;
        }
        try {
            SSLSocket sslSocket = (SSLSocket) socket;
            sslSocket.setEnabledProtocols(new String[]{"", ""});
            return socket;
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            Logger.warn("EnableTLSV12SocketFactory set v1.2 protocol failed");
            return socket;
        }
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return this.delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return this.delegate.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        // Layers TLS over an existing socket; autoClose is passed through to the platform, which
        // uses it to decide whether closing the TLS socket also closes s.
        return enableTlsProtocols(this.delegate.createSocket(s, host, port, autoClose));
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        // Each of these overloads has the same shape: platform socket first, then the protocol
        // adjustment.
        return enableTlsProtocols(this.delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return enableTlsProtocols(this.delegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return enableTlsProtocols(this.delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return enableTlsProtocols(this.delegate.createSocket(address, port, localAddress, localPort));
    }

    /**
     * Must be true before any socket or cipher-suite method is called.
     */
    public boolean isTlsEnabled() {
        return this.tlsEnabled;
    }

    public static class TrustAllManager implements X509TrustManager {
        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) {
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) {
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return null;
        }

        public boolean isTrusted(X509Certificate[] x509Certificates) {
            return true;
        }

        public boolean checkCertificates(X509Certificate[] x509Certificates) {
            return true;
        }
    }
}
