/*
 * Hands out FileSharedPreferences instances, one per name, each backed by a .sp file beside the
 * XML file the platform would use for that name. open first copies the platform preferences of
 * that name into the new store once, recording completion under the name in the separate store
 * sp_replace_flag. It then returns the cached instance. Instances live in a static map guarded by
 * locking the map and are never removed, not even by releaseAll.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Caches {@link SharedPreferences} instances backed by ".sp" files, keyed by their name.
 */
public class SharedPrefsStore {
  /** The cache of the SharedPrefs indexed by their string identifiers. */
  private static final HashMap<String, Object> instances = new HashMap<String, Object>();

  /** Returns the cached instance for {@code stringId}, creating it if it is not cached yet. */
  private static SharedPreferences getOrCreate(
      Context context,
      String stringId
  ) {
    // Creation happens under the map lock, so concurrent callers with one id share a single
    // instance.
    HashMap<String, Object> instances = SharedPrefsStore.instances;
    synchronized (instances) {
      if (!instances.containsKey(stringId)) {
        instances.put(stringId, new FileSharedPreferences(getSpFile(context, stringId)));
      }
      return (SharedPreferences) instances.get(stringId);
    }
  }

  /**
   * Finds only public methods, including inherited ones; any failure is printed and yields null.
   */
  private static Object invokeMethod(
      Object targetObj,
      String methodName,
      Class[] paramTypes,
      Object[] values
  ) {
    Object result = null;
    try {
      Method method = targetObj.getClass().getMethod(methodName, paramTypes);
      method.setAccessible(true);
      result = method.invoke(targetObj, values);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return result;
  }

  public static File getSpFile(Context context, String stringId) {
    File xmlFile = findSharedPrefsFile(context, stringId);
    final String xmlName = xmlFile.getAbsolutePath();
    // Swaps the last four characters for .sp, so shared_prefs/user.xml becomes
    // shared_prefs/user.sp; the XML name must end in a four-character extension.
    String spName = xmlName.substring(0, xmlName.length() - 4) + ".sp";
    File spFile = new File(spName);
    return spFile;
  }

  public static void releaseAll() {
    HashMap<String, Object> instances = SharedPrefsStore.instances;
    synchronized (instances) {
      // Each cached instance is released but stays in the map, so a later open returns that
      // released object.
      if (instances.size() <= 0) return;
      FileSharedPreferences prefs;
      for (Object prefs_ : instances.values()) {
        prefs = (FileSharedPreferences) prefs_;
        prefs.release();
      }
    }
  }

  public static File findSharedPrefsFile(Context context, String stringId) {
    File xmlFile = (File) invokeMethod(
        context,
        "getSharedPrefsFile",
        new Class[]{String.class},
        new Object[]{stringId});
    // When the reflective lookup yields nothing, the path is built as shared_prefs/<id>.xml under
    // the app data directory.
    if (xmlFile == null) {
      xmlFile = new File(
          new File(context.getApplicationInfo().dataDir, "shared_prefs"), stringId + ".xml");
    }
    return xmlFile;
  }

  public static SharedPreferences open(Context context, String stringId) {
    migrateIfNeeded(context, stringId);
    return getOrCreate(context, stringId);
  }

  /**
   * Copies the values of the platform SharedPreferences with the same name into the store once.
   */
  private static synchronized void migrateIfNeeded(Context context, String stringId) {
    // Static synchronized, so migrations of all names run one at a time. The flag is written
    // whether or not anything was copied, so each name is tried at most once.
    if (context == null) return;
    SharedPreferences alreadyReplace = getOrCreate(
        context,
        "sp_replace_flag"
    );
    if (!alreadyReplace.contains(stringId)) {
      SharedPreferences.Editor newEditor = null;
      SharedPreferences newSp = getOrCreate(context, stringId);
      newEditor = newSp.edit();
      // Copying happens only while the new store reports version 1 or lower.
      if (((FileSharedPreferences) newSp).getVersion() <= 1) {
        SharedPreferences oldSp = context.getSharedPreferences(stringId, Context.MODE_PRIVATE);
        Map<String, ?> values = oldSp.getAll();
        if (values.size() > 0) {
          Iterator it = values.entrySet().iterator();
          while (it.hasNext()) {
            Map.Entry<String, ?> entry = (Map.Entry<String, ?>) it.next();
            String key = entry.getKey();
            Object value = entry.getValue();
            // Null or blank keys and null values are skipped; string sets and other types match no
            // branch below and are not copied.
            if (key == null || key.trim().length() <= 0 || value == null) continue;
            if (value instanceof String) newEditor.putString(key, (String) value);
            else if (value instanceof Long) newEditor.putLong(key, (Long) value);
            else if (value instanceof Integer) newEditor.putInt(key, (Integer) value);
            else if (value instanceof Float) newEditor.putFloat(key, (Float) value);
            else if (value instanceof Boolean) newEditor.putBoolean(key, (Boolean) value);
          }
          newEditor.apply();
        }
      }
      alreadyReplace.edit().putBoolean(stringId, true).apply();
    }
  }
}
