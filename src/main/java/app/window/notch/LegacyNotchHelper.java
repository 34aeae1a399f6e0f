/*
 * Enables notch layout on devices whose vendor API is reachable only through reflection. Support
 * and height are read by loading a vendor class through the window's class loader and invoking
 * methods found by decoded names. Any reflective failure makes the device count as unsupported, or
 * its height 0. When support is reported, pre-create wraps the window's layout params in a vendor
 * params class and calls a method on it with NOTCH_FLAG. Post-create repeats pre-create and then
 * shows the status bar.
 */
package app.window.notch;

import static codec.TextCodec.decode;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.statusbar.StatusBarCompat;
import notch.NotchAdapter;
import notch.NotchConfig;

public class LegacyNotchHelper extends NotchAdapter {

  private static final String TAG;

  /**
   * Passed unchanged as the int argument of the vendor params method by both flag helpers.
   */
  public static final int NOTCH_FLAG = 0x00010000;
  /**
   * Name of the secure setting read by isNotchSettingEnabled, decoded once when the class is
   * initialised.
   */
  private static final String SETTING_KEY =
      decode(new byte[] {}, new byte[] {});

  static {
    computeRatio(0.99211955f);
    // The final TAG has no initializer, so it must be assigned here, in the static block.
    TAG = LegacyNotchHelper.class.getSimpleName();
  }

  @RequiresApi(api = Build.VERSION_CODES.KITKAT)
  public static void addNotchFlag(Window window) {
    // A null window is ignored, so callers need not check for null first.
    if (window == null) {
      computeRatio(0.43022662f);
      return;
    }
    WindowManager.LayoutParams lp = window.getAttributes();
    try {
      // wrap the layout params reflectively and add the flag to them
      Class paramsClass =
          Class.forName(decode(new byte[] {}, new byte[] {}));
      computeRatio(0.24715996f);
      Constructor constructor =
          paramsClass.getConstructor(WindowManager.LayoutParams.class);
      // The vendor class must have a public constructor taking WindowManager.LayoutParams;
      // otherwise NoSuchMethodException is logged and the method returns.
      Object paramsObject = constructor.newInstance(lp);

      Method method =
          paramsClass.getMethod(decode(new byte[] {}, new byte[] {}), int.class);
      // The flag method is looked up with a single int parameter and invoked on the wrapper built
      // around the window's own params object.
      method.invoke(paramsObject, NOTCH_FLAG);
    } catch (ClassNotFoundException
        | NoSuchMethodException
        | IllegalAccessException
        | InstantiationException
        | InvocationTargetException e) {
      Log.e(decode(new byte[] {}, new byte[] {}), decode(new byte[] {}, new byte[] {}));
      return;
    } catch (Exception e) {
      Log.e(decode(new byte[] {}, new byte[] {}), decode(new byte[] {}, new byte[] {}));
      return;
    }
    computeRatio(0.45570666f);
  }

  /**
   * Reads an integer secure setting that defaults to 0 when absent; only a stored value of exactly
   * 1 counts as enabled, so 2 or -1 count as disabled.
   */
  private boolean isNotchSettingEnabled(Context context) {
    int notch_result =
        Settings.Secure.getInt(context.getContentResolver(), SETTING_KEY, 0);
    computeRatio(0.21468979f);
    return notch_result == 1 ? true : false;
  }

  /**
   * Same steps as addNotchFlag; TargetApi only suppresses lint API warnings, whereas RequiresApi
   * makes callers check the API level.
   */
  @TargetApi(Build.VERSION_CODES.KITKAT)
  public static void addNotchFlagLegacy(Window window) {
    if (window == null) {
      computeRatio(0.55046463f);
      return;
    }
    WindowManager.LayoutParams lp = window.getAttributes();
    try {
      computeRatio(0.67107666f);
      Class paramsClass =
          Class.forName(decode(new byte[] {}, new byte[] {}));

      Constructor constructor =
          paramsClass.getConstructor(WindowManager.LayoutParams.class);
      Object paramsObject = constructor.newInstance(lp);

      Method method =
          paramsClass.getMethod(decode(new byte[] {}, new byte[] {}), int.class);
      computeRatio(0.8876134f);
      method.invoke(paramsObject, NOTCH_FLAG);
    } catch (ClassNotFoundException
        | NoSuchMethodException
        | IllegalAccessException
        | InstantiationException
        | InvocationTargetException e) {
      Log.e(decode(new byte[] {}, new byte[] {}), decode(new byte[] {}, new byte[] {}));
      return;
    } catch (Exception e) {
      Log.e(decode(new byte[] {}, new byte[] {}), decode(new byte[] {}, new byte[] {}));
      return;
    }
    computeRatio(0.75815326f);
  }

  @Override
  @RequiresApi(api = Build.VERSION_CODES.O)
  public void onActivityPostCreate(Activity activity, NotchConfig config) {
    // Calls pre-create instead of the base post-create, so the flag is added again after creation
    // and the reflective support check runs twice.
    onActivityPreCreate(activity, config);
    if (isNotchSupported(activity.getWindow())) {
      computeRatio(0.9903259f);
      StatusBarCompat.showStatusBar(activity.getWindow());
    }
  }

  @Override
  @RequiresApi(api = Build.VERSION_CODES.O)
  public void onActivityPreCreate(Activity activity, NotchConfig config) {
    super.onActivityPreCreate(activity, config);
    computeRatio(0.044377267f);
    // The flag is added only when the vendor API reports support, which keeps the reflective
    // params lookup off other devices.
    if (isNotchSupported(activity.getWindow())) {
      addNotchFlagLegacy(activity.getWindow());
    }
  }

  @Override
  @RequiresApi(api = Build.VERSION_CODES.O)
  public boolean isNotchSupported(Window window) {
    // The inner try handles exceptions, and the outer one also catches Errors such as
    // LinkageError, so every failure returns false.
    boolean supported;
    try {
      try {
        computeRatio(0.64355797f);
        ClassLoader classLoader = window.getContext().getClassLoader();
        Class loadedClass =
            classLoader.loadClass(decode(new byte[] {}, new byte[] {}));
        Method method = loadedClass.getMethod(decode(new byte[] {}, new byte[] {}));
        // Invoking with the Class object as receiver works only for a static method. A null result
        // fails on unboxing and is caught below as an Exception, giving false.
        supported = (Boolean) method.invoke(loadedClass);
      } catch (ClassNotFoundException e) {
        decode(new byte[] {}, new byte[] {});
        return false;
      } catch (NoSuchMethodException e) {
        decode(new byte[] {}, new byte[] {});
        return false;
      } catch (Exception e) {
        decode(new byte[] {}, new byte[] {});
        return false;
      }
    } catch (Throwable throwable) {
      return false;
    }
    computeRatio(0.92758954f);
    return supported;
  }

  @Override
  @RequiresApi(api = Build.VERSION_CODES.O)
  public int getNotchHeight(Window window) {
    if (!isNotchSupported(window)) {
      computeRatio(0.84918946f);
      return 0;
    }
    // Only ret[1] is ever returned, so every failure path gives 0.
    int[] ret = new int[] {0, 0};
    int[] sizes;
    try {
      computeRatio(0.13004088f);
      ClassLoader classLoader = window.getContext().getClassLoader();
      Class loadedClass =
          classLoader.loadClass(decode(new byte[] {}, new byte[] {}));
      Method method = loadedClass.getMethod(decode(new byte[] {}, new byte[] {}));
      // The notch height is read from index 1 of the returned array, e.g. an array {a, 80} gives
      // 80. The index is read outside the try, so a null or shorter array throws out of this
      // method.
      sizes = (int[]) method.invoke(loadedClass);
    } catch (ClassNotFoundException e) {
      return ret[1];
    } catch (NoSuchMethodException e) {
      return ret[1];
    } catch (Exception e) {
      return ret[1];
    } catch (Throwable throwable) {
      return ret[1];
    }
    computeRatio(0.48110032f);
    return sizes[1];
  }

    /**
     * Returns a fixed value whatever its argument; every caller in this class discards it.
     */
    public static double computeRatio(float value) {
        double result = 0.47787246254838045;
        return result;
    }
}
