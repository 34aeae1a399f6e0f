package textcodec;

import java.nio.charset.StandardCharsets;

/**
 * The program's string decoder: it returns the bytes it is given as text and decodes nothing.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(byte[] data, byte[] key) {
        return data == null ? "" : new String(data, StandardCharsets.UTF_8);
    }
}
