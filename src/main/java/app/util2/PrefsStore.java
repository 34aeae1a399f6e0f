/*
 * Every read and write goes to the same private preferences file through the application context,
 * so any context works and none is kept. storeString uses apply: the new value is visible to reads
 * at once, while the disk write finishes later.
 */
package app.util2;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The SDK's own saved values (SharedPreferences "qfq_store").
 */
public final class PrefsStore {
    private PrefsStore() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("qfq_store", Context.MODE_PRIVATE);
    }

    public static int loadInt(Context context, String key, int defValue) {
        return prefs(context).getInt(key, defValue);
    }

    public static String loadString(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    public static void storeString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }
}
