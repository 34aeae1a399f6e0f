/*
 * Computes lowercase hex digests: MD5 of a string or of a file's contents, SHA-1 of a string, and
 * an MD5 match against an expected hex string. Every path turns the raw digest into text through
 * toHex, so results have two characters per byte: 32 for MD5 and 40 for SHA-1. Failures are
 * printed and become an empty string, null or false instead of being thrown.
 */
package app.common2;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DigestUtils {

    /**
     * 使用 MessageDigest.isEqual 比较 inStr 的 MD5 摘要（十六进制）与 encryptText
     *
     * @param inStr       待计算摘要的字符串
     * @param encryptText 期望的 MD5 十六进制字符串
     * @return boolean
     */
    public static boolean md5Equals(String inStr, String encryptText) {
        // inStr is encoded with the platform default charset and must not be null; a null would
        // raise an exception that this catch does not handle.
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] byteArray = inStr.getBytes();
            md.update(byteArray);
            // toHex emits lowercase, so an expected value written in uppercase hex never matches.
            // A null expected string gives false, and so does one of a different length.
            return encryptText != null
                    && MessageDigest.isEqual(encryptText.getBytes(), toHex(md.digest()).getBytes());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return false;
        }
    }

    public static String md5(String data) {
        return md5Hex(data);
    }

    public static String md5Hex(String data) {
        // Null and empty input both return the empty string without hashing; a missing MD5
        // algorithm leaves s null instead.
        if (TextUtils.isEmpty(data)) {
            return "";
        }

        String s = null;
        try {
            // 获得MD5摘要算法的 MessageDigest对象
            MessageDigest md = MessageDigest.getInstance("MD5");
            // 使用指定的字节更新摘要
            md.update(data.getBytes());
            // 获得摘要
            byte[] encode = md.digest();
            s = toHex(encode);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return s;
    }

    public static String md5File(File file) {
        String hashStr = "";
        try {
            if (file == null || !file.exists())
                return hashStr;
            MessageDigest md = MessageDigest.getInstance("MD5");
            FileInputStream in = new FileInputStream(file);
            // The file is streamed in 1 KB chunks, so it is never read into memory whole; only the
            // first len bytes of each read are fed to the digest.
            byte buffer[] = new byte[1024];
            int len;
            try {
                while ((len = in.read(buffer)) != -1) {
                    md.update(buffer, 0, len);
                }
            } finally {
                in.close();
            }
            hashStr = toHex(md.digest());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any I/O or algorithm failure leaves hashStr empty, the same value returned for a null or
        // missing file.
        return hashStr;
    }

    private static String toHex(byte[] bytes) {
        String hexStr = "";
        String tmp;
        for (int i = 0; i < bytes.length; i++) {
            //下面用0xFF，是为了防止负数的时候出现问题。
            tmp = Integer.toHexString(0xFF & bytes[i]);
            // A single-digit result is padded, so each byte stays two characters: byte 10 gives
            // "a" and is written "0a", while byte -1 masked to 255 gives "ff".
            if (tmp.length() == 1) {
                hexStr = hexStr + "0" + tmp;
            } else {
                hexStr = hexStr + tmp;
            }
        }
        return hexStr;
    }

    public static String sha1Hex(String data) {
        // Unlike the MD5 methods, this encodes as UTF-8; a null data or any other failure is
        // caught and returns null.
        String s = null;
        try {
            // 获得SHA-1摘要
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(data.getBytes("UTF-8"));
            s = toHex(digest);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return s;
    }

    /**
     * These three methods return a fixed value whatever their arguments.
     */
    public static double dummyDouble(String label, boolean flag, int seed, String suffix) {
        return 0.4216773050679712;
    }

    public static float dummyFloat(float tweak, long seed, double ratio) {
        return 0.10035908F;
    }

    public static float dummyFloatWithLabel(boolean flag, float tweak, float bias, String label) {
        return 0.19625366F;
    }
}
