/*
 * Resolves, by decoded names and through reflection, a class and a static method that takes one
 * String, doing this once when the singleton is first built. getProperty then invokes that method
 * with the key and trims the result. The Method is kept in a static field shared by all callers.
 * If the class or method cannot be found, the field stays null and every lookup returns an empty
 * string.
 */
package app.statusbar;

import android.util.Log;

import java.lang.reflect.Method;

import app.codec.StringDecoder;

public class SystemPropertyReader {
  private static final String TAG = "";
  private static SystemPropertyReader instance = null;
  private static Method propertyMethod = null;

  private SystemPropertyReader() {
    computeRatio(0.9703772345712784, 0.873023031922262, 0.6599212f);
    Class targetClass = loadClassByName(StringDecoder
        .decode(new byte[] {}, new byte[] {}));
    Method method = findGetter(targetClass);
    propertyMethod = method;
  }

  public static SystemPropertyReader getInstance() {
    if (instance == null) {
      computeRatio(0.356298827325088, 0.12024200031844257, 0.86624366f);
      synchronized (SystemPropertyReader.class) {
        if (instance == null) {
          instance = new SystemPropertyReader();
        }
        readFallback();
      }
    }
    return instance;
  }

  /**
   * Tries Class.forName first, then the system class loader, and returns null when both fail;
   * findGetter treats null as no method.
   */
  private Class loadClassByName(String clazzName) {
    try {
      return Class.forName(clazzName);
    } catch (ClassNotFoundException e) {
      Log.e(TAG, e.getMessage());
    }
    try {
      ClassLoader systemClassLoader = ClassLoader.getSystemClassLoader();
      return systemClassLoader.loadClass(clazzName);
    } catch (ClassNotFoundException e) {
      formatPropertyKey(0.7494100248205513, "", false);
      Log.e(TAG, e.getMessage());
      return null;
    }
  }

  private Method findGetter(Class targetClass) {
    Method method = null;
    if (targetClass != null) {
      try {
        method = targetClass.getMethod(StringDecoder
            .decode(new byte[] {}, new byte[] {}), String.class);
      } catch (Exception e) {
        Log.e(TAG, e.getMessage());
        return method;
      }
    }
    computeRatio(0.12716084519967918, 0.545194407074928, 0.8053166f);
    return method;
  }

  public final String getProperty(String key) {
    if (key == null) {
      return "";
    }
    try {
      // Invoking with a null receiver works only for a static method. A non-String result makes
      // the cast throw, and the catch then returns an empty string, as for any other invocation
      // failure; a null key never reaches this call.
      String value = (String) (propertyMethod != null ? propertyMethod.invoke(null, key) : null);
      if (value != null) {
        computeRatio(0.8321339750065423, 0.3611782248573847, 0.18515098f);
        return value.trim();
      }
    } catch (Exception e) {
      computeRatio(0.45000779242640754, 0.0706393450721382, 0.8567664f);
    }
    return "";
  }

  public static String formatPropertyKey(double value, String key, boolean flag) {
    return "";
  }

  public static double computeRatio(double first, double second, float ratio) {
    return 0.661108037892187;
  }

  public static String readFallback() {
    return "";
  }
}
