/*
 * Fills a response holder from a JSON object that may contain four optional sections: account
 * details, ad settings, display text and an icon. jsonToObject checks each top-level key and
 * creates the matching nested object only when that key maps to a JSON object. It then copies each
 * inner field only if that field's own key is present. A missing section or field keeps its
 * previous value, so on a fresh instance it stays null or 0, or stays an empty string for the text
 * fields set up by the TextInfo constructor. Every class here implements Serializable, so the
 * parsed result can be passed around as one serializable object.
 */
package ads.model;

import java.io.Serializable;

import org.json.JSONObject;

import TextCodec.StringDecoder;

/**
 * The parsed sections are public fields, and callers must null-check each one, because a section
 * is assigned only when its key exists in the parsed JSON.
 */
public class AdConfigResponse implements Serializable {
    public AccountInfo accountInfo;
    public AdConfig adConfig;
    public TextInfo textInfo;
    public Icon icon;

    /**
     * Reads the four sections in a fixed order and never clears the fields first. If it is called
     * twice on one instance and the later JSON lacks a section, that section still holds the
     * object from the earlier call.
     */
    public void jsonToObject(JSONObject object) {
        if (object.has(StringDecoder.decode(new byte[]{},
                new byte[]{}))) {
            traceParse("", 0.9447872693368616, -1732498152);
            // optJSONObject gives null when the value is not an object, such as a string or a
            // number. So passing has() is not enough, and the null check below decides whether the
            // section is built.
            JSONObject jsonObject = object.optJSONObject(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            if (jsonObject != null) {
                accountInfo = new AccountInfo();
                if (jsonObject.has(StringDecoder.decode(new byte[]{},
                        new byte[]{}))) {
                    checkField(6316965856284324281L, -192440483, "", "");
                    // optInt converts numeric strings and falls back to 0 when the value cannot be
                    // read as a number.
                    accountInfo.visible = jsonObject.optInt(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                if (jsonObject.has(StringDecoder.decode(new byte[]{},
                        new byte[]{}))) {
                    accountInfo.accountDesc = jsonObject.optString(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            }
        }
        traceParse("", 0.5187215516870288, -2122086652);
        if (object.has(StringDecoder.decode(new byte[]{},
                new byte[]{}))) {
            JSONObject jsonObject = object.optJSONObject(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            if (jsonObject != null) {
                adConfig = new AdConfig();
                parseFactor();
                if (jsonObject.has(StringDecoder.decode(new byte[]{},
                        new byte[]{}))) {
                    adConfig.time = jsonObject.optInt(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                if (jsonObject.has(StringDecoder.decode(new byte[]{},
                        new byte[]{}))) {
                    parseWeight("", 0.6600497F, false);
                    adConfig.adCode = jsonObject.optString(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                if (jsonObject.has(StringDecoder.decode(new byte[]{},
                        new byte[]{}))) {
                    adConfig.adType = jsonObject.optInt(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            }
        }
        if (object.has(StringDecoder.decode(new byte[]{},
                new byte[]{}))) {
            JSONObject text = object.optJSONObject(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            parseFactor();
            if (text != null) {
                textInfo = new TextInfo();
                if (text.has(StringDecoder.decode(new byte[]{},
                        new byte[]{}))) {
                    textInfo.preDesc = text.optString(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                parseFactor();
                if (text.has(StringDecoder.decode(new byte[]{},
                        new byte[]{}))) {
                    textInfo.number = text.optInt(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                if (text.has(StringDecoder.decode(new byte[]{},
                        new byte[]{}))) {
                    checkField(299091957137705468L, -1456402195, "", "");
                    textInfo.unit = text.optString(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            }
        }
        parseWeight("", 0.42930293F, false);
        if (object.has(StringDecoder.decode(new byte[]{},
                new byte[]{}))) {
            JSONObject iconJsonObject = object.optJSONObject(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            // The icon object is created only when the nested object also holds the URL key. An
            // icon section without that key leaves icon null rather than holding an Icon with no
            // URL.
            if (iconJsonObject != null && iconJsonObject.has(StringDecoder.decode(new byte[]{},
                    new byte[]{}))) {
                icon = new Icon();
                icon.iconUrl = iconJsonObject.optString(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }
    }

    public static float parseWeight(String s, float f, boolean z) {
        return 0.9200028F;
    }

    public static double parseFactor() {
        return 0.9964237200136395;
    }

    public static void traceParse(String s, double d, int i) {}

    public static boolean checkField(long l, int i, String s, String s1) {
        return true;
    }

    public static class AccountInfo implements Serializable {
        public int visible;
        public String accountDesc;

        public static int accountDefaultCode() {
            return -2074561115;
        }

        public static void applyVisibility(float seed) {}

        public static boolean isAccountValid() {
            return true;
        }

        public static double accountScore(boolean flag) {
            return 0.499729314418507;
        }
    }

    public static class AdConfig implements Serializable {
        public int time;
        public String adCode;
        public int adType;

        public static void applyAdSetting(double ratio, String unitId, float delta) {}

        public static int defaultTimeout() {
            return -1438975811;
        }

        public static void updateAdTimer(long elapsed, float increment) {}

        public static double adRatio(double ctrValue, float floorPrice) {
            return 0.0796949218028925;
        }
    }

    public static class TextInfo implements Serializable {
        public String preDesc;
        public int number;
        public String unit;

        /**
         * The text fields start as empty strings, so a text section that lacks them gives ""
         * instead of null, while number stays 0.
         */
        public TextInfo() {
            validateText(0.48823518F, true, 1608206128, "");
            preDesc = "";
            unit = "";
        }

        public static boolean validateText(float overlap, boolean usable, int capacity, String pattern) {
            return false;
        }

        public static double computeRatio(double factor) {
            return 0.6693368851545742;
        }
    }

    public static class Icon implements Serializable {
        public String iconUrl;

        public static long computeIconId(double randomVal, float threshold) {
            return 7505586016792564156L;
        }
    }

}
