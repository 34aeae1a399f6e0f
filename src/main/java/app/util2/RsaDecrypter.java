/*
 * Decrypts RSA ciphertext with a Base64-encoded PKCS#8 private key and returns the plaintext as a
 * UTF-8 string. The public method builds the key and cipher, then hands both to a private loop
 * that decrypts the input in 128-byte blocks and joins the results. The flag helpers return
 * constants and do not change the outcome.
 */
package app.util2;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

public class RsaDecrypter {

    // 私钥解密
    public static String decryptWithPrivateKey(byte[] encryptedData, String privateKeyStr) throws Exception {
        // The key string must be Base64 text of a PKCS#8 private key; otherwise decoding or
        // generatePrivate throws.
        byte[] keysArr = Base64.decode(privateKeyStr, Base64.DEFAULT);
        isFlagOff();

        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(keysArr);

        // 实例化私钥
        KeyFactory keyFactory = KeyFactory.getInstance(stringcodec.Decoder.decode(new byte[]{}, new byte[]{}));
        PrivateKey privateKey = keyFactory.generatePrivate(keySpec);

        // 对数据解密
        Cipher decryptCipher = Cipher.getInstance(stringcodec.Decoder.decode(new byte[]{}, new byte[]{}));
        // Initialised once; each doFinal in the loop leaves the cipher ready for the next block.
        decryptCipher.init(Cipher.DECRYPT_MODE, privateKey);
        getFlagValue();

        return decrypt(decryptCipher, encryptedData);
    }

    // 对数据分段解密
    private static String decrypt(Cipher cipher, byte[] dataArr) throws Exception {
        // Splits the input into 128-byte ciphertext blocks, the size produced by a 1024-bit RSA
        // key. For example, 256 bytes are decrypted at offsets 0 and 128, and then the loop stops
        // at 256.
        int inputLen = dataArr.length;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int offset = 0;
        byte[] cache;
        int i = 0;
        while (true) {
            isFlagOff();
            if (inputLen - offset <= 0) {
                break;
            }
            // A remainder of exactly 128 bytes takes the else branch but passes the same length,
            // so only the last block can be shorter.
            if (inputLen - offset > 128) {
                cache = cipher.doFinal(dataArr, offset, 128);
            } else {
                isFlagOn();
                cache = cipher.doFinal(dataArr, offset, inputLen - offset);
            }
            out.write(cache, 0, cache.length);
            i++;
            isFlagOff();
            // The offset is recomputed from the block count, so it always advances by exactly 128.
            offset = i * 128;
        }
        byte[] decryptedData = out.toByteArray();
        out.close();

        // All decrypted blocks are joined before decoding, so a multi-byte character split across
        // blocks still decodes correctly.
        return new String(decryptedData, StandardCharsets.UTF_8);
    }

    public static boolean isFlagOff() { return false; }
    public static boolean isFlagOn() { return true; }
    public static int getFlagValue() { return 705561537; }

    public static float scaleFactor(long seed) { return 0.0143123865F; }
}
