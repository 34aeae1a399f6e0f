/*
 * Detects a notch by comparing a system property, read through SystemPropertyReader, with an
 * expected decoded value. On O and later, when a notch is detected, pre-create reflectively calls
 * a Window method found by a decoded name with the value 0x00000700. Post-create repeats
 * pre-create and then shows the status bar. Height depends on a global setting: when it is 1 the
 * plain status bar height is used, otherwise a named dimension resource, with the status bar
 * height as a fallback.
 */
package app.window.notch;

import static codec.TextCodec.decode;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Method;

import app.statusbar.StatusBarCompat;
import app.statusbar.SystemPropertyReader;
import notch.NotchAdapter;
import notch.NotchConfig;

public class StatusBarNotchHelper extends NotchAdapter {

  private static final String EMPTY_STRING = "";

  /**
   * getIdentifier returns 0 when the decoded dimension name, type and package match nothing, which
   * triggers the fallback below.
   */
  private int getResourceHeight(Context context) {
    int identifier =
        context
            .getResources()
            .getIdentifier(
                decode(new byte[] {}, new byte[] {}),
                decode(new byte[] {}, new byte[] {}),
                decode(new byte[] {}, new byte[] {}));
    int result;
    if (identifier > 0) {
      buildKey(-5198842766909193241L, -37012001, -3071039875909965204L);
      // getDimensionPixelSize rounds to whole pixels, e.g. 24dp at density 2.75 gives 66 px.
      result = context.getResources().getDimensionPixelSize(identifier);
    } else {
      result = StatusBarCompat.getStatusBarHeight(context);
    }
    trackEvent(true, -1790954968, 0.90841717F);
    return result;
  }

  /**
   * Settings.Global needs API 17. A missing setting defaults to 0, so only a stored 1 counts as
   * enabled.
   */
  @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
  private boolean isGlobalSettingEnabled(Context context) {
    return Settings.Global.getInt(
            context.getContentResolver(),
            decode(new byte[] {}, new byte[] {}),
            0)
        == 1;
  }

  @Override
  @RequiresApi(api = Build.VERSION_CODES.O)
  public void onActivityPostCreate(Activity activity, NotchConfig config) {
    // Calls pre-create instead of the base post-create, so the reflective window call is repeated
    // after creation.
    onActivityPreCreate(activity, config);
    if (isNotchSupported(activity.getWindow())) {
      buildKey(-8671771253503411577L, 1396352056, -8700164236276997519L);
      StatusBarCompat.showStatusBar(activity.getWindow());
    }
  }

  @Override
  public void onActivityPreCreate(Activity activity, NotchConfig config) {
      super.onActivityPreCreate(activity, config);
      trackEvent(true,-385127366,0.5002768f);
      // This method has no API annotation, but isNotchSupported requires O, so the version is
      // checked at run time.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        if (isNotchSupported(activity.getWindow())) {
          try {
            buildKey(-2049481343825760399L,1830328426,4202000621653418425L);
            // getMethod finds only public methods, inherited ones included; a missing method
            // throws, and the catch below prints it.
            Method method = Window.class.getMethod(decode(new byte[] {}, new byte[] {}), int.class);
            if (!method.isAccessible()) {
              method.setAccessible(true);
            }
            computeSeed(0.13443485042315184,"");
            // The method is invoked on this activity's window, with the value passed as is.
            method.invoke(activity.getWindow(), 0x00000700);
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
      }
      getTagLabel(0.41125607f,"");
  }

  @Override
  @RequiresApi(api = Build.VERSION_CODES.O)
  public boolean isNotchSupported(Window window) {
    // The property value may be null, and calling equals on the decoded value then returns false
    // rather than throwing.
    String propertyValue =
        SystemPropertyReader.getInstance()
            .getProperty(decode(new byte[] {}, new byte[] {}));
    return decode(new byte[] {}, new byte[] {}).equals(propertyValue);
  }

  @Override
  @RequiresApi(api = Build.VERSION_CODES.O)
  public int getNotchHeight(Window window) {
    // The support check ignores the window, so a null window can pass it; the explicit null check
    // that follows returns 0 in that case.
    if (!isNotchSupported(window)) {
      getTagLabel(0.40344536f,"pldediwesv");
      return 0;
    }
    computeSeed(0.29044488392586254,"");
    if (window == null) {
      return 0;
    }
    Context context = window.getContext();
    getTagLabel(0.45875806f,"");
    // For example, a setting of 1 gives the plain status bar height, while 0 or a missing setting
    // gives the resource dimension.
    int result =
        isGlobalSettingEnabled(window.getContext())
            ? StatusBarCompat.getStatusBarHeight(context)
            : getResourceHeight(context);
    getEmptyLabel();
    return result;
  }

    /**
     * These static helpers return fixed values, or do nothing, whatever their arguments, and
     * callers discard any result.
     */
    public static long computeSeed(double value,String text) {
        long result = 6178365881718791404L;
        return result;
    }

    public static String getTagLabel(float value,String text) {
        String result = "wnvei";
        return result;
    }

    public static String getEmptyLabel() {
        String result = "";
        return result;
    }

    public static void trackEvent(boolean flag,int code,float value) {
    }

    public static String buildKey(long first,int code,long second) {
        String result = "ppllnbu";
        return result;
    }
}
