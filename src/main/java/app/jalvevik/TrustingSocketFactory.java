/*
 * Plain javax.net.ssl socket factory that hands out TLS sockets from an SSLContext set up with one
 * trust manager. That manager is built either from the Android context or from a keystore stream
 * and password. Each created socket goes through configureSocket, where PageChangeEvent sets its
 * protocols and cipher suites. No host name check is made here. The address-based and
 * local-binding overloads all end in the host-and-port overload, and getInstance keeps one shared,
 * context-based factory.
 */
package app.jalvevik;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import org.apache.http.conn.ssl.BrowserCompatHostnameVerifier;
import org.apache.http.conn.ssl.StrictHostnameVerifier;
import org.apache.http.conn.ssl.X509HostnameVerifier;

import app.tls.PageChangeEvent;

@Deprecated
public class TrustingSocketFactory extends SSLSocketFactory {

	public static final X509HostnameVerifier browserCompatVerifier = new BrowserCompatHostnameVerifier();

	public static final X509HostnameVerifier strictVerifier = new StrictHostnameVerifier();

	/**
	 * Volatile, so the unlocked check in getInstance never sees a half-built factory.
	 */
	private static volatile TrustingSocketFactory instance = null;

	private Context context;

	private SSLContext sslContext = null;

	private TrustingSocketFactory(Context context)
			throws IOException, NoSuchAlgorithmException, CertificateException, KeyStoreException, KeyManagementException, IllegalAccessException {
		this.context = context;
		sslContext = PageChangeEvent.newSslContext();
		sslContext.init(null, new X509TrustManager[] { new ContextTrustManager(this.context) }, null);
	}

	/**
	 * Return the shared instance, creating it on first use with a trust manager built from the context.
	 */
	@Deprecated
	public static TrustingSocketFactory getInstance(Context context)
			throws IOException, NoSuchAlgorithmException, CertificateException, KeyStoreException, IllegalAccessException, KeyManagementException {
		// The second check under the lock stops two racing threads from both building the factory;
		// a context passed after the first call is ignored.
		if (instance == null) {
			synchronized (TrustingSocketFactory.class) {
				if (instance == null) {
					instance = new TrustingSocketFactory(context);
				}
			}
		}
		return instance;
	}

	private void configureSocket(Socket sock) {
		// A socket that is not an SSLSocket is returned without protocol or cipher changes.
		if (sock instanceof SSLSocket) {
			SSLSocket s = (SSLSocket) sock;
			PageChangeEvent.applyProtocols(s);
			PageChangeEvent.applyCiphers(s);
		}
	}

	/**
	 * Construct using the supplied keystore stream and password.
	 *
	 * @param keyStoreStream the keystore stream
	 * @param keyStorePass   the keystore password
	 */
	@Deprecated
	public TrustingSocketFactory(InputStream keyStoreStream, String keyStorePass)
			throws IOException, NoSuchAlgorithmException, CertificateException, KeyStoreException, KeyManagementException {
		// Leaves context null; trust comes only from the keystore read from the stream.
		sslContext = PageChangeEvent.newSslContext();
		sslContext.init(null, new X509TrustManager[] { new LegacyTrustManager(keyStoreStream, keyStorePass) }, null);
	}

	@Override
	public Socket createSocket(Socket sock, String host, int port, boolean autoClose) throws IOException {
		// Wraps an existing connected socket in TLS; autoClose decides whether closing the result
		// also closes sock.
		Socket ret = sslContext.getSocketFactory().createSocket(sock, host, port, autoClose);
		configureSocket(ret);
		return ret;
	}

	@Override
	public String[] getDefaultCipherSuites() {
		// Reports no suites to callers; the suites actually used are the ones configureSocket
		// applies.
		return new String[0];
	}

	@Override
	public String[] getSupportedCipherSuites() {
		return new String[0];
	}

	@Override
	public Socket createSocket(String host, int port) throws IOException, UnknownHostException {
		Socket ret = sslContext.getSocketFactory().createSocket(host, port);
		configureSocket(ret);
		return ret;
	}

	@Override
	public Socket createSocket(InetAddress host, int port) throws IOException {
		return createSocket(host.getHostAddress(), port);
	}

	@Override
	public Socket createSocket(String host, int port, InetAddress localHost, int localPort)
			throws IOException, UnknownHostException {
		// The local address and port are dropped, and the socket binds wherever the system
		// chooses.
		return createSocket(host, port);
	}

	@Override
	public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort)
			throws IOException {
		return createSocket(address.getHostAddress(), port);
	}
}
