/*
 * Holds the content of an ad dialog: a title, three text lines, a fromUrl, an ad code, and
 * optional nested top-button and close-button settings. jsonToObject copies each value from a
 * JSONObject only when its key is present, so a field whose key is absent keeps its previous value
 * or its Java default. The nested objects are created only when their key maps to a JSON object;
 * otherwise they stay null, and callers must check them before use.
 */
package ads.model;

import java.io.Serializable;

import org.json.JSONObject;

import TextCodec.StringDecoder;

public class AdDialogConfig implements Serializable {
    public String title;
    public String text1;
    public String text2;
    public String text3;
    public String fromUrl;
    public String adCode;

    public CloseButton closeButton;
    public TopButtonInfo topButtonInfo;


    /**
     * jsonObj must be non-null because has is called on it directly. Repeated calls overwrite only
     * the top-level fields whose keys appear, while a present button object replaces the whole
     * nested instance.
     */
    public void jsonToObject(JSONObject jsonObj) {
        if (jsonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            title = jsonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            text1 = jsonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            text2 = jsonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            text3 = jsonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            adCode = jsonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (jsonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // optJSONObject returns null when the value is not a JSON object, so a key holding,
            // for example, a plain string leaves topButtonInfo untouched instead of throwing.
            JSONObject btJsonObj = jsonObj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (btJsonObj != null) {
                // A fresh instance replaces any earlier one, so button fields missing from this
                // JSON fall back to null or 0 instead of keeping old values.
                topButtonInfo = new TopButtonInfo();
                if (btJsonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.data = (btJsonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
                if (btJsonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.text = (btJsonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
                if (btJsonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // optInt also accepts numeric strings and returns 0 when the value cannot be
                    // read as a number.
                    topButtonInfo.able = (btJsonObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
                if (btJsonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.isVideo = (btJsonObj.optInt(StringDecoder.decode(new byte[]{},
                            new byte[]{})));
                }
            }
        }

        if (jsonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject closeJsonObj = jsonObj.optJSONObject(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            if (closeJsonObj != null) {
                // Same replacement rule as the top button: visible and time default to 0 and data
                // to null when their keys are absent.
                closeButton = new CloseButton();
                if (closeJsonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.visible = (closeJsonObj.optInt(StringDecoder.decode(new byte[]{},
                            new byte[]{})));
                }
                if (closeJsonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.time = (closeJsonObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
                if (closeJsonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.data = (closeJsonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
            }
        }
    }

    /**
     * Top button settings; able and isVideo are stored as the raw integers read with optInt, with
     * no mapping to booleans.
     */
    public static class TopButtonInfo implements Serializable {
        public String data;
        public String text;
        public int able;
        public int isVideo;
    }

    /**
     * Close button settings; visible and time hold the integers read from JSON, or 0 when their
     * keys are absent.
     */
    public static class CloseButton implements Serializable {
        public int visible;
        public int time;
        public String data;
    }

}
