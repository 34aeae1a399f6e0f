/*
 * Apache HttpClient socket factory whose sockets come from its own SSLContext, not from the
 * keystore given to the base class. Each public constructor sets up that context with one trust
 * manager: one built from the Android context, or one loaded from a keystore stream and password.
 * Every socket it creates passes through configureSocket, where PageChangeEvent sets its protocols
 * and cipher suites. The layered overload then checks the host name, and getInstance keeps one
 * shared, context-based factory.
 */
package app.jalvevik;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import org.apache.http.conn.ssl.BrowserCompatHostnameVerifier;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.conn.ssl.StrictHostnameVerifier;
import org.apache.http.conn.ssl.X509HostnameVerifier;

import app.tls.PageChangeEvent;

@Deprecated
public class PinnedSocketFactory extends SSLSocketFactory {

    public static final X509HostnameVerifier browserCompatVerifier = new BrowserCompatHostnameVerifier();

    public static final X509HostnameVerifier strictVerifier = new StrictHostnameVerifier();

    private Context context;

    private SSLContext sslContext;

    /**
     * Volatile, so a thread that sees a non-null value in the unlocked check also sees the fully
     * built factory.
     */
    private static volatile PinnedSocketFactory instance = null;

    private PinnedSocketFactory(KeyStore keystore)
            throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException, UnrecoverableKeyException {
        super(keystore);
    }

    /**
     * Return the shared instance, creating it on first use with a trust manager built from the context.
     */
    @Deprecated
    public static PinnedSocketFactory getInstance(KeyStore keystore, Context context)
            throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException, UnrecoverableKeyException, CertificateException, IOException, IllegalAccessException {
        // The outer check skips locking once the instance exists, and the inner check stops two
        // threads that both saw null from each building one. Arguments passed after the first
        // successful call are ignored.
        if (instance == null) {
            synchronized (PinnedSocketFactory.class) {
                if (instance == null) {
                    instance = new PinnedSocketFactory(keystore, context);
                }
            }
        }
        return instance;
    }

    private void configureSocket(Socket sock) {
        // The cast throws ClassCastException for a socket that is not an SSLSocket; the sockets
        // made by the SSLContext factory are SSLSockets.
        SSLSocket sslSock = (SSLSocket) sock;
        PageChangeEvent.applyProtocols(sslSock);
        PageChangeEvent.applyCiphers(sslSock);
    }

    /**
     * Construct with a trust manager built from the app context.
     *
     * @param context the app context
     */
    private PinnedSocketFactory(KeyStore keystore, Context context)
            throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException, UnrecoverableKeyException, CertificateException, IOException, IllegalAccessException {
        // The base class still needs a keystore, but the overridden createSocket methods take
        // their sockets from sslContext, so trust is decided by the manager set below.
        super(keystore);
        this.context = context;
        sslContext = PageChangeEvent.newSslContext();
        // Null key managers mean no client certificate is offered, and null randomness leaves the
        // provider's default source in use.
        sslContext.init(null, new X509TrustManager[]{new ContextTrustManager(this.context)}, null);
    }

    @Override
    public Socket createSocket() throws IOException {
        Socket sock = sslContext.getSocketFactory().createSocket();
        configureSocket(sock);
        return sock;
    }

    @Override
    public Socket createSocket(Socket sock, String host, int port, boolean autoClose) throws IOException {
        // Layers TLS over an already connected socket; autoClose decides whether closing the TLS
        // socket also closes sock.
        Socket ret = sslContext.getSocketFactory().createSocket(sock, host, port, autoClose);
        configureSocket(ret);
        // Runs after configureSocket because the verifier reads the session, which starts the
        // handshake. On a mismatch it throws, so the socket is never returned.
        getHostnameVerifier().verify(host, (SSLSocket) ret);
        return ret;
    }

    /**
     * Construct using the supplied keystore stream and password.
     *
     * @param keystore       the keystore handed to the base class
     * @param keyStoreStream the keystore stream
     * @param keyStorePass   the keystore password
     */
    @Deprecated
    public PinnedSocketFactory(KeyStore keystore, InputStream keyStoreStream, String keyStorePass)
            throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException, UnrecoverableKeyException, CertificateException, IOException {
        // No Android context is given here, so context stays null and trust comes only from the
        // keystore read from the stream.
        super(keystore);
        sslContext = PageChangeEvent.newSslContext();
        sslContext.init(null, new X509TrustManager[]{new LegacyTrustManager(keyStoreStream, keyStorePass)}, null);
    }
}
