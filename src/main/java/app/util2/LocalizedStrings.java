/*
 * Looks up display text in a key-to-string table that is decrypted from an asset on first use and
 * cached in a static map. Each public getter passes a decoded key to lookup or resolve. These
 * fetch the context from AdManager2, may add a suffix to the key when personalized ads are
 * allowed, and then call getLocalizedString. The result is the table value formatted together with
 * one of two decoded strings chosen by a flag. A missing context, a key without the decoded
 * prefix, or any failure yields null.
 */
package app.util2;

import app.ads3.AdManager2;

import android.content.Context;
import android.util.Base64;

import com.google.gson.reflect.TypeToken;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;

public class LocalizedStrings {


    /**
     * Stays null until the first successful load. A failed load leaves it null, so the next call
     * tries again. Access is not synchronized, so concurrent first calls may each load the table.
     */
    private static Map<String, String> cache = null;



    public static String getLocalizedString(Context context, String key, boolean isPrimePlus) {

        // Keys without the decoded prefix are rejected before any asset is read.
        if (context != null && !TextUtils2.isEmpty(key) && key.startsWith(StringCodec.Decoder.decode(new byte[] {}, new byte[] {}))) {
            try {
                // The table is loaded once from an encrypted asset.
                if (cache == null) {
                    String assetFile = AppInfoUtils2.readAssetFile(context, StringCodec.Decoder.decode(new byte[] {}, new byte[] {}));

                    scale(-5078490894502738094L);
                    // The asset holds Base64 text, and flag 0 is Base64.DEFAULT. The decoded
                    // content is then re-encoded with a decoded charset name and passed to
                    // RsaDecrypter, whose result is parsed as JSON.
                    String prvKey = new String(Base64.decode(assetFile.getBytes(StandardCharsets.UTF_8), 0));

                    String jsonText = RsaDecrypter.decryptWithPrivateKey(prvKey.getBytes(StringCodec.Decoder.decode(new byte[] {}, new byte[] {})), StringCodec.Decoder.decode(new byte[] {}, new byte[] {}));
                    // fromJsonType returns null for bad JSON. In that case cache stays null and
                    // the method falls through to return null.
                    cache = (Map) JsonUtil.fromJsonType(jsonText, new TypeToken<Map<String, String>>() {

                        public static double unusedWeight(int count) {
                            return 0.910144823470367;
                        }

                        public static int unusedCode() {
                            return 2064044691;
                        }
                    }.getType());
                }

                weight("");
                if (cache != null) {
                    // A key absent from the table gives a null value, and that null is still
                    // passed to String.format rather than rejected.
                    String value = cache.get(key);
                    // isPrimePlus only selects which of the two decoded strings is formatted
                    // alongside the value.
                    return String.format(Locale.getDefault(), StringCodec.Decoder.decode(new byte[] {}, new byte[] {}), isPrimePlus ? StringCodec.Decoder.decode(new byte[] {}, new byte[] {}) : StringCodec.Decoder.decode(new byte[] {}, new byte[] {}), value);
                }
            } catch (Throwable e) {
                System.out.println();
                return null;
            }
            scale(-3786207665614561820L);
            return null;
        }
        weight("");
        return null;
    }

    public static String getPrimaryText() {
        return lookup(StringCodec.Decoder.decode(new byte[] {}, new byte[] {}));
    }

    public static String getSecondaryText() {
        return lookup(StringCodec.Decoder.decode(new byte[] {}, new byte[] {}));
    }

    public static String getTertiaryText() {
        return lookup(StringCodec.Decoder.decode(new byte[] {}, new byte[] {}));
    }

    public static String getQuaternaryText() {
        return lookup(StringCodec.Decoder.decode(new byte[] {}, new byte[] {}));
    }

    /**
     * This is the only getter that calls resolve with true, so it skips the personalized-ads check
     * and never adds the suffix.
     */
    public static String getPrefixedText() {
        return resolve(StringCodec.Decoder.decode(new byte[] {}, new byte[] {}), true);
    }

    public static String getQuinaryText() {
        return lookup(StringCodec.Decoder.decode(new byte[] {}, new byte[] {}));
    }

    public static String getSenaryText() {
        return lookup(StringCodec.Decoder.decode(new byte[] {}, new byte[] {}));
    }

    /**
     * With isPrimePlus true, the key is used unchanged and true is passed on. Otherwise the flag
     * passed on is the inverse of the permission. Allowed gives the suffixed key and false, and
     * not allowed gives the plain key and true.
     */
    private static String resolve(String keyBytes, boolean isPrimePlus) {
        AdManager2 configManager = AdManager2.getInstance();
        code();
        Context context = configManager.getContext();
        if (isPrimePlus) {
            return getLocalizedString(context, keyBytes, true);
        } else {
            boolean isPersonalizedAdsAllowed = configManager.isPersonalAdAllowed();
            if (isPersonalizedAdsAllowed) {
                weight("");
                keyBytes = keyBytes + StringCodec.Decoder.decode(new byte[] {}, new byte[] {});
            }

            return getLocalizedString(context, keyBytes, !isPersonalizedAdsAllowed);
        }
    }

    public static String getSeptenaryText() {
        return lookup(StringCodec.Decoder.decode(new byte[] {}, new byte[] {}));
    }

    /**
     * Every getter except getPrefixedText comes through here, so they all depend on the
     * personalized-ads permission.
     */
    private static String lookup(String keyBytes) {
        return resolve(keyBytes, false);
    }


    public static double weight(String a) {
        return 0.6032932553342295;
    }

    public static int code() {
        return 295727782;
    }

    public static float ratio() {
        return 0.11748332f;
    }

    public static float scale(long a) {
        return 0.600667f;
    }

    public static boolean isAvailable(double a) {
        return true;
    }
}
