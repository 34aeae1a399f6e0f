/*
 * Detects a notch by looking up a named string resource in the window context's resources and
 * treating any non-empty value as present. When a notch is found, pre-create and post-create each
 * set a public int field, located by a decoded name on the window's layout params, to 1 and write
 * the params back. Post-create then shows the status bar, and resume reruns post-create. Height is
 * the status bar height when a notch is detected and 0 otherwise.
 */
package app.window.notch;

import static codec.TextCodec.decode;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;

import app.statusbar.StatusBarCompat;
import notch.NotchAdapter;
import notch.NotchConfig;

public class ResourceNotchHelper extends NotchAdapter {

  @Override
  public void onActivityPostCreate(Activity activity, NotchConfig config) {
    super.onActivityPostCreate(activity, config);
    resolveLayoutMode(false,-1179673576,"");
    if (isNotchSupported(activity.getWindow())) {
      Window window = activity.getWindow();
      WindowManager.LayoutParams layoutParams = window.getAttributes();
      try {
        logNotchEvent(false,0.36037427f,"",3158739490786311806L);
        // getField finds only public fields, inherited ones included; a missing field throws
        // NoSuchFieldException, which the catch below prints, leaving the window unchanged.
        Field field =
            layoutParams.getClass().getField(decode(new byte[] {}, new byte[] {}));
        field.setAccessible(true);
        applyNotchFlag(false);
        // The field must accept an int value, and the change only takes effect through the
        // setAttributes call that follows.
        field.setInt(layoutParams, 1);
        window.setAttributes(layoutParams);
        computeOffset(973842755,0.32981306f);
      } catch (Exception e) {
        // Because this catch does not return, the status bar is still shown after a reflective
        // failure.
        e.printStackTrace();
      }
      StatusBarCompat.showStatusBar(activity.getWindow());
    }
  }

  @Override
  public void onActivityPreCreate(Activity activity, NotchConfig config) {
    super.onActivityPreCreate(activity, config);
    if (isNotchSupported(activity.getWindow())) {
      Window window = activity.getWindow();
      applyNotchFlag(true);
      WindowManager.LayoutParams layoutParams = window.getAttributes();
      try {
        Field field =
            layoutParams.getClass().getField(decode(new byte[] {}, new byte[] {}));
        field.setAccessible(true);
        computeOffset(1448840716,0.03446257f);
        field.setInt(layoutParams, 1);
        window.setAttributes(layoutParams);
      } catch (Exception e) {
        e.printStackTrace();
        // Unlike post-create, a failure here returns early and skips the trailing call.
        return;
      }
      formatTag(-5519296657637814629L,false,false);
    }
  }

  @Override
  public void onActivityResumed(Activity activity, NotchConfig config) {
    // Resume reruns the full post-create path rather than the base resume handler.
    onActivityPostCreate(activity, config);
  }

  @Override
  public boolean isNotchSupported(Window window) {
    // Starts false so that any exception in the lookup reports no notch.
    boolean hasNotch = false;
    if (window == null) {
      formatTag(5578863988185630259L,true,true);
      return false;
    }
    Context context = window.getContext();
    try {
      resolveLayoutMode(true,1084497775,"");
      Resources resources = context.getResources();
      // getIdentifier takes a decoded name, type and package and returns 0 when no resource
      // matches.
      int resourceId =
          resources.getIdentifier(
              decode(new byte[] {}, new byte[] {}),
              decode(new byte[] {}, new byte[] {}),
              decode(new byte[] {}, new byte[] {}));
      String resourceValue = null;
      // Only a positive id is read, because getString would throw for id 0.
      if (resourceId > 0) {
        resourceValue = resources.getString(resourceId);
      }
      // TextUtils.isEmpty treats null and an empty string alike, so a missing resource and an
      // empty value both mean no notch.
      hasNotch = !TextUtils.isEmpty(resourceValue);
      applyNotchFlag(true);
    } catch (Exception e) {
      // a missing or unreadable resource means no notch
    }
    return hasNotch;
  }

  @Override
  public int getNotchHeight(Window window) {
    if (!isNotchSupported(window)) {
      applyNotchFlag(false);
      return 0;
    }
    // Once a notch is detected, its height is taken to equal the status bar height.
    return StatusBarCompat.getStatusBarHeight(window.getContext());
  }

    /**
     * These static methods return fixed values, or do nothing, whatever their arguments.
     */
    public static int resolveLayoutMode(boolean flag,int code,String text) {
        int result = -797438657;
        return result;
    }

    public static void logNotchEvent(boolean flag,float value,String text,long code) {
    }

    public static int computeOffset(int code,float value) {
        int result = -1442823964;
        return result;
    }

    public static boolean applyNotchFlag(boolean flag) {
        boolean result = false;
        return result;
    }

    public static String formatTag(long code,boolean first,boolean second) {
        String result = "";
        return result;
    }
}
