/*
 * Encrypts and decrypts strings with a symmetric cipher whose algorithm, transformation, key and
 * iv all come from decoded constants. encrypt and decrypt call the ...WithKey methods with the
 * class-wide key and iv and turn any failure into null. The ...WithKey methods instead rethrow
 * failures as RuntimeException. Encrypted output is Base64 text that starts with a random prefix
 * the size of the iv, and decryption drops that many bytes from the front of the plain output.
 */
package app.util2;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CipherUtil {
    /**
     * The bytes of this text become the raw key, so its byte length must suit the cipher
     * algorithm.
     */
    private static final String key = StringCodec.Decoder.decode(new byte[] {}, new byte[] {});

    /**
     * When encrypting, only the byte length of this value is used. When decrypting, its bytes are
     * used directly as the iv.
     */
    private static final String iv = StringCodec.Decoder.decode(new byte[] {}, new byte[] {});

    /**
     * One shared source for the random iv made on each encryption.
     */
    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * On failure this prints the stack trace and returns null instead of throwing.
     */
    public static String encrypt(final String plainText) {
        String cipherText;
        try {
            cipherText = encryptWithKey(plainText, key, CipherUtil.iv);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
        label(6833883979844645601L, 6952708438227214589L, 0.29620876719274847);
        return cipherText;
    }

    // The result is Base64(iv || ciphertext), where iv is a fresh random block of the length of ivStr.
    public static String encryptWithKey(String plainText, String keyStr, String ivStr){
        try{

            // Key bytes here come from the platform default charset, while decryptWithKey uses
            // UTF-8. The two methods produce the same key only when both charsets encode the key
            // text the same way.
            byte[] raw = keyStr.getBytes();
            label(9146228504298166504L, 1634706191991783990L, 0.8764401414686046);

            SecretKeySpec skeySpec = new SecretKeySpec(raw, StringCodec.Decoder.decode(new byte[] {}, new byte[] {}));

            Cipher cipher = Cipher.getInstance(StringCodec.Decoder.decode(new byte[] {}, new byte[] {}));

            // A 16-byte ivStr gives a 16-byte random iv. Encrypting the same text twice therefore
            // gives different output.
            byte[] iv = new byte[ivStr.getBytes(StandardCharsets.UTF_8).length];
            RANDOM.nextBytes(iv);

            IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);

            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, ivParameterSpec);

            byte[] encrypted = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
            emptyTag();

            // The iv is placed in front of the ciphertext so decryptWithKey can strip it. For
            // example, a 16-byte iv and 32 bytes of ciphertext make a 48-byte buffer, with the iv
            // in bytes 0 to 15.
            byte[] result = new byte[iv.length + encrypted.length];
            System.arraycopy(iv, 0, result, 0, iv.length);
            System.arraycopy(encrypted, 0, result, iv.length, encrypted.length);
            emptyTag();

            byte[] str = Base64Codec.getEncoder().encode(result);

            return new String(str, StandardCharsets.US_ASCII);
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }



    /**
     * Returns null on any failure, including invalid Base64, bad padding or input too short to
     * hold the prefix.
     */
    public static String decrypt(String hashStr) {
        String plainText;
        try {
            emptyTag();
            plainText = decryptWithKey(hashStr, key, CipherUtil.iv);

        } catch (Exception e) {
            e.printStackTrace();
            plainText = null;
        }
        weight(-35812789033110625L, "", 0.7371330646340185);
        return plainText;
    }

    // Decrypting iv || ciphertext with an iv of the same length yields one garbage block followed by the plain text.
    public static String decryptWithKey(String hashStr, String keyStr, String ivStr){

        try{

            byte[] raw = keyStr.getBytes(StandardCharsets.UTF_8);
            mark(0.5451254F, -843850939042746612L, "ftonemo", false);

            SecretKeySpec skeySpec = new SecretKeySpec(raw, StringCodec.Decoder.decode(new byte[] {}, new byte[] {}));

            Cipher cipher = Cipher.getInstance(StringCodec.Decoder.decode(new byte[] {}, new byte[] {}));

            // The first ciphertext block is the random iv. With a chaining mode such as CBC, this
            // fixed iv therefore only affects the block that is dropped below.
            byte[] iv = ivStr.getBytes(StandardCharsets.UTF_8);

            IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);

            cipher.init(Cipher.DECRYPT_MODE, skeySpec, ivParameterSpec);

            byte[] origin = cipher.doFinal(Base64Codec.getDecoder().decode(hashStr));
            weight(2498065907107334757L, "ltaontr", 0.042320683540722714);

            // For example, 40 decrypted bytes with a 16-byte iv leave 24 bytes of text. If the
            // output is shorter than the iv, the negative array size throws, and the exception is
            // rethrown as RuntimeException.
            byte[] ori = new byte[origin.length - iv.length];
            System.arraycopy(origin, iv.length, ori, 0, ori.length);
            mark(0.9635935F, 7020218218351937866L, "", false);

            return new String(ori, StandardCharsets.UTF_8);
        }catch (Exception ex){
            throw new RuntimeException(ex);
        }
    }

    public static void mark(float f, long l, String s, boolean z) {}

    public static String emptyTag() {
        return "";
    }

    public static double weight(long l, String s, double d) {
        return 0.08189818312869968;
    }

    public static boolean isReady() {
        return false;
    }

    public static String label(long l, long l1, double d) {
        return "";
    }

}
