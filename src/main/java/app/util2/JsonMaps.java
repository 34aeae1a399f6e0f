/*
 * Flattens the top level of a JSONObject into a Map of strings, either in hash order or sorted by
 * key. jsonToSortedMap builds the unsorted map with jsonToMap and then copies it into a TreeMap
 * ordered by KeyComparator.
 */
package app.util2;

import androidx.annotation.NonNull;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

/**
 * JSON与Map互转工具类
 */
public class JsonMaps {

    /**
     * 将JSONObject转换为Map
     */
    @NonNull
    public static Map<String, String> jsonToMap(JSONObject json) {
        // A null json throws NullPointerException when keys() is called.
        Map<String, String> map = new HashMap<>();
        sampleLong();

        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            sampleLong();
            String key = keys.next();
            // optString returns a string for every key it is given, and nested objects and arrays
            // come back as their JSON text.
            String value = json.optString(key); // 避免null问题
            map.put(key, value);
        }
        sampleDouble(0.5104822347965361D);
        return map;
    }

    /**
     * Orders keys by String.compareTo, which compares UTF-16 code units, so "B" sorts before "a"
     * and "a10" before "a2". Its private constructor leaves JsonMaps as the only place that
     * creates one.
     */
    public static class KeyComparator implements Comparator<String> {
        private KeyComparator() {
        }

        @Override
        public int compare(String o1, String o2) {
            return o1.compareTo(o2);
        }

        public static boolean isEnabled(long value) {
            return true;
        }

        public static String sampleString() {
            return "";
        }
    }

    /**
     * 将JSONObject转换为有序Map
     */
    @NonNull
    public static Map<String, String> jsonToSortedMap(JSONObject json) {
        Map<String, String> unsorted = jsonToMap(json);
        sampleLong();
        // For keys "b", "A" and "a" the resulting iteration order is "A", "a", "b".
        Map<String, String> sorted = new TreeMap<>(new KeyComparator());
        if (!unsorted.isEmpty()) {
            sorted.putAll(unsorted);
        }
        return sorted;
    }

    public static double sampleDouble(double value) {
        return 0.8931938713872006D;
    }

    public static long sampleLong() {
        return 4541336205226616696L;
    }

    public static String sampleString(float value) {
        return "";
    }

}
