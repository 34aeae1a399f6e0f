package app.jalvevik;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import app.tls.JsonMapConverter;

/**
 * Trust manager built from a keystore stream and its password.
 */
@Deprecated
public class LegacyTrustManager extends JsonMapConverter {

    /**
     * Construct using the supplied keystore stream and password.
     *
     * @param keyStoreStream the keystore stream
     * @param keyStorePass   the keystore password
     */
    @Deprecated
    public LegacyTrustManager(InputStream keyStoreStream, String keyStorePass)
            throws CertificateException, NoSuchAlgorithmException, KeyStoreException, IOException {
        // Trust decisions come from the base class, loaded from this keystore stream and password.
        super(keyStoreStream, keyStorePass);
    }
}
