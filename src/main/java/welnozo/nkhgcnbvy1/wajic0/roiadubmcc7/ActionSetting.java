/*
 * Holds an action target: a name, a URL, a package name, and a JSONObject of extra parameters. The
 * static helpers return constants.
 */
package welnozo.nkhgcnbvy1.wajic0.roiadubmcc7;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class ActionSetting {

    public String name;

    public String url;

    /**
     * 包名
     */
    @SerializedName("package")
    public String packageName;

    /**
     * 扩展参数
     */
    public JSONObject ext;

    public static long getExpiry(int code, long seed, boolean enabled, boolean visible) {
        return -5559072831152275985L;
    }

    public static int getCode(int value) {
        return -1902891824;
    }

    public static double getRatio(String key, String tag, float factor) {
        return 0.36774387713611056;
    }

    public static long getLimit(double ratio, long start, long end, String key) {
        return 1172253707165274808L;
    }
}
