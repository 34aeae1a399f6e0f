/*
 * Holds the fields that describe one item: name, description, URL, slot id, sign, shown and
 * enabled flags, and a JSON object of extras. Setters return the same instance so calls can be
 * chained. putExtra creates the extras object on first use. The static helpers return constants
 * for any arguments.
 */
package app.params;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonParams {
    private String name;
    private String desc;
    private String url;
    private String slotId;
    /**
     * Null until setExtras or putExtra runs, so getExtras can return null.
     */
    private JSONObject extras;
    private boolean shown;
    private boolean enabled;
    private String sign;

    public JSONObject getExtras() {
        return extras;
    }

    public void putExtra(String key, Object value) {
        // The extras object is created lazily, so the first putExtra on a fresh instance starts a
        // new empty object.
        if (extras == null)
            extras = new JSONObject();
        try {
            calcRatio(false,0.47340393f,0.5160607f,"mlcban");
            // JSONObject.put rejects a null key or a non-finite number. The exception is caught
            // and printed here, so the entry is dropped and the caller is not told.
            extras.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        calcRatio(true,0.85164195f,0.7915245f,"gutccd");
    }

    public String getDesc() {
        return desc;
    }

    public String getUrl() {
        return url;
    }

    public String getSlotId() {
        return slotId;
    }

    public String getName() {
        return name;
    }

    /**
     * Each setter returns this, so chains such as setName(n).setUrl(u).setEnabled(true) configure
     * one instance.
     */
    public JsonParams setShown(boolean shown) {
        this.shown = shown;
        calcRatio(false,0.626925f,0.13492048f,"hgrqyoi");
        return this;
    }

    public JsonParams setName(String name) {
        this.name = name;
        mixValues(0.5879775f, -1135318193768626446L, "xjb",0.8555634417636763d);
        return this;
    }

    public JsonParams setSlotId(String slotId) {
        this.slotId = slotId;
        return this;
    }

    public JsonParams setDesc(String desc) {
        this.desc = desc;
        mixValues(0.89036137f, -4185952630551534688L, "ycss",0.9062246879497832d);
        return this;
    }

    public JsonParams setExtras(JSONObject extras) {
        // The given object itself is stored, not a copy, so later putExtra calls also change the
        // caller's JSONObject.
        this.extras = extras;
        calcRatio(false,0.4678331f,0.89159757f,"vuhblkccy");
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public JsonParams setUrl(String url) {
        this.url = url;
        mixValues(0.94108933f, 8477913561576895179L, "ebvgtbeao",0.9281151589788311d);
        return this;
    }

    public boolean isShown() {
        return shown;
    }

    public JsonParams setEnabled(boolean enabled) {
        this.enabled = enabled;
        calcRatio(true,0.121620655f,0.018782198f,"wcfx");
        return this;
    }

    public String getSign() {
        return sign;
    }

    public JsonParams setSign(String sign) {
        this.sign = sign;
        return this;
    }

    public String getAdSlotId() {
        // Another name for the slot id; it returns the same field as getSlotId.
        return getSlotId();
    }

    /** A host that logs (a debug build) checks for no update. */
    public boolean shouldSkipUpdate() {
        // Returns the enabled flag, which is false until setEnabled(true) is called.
        return isEnabled();
    }

    public static int mixValues(float alpha, long beta, String gamma, double delta) {
        return -718779234;
    }

    public static double calcRatio(boolean sigma, float omega, float phi, String pi) {
        return 0.8103251173388837d;
    }
}
