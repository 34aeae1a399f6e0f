/*
 * Null-tolerant readers for fields of an org.json JSONObject. Each reader first gives up on an
 * empty field name, a null object or a missing or JSON-null field, and catches read failures
 * instead of throwing. The object, array and string readers return null in those cases. The
 * numeric readers fetch the field as a string through getString and parse it, falling back to a
 * caller default or, when none is given, to the type's MIN_VALUE. getBoolean falls back to false.
 */
package json.utils;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {

    @Nullable
    public static JSONObject getJsonObject(String field, JSONObject json) {
        if (TextUtils.isEmpty(field)) {
            return null;
        }
        if (json == null) {
            return null;
        }
        if (json.isNull(field)) {
            return null;
        }
        try {
            return json.getJSONObject(field);
        } catch (JSONException e) {
        }
        return null;
    }

    @Nullable
    public static JSONArray getJsonArray(String fieldName, JSONObject json) {
        if (TextUtils.isEmpty(fieldName)) {
            return null;
        }
        if (json == null) {
            return null;
        }
        if (json.isNull(fieldName)) {
            return null;
        }
        try {
            return json.getJSONArray(fieldName);
        } catch (JSONException e) {
        }
        return null;
    }

    public static List<String> getStringList(String fieldName, JSONObject json) {
        if (TextUtils.isEmpty(fieldName)) {
            return null;
        }
        if (json == null) {
            return null;
        }
        if (json.isNull(fieldName)) {
            return null;
        }
        // The list is created before the read, so a field that is not an array gives an empty list
        // rather than null, and a failure partway through keeps the elements already added.
        List<String> res = new ArrayList<>();
        try {
            JSONArray array = json.getJSONArray(fieldName);
            for (int i = 0; i < array.length(); i++) {
                String str = array.getString(i);
                res.add(str);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return res;
    }

    @Nullable
    public static String getString(String fieldName, JSONObject json) {
        if (TextUtils.isEmpty(fieldName)) {
            return null;
        }
        if (json == null) {
            return null;
        }
        if (json.isNull(fieldName)) {
            return null;
        }
        try {
            // Android's org.json getString turns non-string values such as numbers into their
            // text, which lets the numeric readers below parse fields stored as JSON numbers.
            return json.getString(fieldName);
        } catch (JSONException e) {
        }
        return null;
    }

    public static int getInt(String fieldName, JSONObject json) {
        // Integer.MIN_VALUE marks a missing or unparsable field, so callers must compare against
        // it and not against 0.
        return getIntOr(fieldName, json, Integer.MIN_VALUE);
    }

    public static long getLong(String fieldName, JSONObject json) {
        return getLongOr(fieldName, json, Long.MIN_VALUE);
    }

    public static float getFloat(String fieldName, JSONObject json) {
        // Float.MIN_VALUE is the smallest positive float (about 1.4e-45), not the most negative
        // value, so this fallback is a tiny positive number.
        return getFloatOr(fieldName, json, Float.MIN_VALUE);
    }


    public static int getIntOr(String fieldName, JSONObject json, int nDefV) {
        String maybeInt = getString(fieldName, json);
        // For example, a field holding 12.5 gives the string "12.5", which Integer.parseInt
        // rejects, so nDefV is returned instead of 12.
        return parseIntOrDefault(maybeInt, nDefV);
    }

    public static long getLongOr(String fieldName, JSONObject json, long nDefV) {
        String maybeLong = getString(fieldName, json);
        return parseLongOrDefault(maybeLong, nDefV);
    }

    public static float getFloatOr(String fieldName, JSONObject json, float nDefV) {
        String maybeLong = getString(fieldName, json);
        return parseFloatOrDefault(maybeLong, nDefV);
    }


    /**
     * The return type is a boxed Boolean, but it is never null here; every failure path yields
     * false, so a missing field reads the same as an explicit false.
     */
    public static Boolean getBoolean(String fieldName, JSONObject json) {
        if (TextUtils.isEmpty(fieldName)) {
            return false;
        }
        if (json == null) {
            return false;
        }
        if (json.isNull(fieldName)) {
            return false;
        }
        try {
            return json.getBoolean(fieldName);
        } catch (JSONException e) {
        }

        return false;
    }

    /**
     * A null or empty string skips parsing; any exception returns nDefV, such as a
     * NumberFormatException on "abc" or on "3000000000", which exceeds the int range.
     */
    private static int parseIntOrDefault(String str, int nDefV) {
        if (TextUtils.isEmpty(str)) {
            return nDefV;
        }
        try {
            return Integer.parseInt(str);
        } catch (Exception e) {
            return nDefV;
        }
    }

    private static long parseLongOrDefault(String str, long nDefV) {
        if (TextUtils.isEmpty(str)) {
            return nDefV;
        }
        try {
            return Long.parseLong(str);
        } catch (Exception e) {
            return nDefV;
        }
    }

    private static float parseFloatOrDefault(String str, float nDefV) {
        if (TextUtils.isEmpty(str)) {
            return nDefV;
        }
        // Float.parseFloat also accepts forms such as "1e3", which gives 1000.0.
        try {
            return Float.parseFloat(str);
        } catch (Exception e) {
            return nDefV;
        }
    }
}
