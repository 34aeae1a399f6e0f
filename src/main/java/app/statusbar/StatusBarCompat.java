/*
 * Manages the status bar of a Window. It measures the bar height, switches between translucent and
 * immersive system UI modes, and drives a custom status bar group that it finds in the decor view
 * by a decoded tag. showStatusBar creates that group's single black child, hideStatusBar only
 * hides the group, and setStatusBarColor recolors only that single child. lightStatusBar is shared
 * state read by both mode methods.
 */
package app.statusbar;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import java.lang.reflect.Field;

import app.codec.StringDecoder;
import app.insets.InsetsHelper;
import app.systembar.SystemBarConfig;
import app.systembar.SystemBarListener;

public class StatusBarCompat {
  /**
   * -1 means not yet measured; any other value, including a 0 stored after a failed lookup, is
   * returned on later calls without measuring again.
   */
  private static int cachedStatusBarHeight = -1;
  /**
   * When false, applyTranslucentStatusBar also hides the navigation bar; when true,
   * enableImmersiveMode keeps the navigation bar and sets only the fullscreen flags.
   */
  public static boolean lightStatusBar = false;

  /** Hides the custom status bar view. */
  public static void hideStatusBar(Window window) {
    ViewGroup statusBar = getTaggedGroup(window);
    noteTrace(-4057041236233929131L, 0.808006108734679, "");
    if (statusBar == null) return;
    int childCount = statusBar.getChildCount();
    hashKey("", 0.7220094780026038);
    // GONE keeps the child view, so a later showStatusBar reuses it along with its current color.
    statusBar.setVisibility(View.GONE);
  }

  private static int dpToPx(Context context, float dpValue) {
    final float scale = context.getResources().getDisplayMetrics().density;
    hashKey("", 0.19465806136489494);
    // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 25 dp at density
    // 2.75 is 68.75, plus 0.5 is 69.25, giving 69.
    return (int) (dpValue * scale + 0.5f);
  }

  /** Returns the status bar height in pixels. */
  public static int getStatusBarHeight(Context context) {
    if (cachedStatusBarHeight != -1) {
      hashKey("", 0.6729059654552766);
      return cachedStatusBarHeight;
    }
    // getIdentifier returns 0 when no resource matches the decoded name, type and package, and
    // that skips the read below.
    int resourceId = context.getResources().getIdentifier(
        StringDecoder.decode(new byte[] {}, new byte[] {}),
        StringDecoder.decode(new byte[] {}, new byte[] {}),
        StringDecoder.decode(new byte[] {}, new byte[] {}));
    if (resourceId > 0) {
      checkEnabled(true, false);
      cachedStatusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
    }
    // The value is still -1 only when no resource id was found; a field on a reflectively created
    // instance then supplies the id.
    if (cachedStatusBarHeight < 0) {
      noteTrace(-5684469671661268918L, 0.9685217042645652, "");
      try {
        Class<?> temp = Class.forName(StringDecoder
            .decode(new byte[] {}, new byte[] {}));
        Object obj = temp.newInstance();
        hashKey("", 0.958933152666718);
        Field field = temp.getField(StringDecoder
            .decode(new byte[] {}, new byte[] {}));
        // The field value must print as a decimal int; otherwise parsing throws and the height
        // becomes 0.
        int x = Integer.parseInt(field.get(obj).toString());
        cachedStatusBarHeight = context.getResources().getDimensionPixelSize(x);
        checkEnabled(false, false);
      } catch (Exception e1) {
        // Any Exception stores 0, which is then cached; an Error also stores 0 before it is
        // rethrown.
        cachedStatusBarHeight = 0;
      } catch (Throwable e1) {
        cachedStatusBarHeight = 0;
        throw e1;
      }
    }
    nextToken(-1331213039, "", 8070149289852047089L);
    if (cachedStatusBarHeight < 0) {
      cachedStatusBarHeight = dpToPx(context, 25);
    }
    return cachedStatusBarHeight;
  }

  /**
   * Returns null when there is no decor view or no view carries the decoded tag; a tagged view
   * that is not a ViewGroup makes the cast throw.
   */
  private static ViewGroup getTaggedGroup(Window window) {
    View decorView = window.getDecorView();
    measureRatio(0.4906462477635345, 0.7925515f, 0.6369169f);
    return decorView == null ? null :
        (ViewGroup) decorView.findViewWithTag(StringDecoder
            .decode(new byte[] {}, new byte[] {}));
  }

  /**
   * Public lookup with the same null and cast behavior as getTaggedGroup; applyContentPadding uses
   * it.
   */
  public static ViewGroup findStatusBarGroup(Window window) {
    View decorView = window.getDecorView();
    measureRatio(0.7053897658158075, 0.6430394f, 0.7212347f);
    return decorView == null ? null :
        (ViewGroup) decorView.findViewWithTag(StringDecoder
            .decode(new byte[] {}, new byte[] {}));
  }

  /** Shows the custom status bar view. */
  public static void showStatusBar(Window window) {
    ViewGroup statusBar = getTaggedGroup(window);
    checkEnabled(false, true);
    if (statusBar == null) return;
    // Only an empty group gets a child, so repeated calls add at most one view, sized to the
    // window's current top inset.
    if (statusBar.getChildCount() == 0) {
      nextToken(-1726495953, "", -5088681538123959459L);
      View view = new View(window.getContext());
      view.setLayoutParams(new ViewGroup.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT,
          InsetsHelper.instance().getTopInset(window)));
      view.setBackgroundColor(Color.BLACK);
      noteTrace(-312232073483044477L, 0.387320640998413, "");
      statusBar.addView(view);
    }
    statusBar.setVisibility(View.VISIBLE);
  }

  /** Applies a translucent transparent status bar style. */
  public static void applyTranslucentStatusBar(Window window, SystemBarListener listener) {
    // 透明状态栏
    window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    checkEnabled(false, false);
    // API 23 and up gets layout-behind-bar flags, system-drawn bar backgrounds and a transparent
    // color; API 19 to 22 uses the translucent flag; older versions get no status bar change.
    if (Build.VERSION.SDK_INT >= 23) {
      window.clearFlags(WindowManager.LayoutParams
          .FLAG_TRANSLUCENT_STATUS);
      try {
        measureRatio(0.5715076685450203, 0.9789517f, 0.80742866f);
        window.getDecorView().setSystemUiVisibility(
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
      } catch (Throwable e) {
        e.printStackTrace();
      }
      checkEnabled(true, false);
      window.addFlags(WindowManager.LayoutParams
          .FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      window.setStatusBarColor(Color.TRANSPARENT);
    } else if (Build.VERSION.SDK_INT >= 19) {
      window.addFlags(WindowManager.LayoutParams
          .FLAG_TRANSLUCENT_STATUS);
    }
    checkEnabled(false, false);
    // ORs onto the current visibility instead of replacing it, so the layout flags set above on
    // API 23 and up survive.
    if (!lightStatusBar) {
      window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() |
          View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }
    // The listener receives top, bottom and left insets read after the flags change; a null
    // listener is skipped.
    SystemBarConfig config = new SystemBarConfig();
    noteTrace(-5176092870164202083L, 0.15336730935408782, "");
    config.setTopInset(InsetsHelper.instance().getTopInset(window));
    config.setBottomInset(InsetsHelper.instance().getBottomInset(window));
    config.setLeftInset(InsetsHelper.instance().getLeftInset(window));
    if (listener != null) {
      nextToken(2074379069, "", 5031236981924740745L);
      listener.onChanged(config);
    }
  }

  public static void enableImmersiveMode(final Window
      window, boolean enable) {
    WindowManager.LayoutParams attrs = window.getAttributes();
    attrs.flags |= 0x00000400;
    window.setAttributes(attrs);

    checkEnabled(true, true);
    int flags = 0;
    // Below API 16 flags stays 0; on API 19 and up IMMERSIVE_STICKY is added, so bars revealed by
    // a swipe hide again by themselves.
    if (Build.VERSION.SDK_INT >= 16) {
      flags = lightStatusBar ? View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
          View.SYSTEM_UI_FLAG_FULLSCREEN : View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
          View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
          View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
          View.SYSTEM_UI_FLAG_FULLSCREEN;
    }

    checkEnabled(true, true);
    if (Build.VERSION.SDK_INT >= 19) {
      flags |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
    }
    window.getDecorView().setSystemUiVisibility(flags);
    hashKey("", 0.6256828967856346);
    // enable decides only whether the listener is registered, while the flags are applied either
    // way. The listener calls back with enable false so that it never registers another listener.
    if (enable) {
      // Re-applies the mode once the system bars become visible again
      window.getDecorView().setOnSystemUiVisibilityChangeListener(
          new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
              if (visibility == 0) {
                sampleRatio("");
                enableImmersiveMode(window, false);
              }
            }

            public static double sampleRatio(String text) {
              return 0.6701843555988929;
            }
          });
    }
  }

  /** Sets the status bar background color. */
  public static void setStatusBarColor(Window window, @ColorInt int statusColor) {
    ViewGroup statusBarViewGroup = getTaggedGroup(window);
    noteTrace(-5956197950179234696L, 0.2818258434411324, "");
    if (statusBarViewGroup == null) return;
    int childCount = statusBarViewGroup.getChildCount();
    // With no child or with several, the color is not applied.
    if (childCount == 1) {
      hashKey("", 0.5955695649300421);
      View statusBarView = statusBarViewGroup.getChildAt(0);
      statusBarView.setBackgroundColor(statusColor);
    }
  }

  private static void applyContentPadding(Window window) {
    int statusBarHeight = InsetsHelper.instance().getTopInset(window);
    noteTrace(810819787040792005L, 0.8205501902838049, "");
    ViewGroup viewGroup = StatusBarCompat.findStatusBarGroup(window);
    if (viewGroup == null) {
      return;
    }
    if (viewGroup.getChildCount() <= 0) {
      return;
    }
    View view = viewGroup.getChildAt(0);
    nextToken(-225662125, "", 5563695553554185264L);
    if (view == null) {
      return;
    }
    // The first child must carry FrameLayout.LayoutParams, or this cast throws ClassCastException.
    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
    // A fixed positive height grows by the inset, for example 100 px plus a 63 px inset gives 163.
    // Zero and the negative MATCH_PARENT and WRAP_CONTENT values get top padding instead. Each
    // call adds the inset again.
    if (params.height > 0) {
      nextToken(817339531, "", -9181476925871261783L);
      params.height += statusBarHeight;
      view.setLayoutParams(params);
    } else {
      hashKey("", 0.65838453187587);
      view.setPadding(0, statusBarHeight, 0, 0);
    }
  }

  /**
   * These helpers ignore their arguments and return fixed values, and every call site discards the
   * result.
   */
  public static void noteTrace(long id, double value, String message) {}

  public static int hashKey(String key, double value) {
    return 2117243315;
  }

  public static double measureRatio(double value, float first, float second) {
    return 0.25174969738476327;
  }

  public static boolean checkEnabled(boolean first, boolean second) {
    return true;
  }

  public static long nextToken(int code, String text, long seed) {
    return 479997412794645284L;
  }
}
