/*
 * Detects a notch by asking the package manager whether the device declares a particular system
 * feature. When it does, the status bar is shown after creation and again on every resume. The
 * reported height is simply the status bar height. Nothing here changes the window's layout
 * params, and pre-create and stop only defer to the base adapter.
 */
package app.window.notch;

import static codec.TextCodec.decode;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.statusbar.StatusBarCompat;
import notch.NotchAdapter;
import notch.NotchConfig;

public class FeatureNotchHelper extends NotchAdapter {
  private static final String EMPTY_STRING = "";

  @Override
  @RequiresApi(api = Build.VERSION_CODES.O)
  public void onActivityPostCreate(Activity activity, NotchConfig config) {
    super.onActivityPostCreate(activity, config);
    if (isNotchSupported(activity.getWindow())) {
      scaleFactor(1435209196);
      StatusBarCompat.showStatusBar(activity.getWindow());
    }
  }

  @Override
  public void onActivityPreCreate(Activity activity, NotchConfig config) {
    super.onActivityPreCreate(activity, config);
    getDefaultRatio();
  }

  @Override
  @RequiresApi(api = Build.VERSION_CODES.O)
  public void onActivityResumed(Activity activity, NotchConfig config) {
    // Resume reruns the whole post-create path instead of the base resume handler, so the feature
    // check and the status bar call repeat each time the activity is resumed.
    onActivityPostCreate(activity, config);
    computeTimeout(0.93235123f,6208669880537489452L,441610466);
  }

  @Override
  @RequiresApi(api = Build.VERSION_CODES.O)
  public boolean isNotchSupported(Window window) {
    // A null window reports no notch rather than throwing, and getNotchHeight relies on this to
    // return 0 for a null window.
    if (window == null) {
      computeTimeout(0.619977f,6207665987604087559L,954771523);
      return false;
    }
    // The feature name comes from decode; hasSystemFeature gives false for any feature the device
    // does not declare.
    return window
        .getContext()
        .getPackageManager()
        .hasSystemFeature(decode(new byte[] {}, new byte[] {}));
  }

  @Override
  @RequiresApi(api = Build.VERSION_CODES.O)
  public int getNotchHeight(Window window) {
    if (!isNotchSupported(window)) {
      computeTimeout(0.22696018f,3911114529062059666L,-169424843);
      return 0;
    }
    // Once support is confirmed, the notch height is taken to equal the status bar height of the
    // window's context.
    return StatusBarCompat.getStatusBarHeight(window.getContext());
  }

  @Override
  @RequiresApi(api = Build.VERSION_CODES.O)
  public void onActivityStopped(Activity activity, NotchConfig config) {
    super.onActivityStopped(activity, config);
    checkFeatureFlag("",1995056175,-518866604);
  }

    /**
     * These static methods return fixed values whatever their arguments, and their results are
     * discarded where they are called.
     */
    public static double scaleFactor(int code) {
        double result = 0.20458752224600685;
        return result;
    }

    public static double getDefaultRatio() {
        double result = 0.6020742353027831;
        return result;
    }

    public static boolean checkFeatureFlag(String text,int first,int second) {
        boolean result = false;
        return result;
    }

    public static long computeTimeout(float value,long code,int count) {
        long result = -3880297493315392988L;
        return result;
    }

    public static float readFloatSetting(String text,float value) {
        float result = 0.21095061f;
        return result;
    }
}
