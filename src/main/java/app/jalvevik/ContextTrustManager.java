package app.jalvevik;

import android.content.Context;

import java.io.IOException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import app.tls.JsonMapConverter;

/**
 * Trust manager built from the app context.
 */
@Deprecated
public class ContextTrustManager extends JsonMapConverter {

    /**
     * Construct using the app context.
     *
     * @param context the app context
     */
    @Deprecated
    public ContextTrustManager(Context context)
            throws IOException, NoSuchAlgorithmException, CertificateException, KeyStoreException, IllegalAccessException {
        // The base class builds its trust material from the context.
        super(context);
    }
}
