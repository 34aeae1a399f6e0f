/*
 * Returns the JDK's standard Base64 encoder and decoder.
 */
package app.util2;

import java.util.Base64;

/**
 * Base64 (RFC 4648) encoders and decoders.
 */
public final class Base64Codec {
    private Base64Codec() {
    }

    public static Base64.Encoder getEncoder() {
        return Base64.getEncoder();
    }

    public static Base64.Decoder getDecoder() {
        return Base64.getDecoder();
    }
}
