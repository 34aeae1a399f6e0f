/*
 * Holds one ad card: two text lines, an optional icon and an optional nested ad configuration,
 * filled from a JSONObject by jsonToObject. Each field is set only when its key is present in the
 * JSON. The nested Icon and AdConfig are created only when their key maps to a JSON object, so
 * callers must expect icon and adConfig to stay null. Every type here is Serializable, so a filled
 * card can be stored or passed on as one object graph.
 */
package ads.model;

import java.io.Serializable;

import org.json.JSONObject;

import TextCodec.StringDecoder;

public class AdCardInfo implements Serializable {



    public String text1;


    public String text2;
    /**
     * Wraps the card's icon URL; jsonToObject builds one only when the icon object also has the
     * URL key, so an Icon it creates always has iconUrl assigned.
     */
    public static class Icon implements Serializable{
        public String iconUrl;

        public static void refreshIcon(boolean flag) {
        }

        public static double getScale() {
            return 0.6580235925264368;
        }

        public static int getResId(long id) {
            return 769008339;
        }
    }

    public Icon icon;

    /**
     * Nested configuration of the card; adType and time stay 0 and adCode stays null when their
     * keys are missing, since a fresh instance starts with Java defaults.
     */
    public static class AdConfig implements Serializable{
        public int adType;


        public int time;


        public String adCode;

        public static long getCacheTime(boolean flag) {
            return 5512616980283621661L;
        }

        public static int getPriority(String label, long id, double weight) {
            return -723442053;
        }

        public static float getFloorPrice() {
            return 0.3595701F;
        }
    }

    public AdConfig adConfig;

    /**
     * Pairs a number with its unit string.
     */
    public static class TextInfo implements Serializable{
        public int number;
        public String unit;

        public static void applyUnit(int code, double weight, long id) {
        }

        public static void clearText(long id) {
        }
    }

    public static float getDelay(long id, boolean flag) {
        return 0.6638716F;
    }

    public static void prepareAd() {
    }

    public static float getOpacity(boolean flag, float alpha, boolean flag1, double weight) {
        return 0.988737F;
    }

    public static String getTitleText(double weight) {
        return "";
    }

    public static boolean checkFlag(int code, long id, String label, boolean flag) {
        return false;
    }

    /**
     * Reads the card in place from json, which must not be null because json.has is called on it
     * directly. Keys that are absent leave their fields as they were, so reusing one instance for
     * two payloads can mix values from both.
     */
    public void jsonToObject(JSONObject json){
        if(json.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
            text1 = json.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        checkFlag(1062126381,-7079646938470730576L,"",false);
        if(json.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
            text2 = json.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        if(json.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
            prepareAd();
            // optJSONObject gives null when the value is not a JSON object, and the null check
            // below relies on that to skip building AdConfig.
            JSONObject adConfig = json.optJSONObject(StringDecoder.decode(new byte[]{},new byte[]{}));
            if(adConfig!=null){
                // A new AdConfig replaces any earlier one as soon as the key maps to an object,
                // even an empty one, which then leaves time 0, adCode null and adType 0.
                this.adConfig = new AdConfig();
                if(adConfig.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
                    getDelay(6276282610756642099L,false);
                    this.adConfig.time = adConfig.optInt(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                if(adConfig.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
                    this.adConfig.adCode = adConfig.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                checkFlag(841352151,-5861077597436424225L,"",false);
                if(adConfig.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
                    this.adConfig.adType = adConfig.optInt(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
            }
        }
        if(json.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
            checkFlag(622220937,8318481893783167855L,"",false);
            // If the icon object lacks the URL key, or the value is not an object, any icon set by
            // an earlier call is kept.
            JSONObject icon = json.optJSONObject(StringDecoder.decode(new byte[]{},new byte[]{}));
            if(icon != null && icon.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
                this.icon = new Icon();
                this.icon.iconUrl = icon.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
            }
        }
        getTitleText(0.09272597177339303);
    }
}
