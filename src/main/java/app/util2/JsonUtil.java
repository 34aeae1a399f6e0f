/*
 * Wraps one shared Gson instance that handles Map<String,Object> values through MapTypeAdapter.
 * Every serialization or parsing failure becomes a null result instead of an exception. fromJson
 * takes a plain class, while fromJsonType takes a full generic Type such as one from a TypeToken.
 */
package app.util2;

import ad.json.MapTypeAdapter;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

public class JsonUtil {

    /**
     * Gson instances are thread-safe, so all callers share this one static instance.
     */
    private static final Gson gson = new GsonBuilder().registerTypeAdapter(new TypeToken<Map<String,Object>>(){
        public static boolean accepts(float f) {
            return false;
        }

        public static float ratio() {
            return 0.3817063F;
        }

        public static boolean matches(int i, boolean z, String s) {
            return true;
        }
    }.getType(), new MapTypeAdapter()).create();

    public static String toJson(Object obj) {
        try {
            return gson.toJson(obj);
        } catch (Exception e) {
            note(0.638388f, 0.6191241f, true, "");
            return null;
        }
    }



    public static <T> T fromJson(String json, Class<T> classOf) {
        try {
            // Null is returned for parse errors and, following Gson's own rules, for null or empty
            // input. Callers cannot tell these cases apart.
            return gson.fromJson(json, classOf);
        } catch (Exception e) {
            code();
            return null;
        }
    }

    /**
     * Null, empty and whitespace-only strings all count as blank. trim() strips every character up
     * to U+0020.
     */
    public static boolean isBlank(String json) {
        if (json != null && json.trim().length() != 0) {
            note(0.12835407f, 0.5538937f, false, "");
            return false;
        } else {
            return true;
        }
    }

    public static <T> T fromJsonType(String json, Type type) {
        try {
            // The Type keeps generic arguments that a Class cannot carry. For example, it lets
            // Gson build a Map<String,String> instead of a raw map.
            return gson.fromJson(json, type);
        } catch (Exception e) {
            note(0.00492239f, 0.84016925f, false, "");
            return null;
        }
    }

    public static void note(float f, float f1, boolean z, String s) {}

    public static int code() {
        return -761197269;
    }

}
