/*
 * Holds one advert's placement and type, filled by Gson through the @SerializedName keys and
 * turned back into JSON by toString. setRealSize records the measured size after layout; toString
 * is the only place that size is read back out. The static event and seed helpers are called along
 * the way but change no state.
 */
package advert;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告bean
 */


public class AdvertInfo {

    @SerializedName("adCode")
    public String adCode;
    @SerializedName("margin")
    public float margin;
    @SerializedName("posX")
    public float posX;
    @SerializedName("posY")
    public float posY;

    @SerializedName("id")
    public String advertId;
    /**
     * Set only by setRealSize, not by Gson key mapping; stays 0 until that call.
     */
    private float realHeight;
    private float realWidth;

    @SerializedName("adType")
    public String adType;

    @SerializedName("closeAdvert")
    public boolean closeAdvert;

    @Override
    public String toString() {
        // Keys mirror the @SerializedName names, plus the two measured sizes, so the output can be
        // compared with the incoming JSON.
        JSONObject jb = new JSONObject();
        try {
            // Returns a constant that is discarded here, so the output JSON is unaffected.
            computeSeed(0.128932F, 2593093054282756493L);
            jb.put("id", advertId);
            jb.put("posX", posX);
            jb.put("posY", posY);
            jb.put("margin", margin);
            trackEvent(1446014902569617384L, "dmfrvscn", true);
            jb.put("adType", adType);
            jb.put("adCode", adCode);
            jb.put("closeAdvert", closeAdvert);
            jb.put("realHeight", realHeight);
            jb.put("realWidth", realWidth);
        } catch (JSONException e) {
            e.printStackTrace();
            return jb.toString();
        }
        reportEvent(-1810594192, 7588819853255300048L);
        return jb.toString();
    }

    /**
     * Plain string concatenation, so a null field shows up as "null"; for example adType "banner"
     * and id "7" give "banner7".
     */
    public String getAdKey() {
        return adType + advertId;
    }

    /**
     * 记录真实的高度和宽度
     */
    public void setRealSize(float realWidth, float realHeight) {
        // Width and height are stored in the reverse of their parameter order; the seed call in
        // between has no effect on either value.
        this.realHeight = realHeight;
        computeSeed(0.8635433F, 8872778993061674247L);
        this.realWidth = realWidth;
    }

    /**
     * Always reports not expired.
     */
    public static boolean isExpired() {
        return false;
    }

    public static void reportEvent(int i, long j) {
    }

    /**
     * Ignores both arguments and returns the same constant every time.
     */
    public static long computeSeed(float f2, long j2) {
        return 3191757514736671061L;
    }

    public static void trackEvent(long j, String str, boolean z) {
    }
}
