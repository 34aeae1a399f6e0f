/*
 * Derives a name from a URL: the lowercase hex MD5 of its UTF-8 bytes.
 */
package utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 页面地址对应的回调名：地址的 MD5。
 */
public final class BadgeUpdater {
    private BadgeUpdater() {
    }

    public static String storeValue(String url) {
        try {
            // A null url throws NullPointerException here.
            byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // %02x keeps leading zeros, so each byte gives two characters (byte -1 gives "ff",
                // 5 gives "05") and the result is always 32 characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
