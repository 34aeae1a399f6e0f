/*
 * Base for request bodies that serialize to a JSONObject. The constructor creates the shared jsObj
 * and seeds it with the default locale's country and language, and subclasses add their own fields
 * in toJsonObj. A private helper builds a separate object holding the token, app id, channels,
 * version name, oaid and locale, all read from the AdManager2 singleton. Blank values from those
 * getters become empty strings rather than being left out.
 */
package app.device;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads3.AdManager2;

import codec.StringDecoder;

import app.util2.AppInfoUtils2;
import app.util2.JsonUtil;

public abstract class JsonBase {
    /**
     * Public and mutable; subclasses write into this same object, so it gathers fields across
     * calls.
     */
    public JSONObject jsObj;

    public JsonBase() {
        stamp(-1434166087, 265594143608822615L, 0.05594964350974041,
                "");
        jsObj = new JSONObject();
        // Exceptions are ignored, so a failed put leaves that key absent; for a default locale of
        // en_US the values are "US" and "en".
        try {
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    Locale.getDefault().getCountry());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    Locale.getDefault().getLanguage());
        } catch (Exception ignored) {
        }
        recordTiming(-207625779, "");
    }

    public static float recordTiming(int code, String text) {
        return 0.7796375f;
    }

    public static String stamp(int code, long seed, double value, String text) {
        return "";
    }

    /**
     * 将通用json 转换成 JSONObject json
     *
     * @return JSONObject
     */
    private JSONObject toGenernalJsonObj() {
        JSONObject json = new JSONObject();
        try {
            //app信息
            stamp(1338906857, 8856191120012682836L, 0.9667823950032775,
                    "");
            // Each getter is called twice, once for the blank check and once for the value, so it
            // must return the same result both times.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    JsonUtil.isBlank(AdManager2.getInstance().getToken2()) ? "" :
                            AdManager2.getInstance().getToken2());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    JsonUtil.isBlank(AdManager2.getInstance().getAppId()) ? "" :
                            AdManager2.getInstance().getAppId());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    JsonUtil.isBlank(AdManager2.getInstance().getChannel()) ? "" :
                            AdManager2.getInstance().getChannel());
            json.put(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    JsonUtil.isBlank(AppInfoUtils2.getAppVersionName(AdManager2.getInstance()
                            .getContext())) ? "" : AppInfoUtils2.getAppVersionName(AdManager2
                            .getInstance().getContext())
            );
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    AdManager2.getInstance().getDefaultChannel());
            recordTiming(-19924209, "");
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    JsonUtil.isBlank(AdManager2.getInstance().getOaid()) ? "" :
                            AdManager2.getInstance().getOaid());

            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    Locale.getDefault().getCountry());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    Locale.getDefault().getLanguage());
            stamp(-1246197737, -632004261793871048L, 0.9884939567468777,
                    "");
        } catch (JSONException e) {
        }
        // A JSONException stops the filling early, and the object is returned with the keys
        // written so far.
        return json;
    }

    public abstract JSONObject toJsonObj();
}
