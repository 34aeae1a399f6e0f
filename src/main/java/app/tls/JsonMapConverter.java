/*
 * Wraps a platform X509 trust manager and passes every trust check to it. The delegate is fixed at
 * construction. The context constructor hands the TrustManagerFactory a null key store, which
 * selects the platform's default trusted certificates. The stream constructor loads a key store of
 * the default type and uses that instead. A rejected chain surfaces as the delegate's
 * CertificateException.
 */
package app.tls;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * A trust manager that checks certificates against a key store: the system's (for a context) or
 * one loaded from a stream with its password.
 */
public class JsonMapConverter implements X509TrustManager {
    private final X509TrustManager delegate;

    public JsonMapConverter(Context context)
            throws IOException, NoSuchAlgorithmException, CertificateException, KeyStoreException, IllegalAccessException {
        // The context is not read here; the null key store is what selects the default trust
        // store.
        delegate = from(null);
    }

    public JsonMapConverter(InputStream keyStoreStream, String keyStorePass)
            throws CertificateException, NoSuchAlgorithmException, KeyStoreException, IOException {
        KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
        // A null password loads the store without checking its integrity, as KeyStore.load allows.
        keyStore.load(keyStoreStream, keyStorePass == null ? null : keyStorePass.toCharArray());
        delegate = from(keyStore);
    }

    private static X509TrustManager from(KeyStore keyStore) throws NoSuchAlgorithmException, KeyStoreException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init(keyStore);
        // The first X509 manager the factory returns is used. If there is none, construction fails
        // with a KeyStoreException.
        for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
                return (X509TrustManager) manager;
            }
        }
        throw new KeyStoreException("no X509 trust manager");
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        delegate.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        delegate.checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return delegate.getAcceptedIssuers();
    }
}
