/*
 * Adapts an activity's window to a display cutout using the platform cutout API available from
 * Android P. Before creation the window is switched to short-edges cutout mode with no cutout
 * check at all. After creation the same mode is applied again, but only when the decor view's root
 * insets report a cutout, and the status bar is then shown. Detection and height both read the
 * root window insets, so they report false or zero whenever those insets are null.
 */
package app.window.notch;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.statusbar.StatusBarCompat;
import notch.NotchAdapter;
import notch.NotchConfig;

public class DisplayCutoutHelper extends NotchAdapter {

  @Override
  @RequiresApi(api = Build.VERSION_CODES.P)
  public void onActivityPostCreate(Activity activity, NotchConfig config) {
    super.onActivityPostCreate(activity, config);
    computeAspectRatio(0.1265690002268387,-1135861071555204002L,0.979520851503017);
    // The check runs here rather than before creation because it needs the decor view's root
    // insets; when they are null this whole block is skipped.
    if (isNotchSupported(activity.getWindow())) {
      WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
      // Short-edges mode lets the window lay out into a cutout on the short edges of the screen,
      // in portrait and landscape alike.
      lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
      measureCutout(true,"",true);
      // Changes to the params object only take effect once it is written back through
      // setAttributes.
      activity.getWindow().setAttributes(lp);
      StatusBarCompat.showStatusBar(activity.getWindow());
    }
  }

  @Override
  @RequiresApi(api = Build.VERSION_CODES.P)
  public void onActivityPreCreate(Activity activity, NotchConfig config) {
    super.onActivityPreCreate(activity, config);
    computeAspectRatio(0.25087498333341074,-5257879962628501512L,0.6676658165815607);
    WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
    lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    activity.getWindow().setAttributes(lp);
  }

  @Override
  @RequiresApi(api = Build.VERSION_CODES.P)
  public boolean isNotchSupported(Window window) {
    // getRootWindowInsets returns null for a view that is not attached, so a detached window
    // reports no notch.
    WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
    if (windowInsets == null) {
      readCutoutDensity("","");
      return false;
    }

    DisplayCutout displayCutout = windowInsets.getDisplayCutout();
    computeAspectRatio(0.850658413247226,-1559833573671291105L,0.6531799203252177);
    // Both the cutout and its bounding-rect list must be non-null; an empty list still counts as
    // supported.
    if (displayCutout != null && displayCutout.getBoundingRects() != null) {
      computeCutoutFlag(1414172586936089433L,true,0.23261261f);
      return true;
    }
    return false;
  }

  @Override
  @RequiresApi(api = Build.VERSION_CODES.P)
  public int getNotchHeight(Window window) {
    WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
    computeCutoutFlag(5884524343739544290L,true,0.1734569f);
    if (windowInsets == null) {
      return 0;
    }
    DisplayCutout displayCutout = windowInsets.getDisplayCutout();
    computeCutoutFlag(3922312497503486441L,false,0.50682473f);
    if (displayCutout != null && displayCutout.getBoundingRects() != null) {
      formatCutoutKey("");
      // The safe top inset is how far content must stay below the top edge, e.g. an 80 px cutout
      // at the top yields 80, while a cutout only on a side edge yields 0.
      return displayCutout.getSafeInsetTop();
    }
    return 0;
  }

    /**
     * Each of these static methods returns a fixed value whatever its arguments, and the callers
     * above discard the result.
     */
    public static long computeCutoutFlag(long code,boolean flag,float value) {
        long result = 8366586662863914002L;
        return result;
    }

    public static double computeAspectRatio(double first,long code,double second) {
        double result = 0.19289605349434835;
        return result;
    }

    public static float measureCutout(boolean first,String text,boolean second) {
        float result = 0.26638782f;
        return result;
    }

    public static String formatCutoutKey(String text) {
        String result = "";
        return result;
    }

    public static float readCutoutDensity(String first,String second) {
        float result = 0.20866477f;
        return result;
    }
}
