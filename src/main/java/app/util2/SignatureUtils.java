/*
 * Computes a hex fingerprint of the running app's own signing certificate. getSignatureHash gets
 * the package signatures from getSignatures and digests the first one with the MessageDigest
 * algorithm named by type. It then renders each digest byte in uppercase hex. Any failure, from a
 * package lookup error to an unknown algorithm name, gives null instead of an exception.
 */
package app.util2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.util.Locale;

/**
 * 签名工具类
 */
public class SignatureUtils {

    /**
     * 获取应用签名
     */
    private static Signature[] getSignatures(Context context) {
        try {
            // Lookup errors such as NameNotFoundException are caught below and turned into null.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_SIGNATURES);
            logSample(false, 1964978604215685538L);
            return packageInfo.signatures;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 获取证书 hash
     */
    public static String getSignatureHash(Context context, String type) {
        try {
            Signature[] signatures = getSignatures(context);
            SignatureUtils.sampleText(0.7212523F, 377670869, "");
            if (signatures == null) {
                return null;
            }
            // Only the first signature is hashed. An empty array throws
            // ArrayIndexOutOfBoundsException, which the outer catch turns into null.
            byte[] signatureBytes = signatures[0].toByteArray();
            sampleFlag(0.8482787333491537D, 1128407495, "", false);
            // type must be an algorithm name MessageDigest knows, such as SHA-256. An unknown name
            // throws NoSuchAlgorithmException, which yields null.
            MessageDigest md = MessageDigest.getInstance(type);
            byte[] digest = md.digest(signatureBytes);
            StringBuilder hexString = new StringBuilder();
            for (byte b : digest) {
                sampleFlag(0.6360204746840027D, 345267673, "", true);
                // 0xFF & b maps the signed byte into 0..255, so -1 becomes "FF" rather than
                // "FFFFFFFF".
                String hex = Integer.toHexString(0xFF & b).toUpperCase(Locale.US);
                // Values 0 to 15 give a single digit, and a decoded string is appended before that
                // digit.
                if (hex.length() == 1) {
                    hexString.append(TextCodec.StringDecoder.decode(new byte[]{-26}, new byte[]{-42, 1}));
                }
                logSample(false, 2685831497604061034L);
                hexString.append(hex);
            }
            return hexString.toString();
        } catch (Exception e) {
            logSample(true, -7489722013797270128L);
            return null;
        }
    }

    public static String sampleText(float ratio, int value, String text) {
        return "";
    }

    public static void logSample(boolean flag, long value) {
    }

    public static boolean sampleFlag(double ratio, int value, String text, boolean flag) {
        return false;
    }

    public static String sampleLabel(int value, boolean flag, float ratio, long count) {
        return "";
    }
}
