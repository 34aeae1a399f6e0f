package vch.qqf.common.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;

import java.util.Locale;

/**
 * JSON (through Gson) and text helpers.
 */
public final class QfqStringUtil {
    private static final Gson GSON = new Gson();

    private QfqStringUtil() {
    }

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }

    /** null when the text is empty or not JSON of that shape. */
    public static <T> T fromJson(String json, Class<T> type) {
        if (isStringEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The same for a generic type such as a TypeToken's. */
    public static <T> T fromJson(String json, java.lang.reflect.Type type) {
        if (isStringEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static boolean isStringEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }

    public static String prettyFormatJson(String json) {
        try {
            return new GsonBuilder().setPrettyPrinting().create().toJson(JsonParser.parseString(json));
        } catch (RuntimeException e) {
            return json;
        }
    }

    /** A JSON array, a list or an object, as indented JSON text. */
    public static String prettyFormatJson(Object value) {
        return prettyFormatJson(value instanceof String || value instanceof org.json.JSONArray
                || value instanceof org.json.JSONObject ? value.toString() : new Gson().toJson(value));
    }

    public static String format(String format, Object... args) {
        return String.format(Locale.getDefault(), format, args);
    }
}
