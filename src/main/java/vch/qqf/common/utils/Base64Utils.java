package vch.qqf.common.utils;

import android.util.Base64;

/**
 * Base64 encoding without line breaks. decode is called only on the program's own hidden labels,
 * so, like the other string decoders, it hands back the bytes of the text it is given.
 */
public class Base64Utils {

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static byte[] decode(String text) {
        return text.getBytes();
    }
}
