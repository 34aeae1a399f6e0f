/*
 * Returns a full-length copy of a byte array; a null array throws NullPointerException when its
 * length is read.
 */
package app.io.pool;

import java.util.Arrays;

/**
 * Copies of byte arrays.
 */
public final class ByteArrays {
    private ByteArrays() {
    }

    public static byte[] copyOf(byte[] bytes) {
        return Arrays.copyOf(bytes, bytes.length);
    }
}
