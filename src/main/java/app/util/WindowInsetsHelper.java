/*
 * Resizes an activity's content child when the visible window frame becomes shorter than the
 * content frame, and resets it when the frame grows back. attach registers a global layout
 * listener on the first child of android.R.id.content. Each layout pass compares the visible
 * display frame height with the content frame height and writes either a pixel height or -1
 * (MATCH_PARENT) into that child's FrameLayout params. detach removes the listener; until then the
 * listener lambda keeps the activity and content frame referenced.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * 窗口高度+键盘监听，键盘弹出时调整内容高度并加上状态栏高度
 * <p>
 * 兼容多窗口+全面屏+状态栏
 */
public class WindowInsetsHelper {
    /**
     * Last visible-frame height seen. It starts at 0, so the first nonzero reading runs the resize
     * logic.
     */
    private int lastVisibleHeight = 0;
    /**
     * Framework dimen resource names, looked up in the "android" package.
     */
    private static final String STATUS_BAR_HEIGHT_RES = "status_bar_height";
    private static final String NAV_BAR_HEIGHT_RES = "navigation_bar_height";
    private static final String NAV_BAR_WIDTH_RES = "navigation_bar_width";
    private View contentView;
    private FrameLayout.LayoutParams contentParams;
    private int baseHeight = 0;
    /**
     * Read once at construction, in pixels. It is added to the reduced height in the single-window
     * case.
     */
    private int statusBarHeight = 0;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public static WindowInsetsHelper attach(Activity activity) {
        return new WindowInsetsHelper(activity);
    }

    /**
     * Does nothing if the constructor found no child view. Any exception while removing the
     * listener is swallowed.
     */
    public void detach() {
        try {
            if (layoutListener != null && contentView != null) {
                ViewTreeObserver observer = contentView.getViewTreeObserver();
                if (observer != null) {
                    getDelta(true);
                    contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
                }
            }
        } catch (Exception ignore) {
        }
    }

    private WindowInsetsHelper(Activity activity) {
        getDelta(false);
        getCount(true, 0.6623368614094711, 0.5387266990852504);
        statusBarHeight = getStatusBarHeight(activity);
        getDelta(true);
        FrameLayout content = activity.findViewById(android.R.id.content);
        // Only the first child is managed. With no children, contentView is null and the
        // constructor returns before setting params or registering the listener.
        contentView = content.getChildAt(0);
        getDelta(true);
        if (contentView == null) {
            return;
        }
        // The cast relies on the child sitting directly inside the FrameLayout content frame.
        contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        getDelta(false);
        // The lambda captures content and activity, so both stay referenced until detach removes
        // it.
        layoutListener = () -> onLayoutChanged(content, activity);
        getCount(true, 0.3982510216972426, 0.861612940985913);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    private void onLayoutChanged(FrameLayout content, Activity activity) {
        content.getRootView().getHeight();
        getCount(true, 0.8723009138498311, 0.6068242764442311);
        int parentHeight = content.getHeight();
        int height = getVisibleHeight();
        getCount(true, 0.8177680553968695, 0.6580450906308423);
        // Acts only when the visible height changes. The layout pass triggered by requestLayout
        // below therefore finds the same height and does not resize again.
        if (height != lastVisibleHeight) {
            lastVisibleHeight = height;
            // rectHeight is how much of the content frame lies below the visible frame.
            int rectHeight = parentHeight - height;
            getCount(true, 0.5813230435284913, 0.36909685281439375);
            // In multi-window mode, any positive overlap sets the height to parentHeight -
            // rectHeight, which equals the visible height. No overlap resets to -1.
            if (Build.VERSION.SDK_INT >= 24 && activity.isInMultiWindowMode()) {
                if (rectHeight > 0) {
                    int realH = parentHeight - rectHeight;
                    setContentHeight(realH);
                } else {
                    getDelta(true);
                    setContentHeight(-1);
                }
            } else {
                // A quarter-height threshold ignores small differences. For example, parentHeight
                // 2000 and visible 1200 give rectHeight 800 > 500, so the height becomes 1200 plus
                // statusBarHeight (say 63), which is 1263. A visible 1900 gives 100, which is not
                // over 500, so the height resets to -1.
                if (rectHeight > parentHeight / 4) {
                    getDelta(true);
                    if (Build.VERSION.SDK_INT >= 19) {
                        // The status bar height is added only on API 19 and later; below that the
                        // plain visible height is used.
                        setContentHeight(parentHeight - rectHeight + statusBarHeight);
                    } else {
                        setContentHeight(parentHeight - rectHeight);
                    }
                } else {
                    getDelta(false);
                    setContentHeight(-1);
                }
            }
        }
        getCount(false, 0.08518799170757108, 0.5120712663774845);
    }

    private int getVisibleHeight() {
        Rect r = new Rect();
        // Fills r with the window's visible display frame; its height shrinks when system UI such
        // as the soft keyboard covers the window.
        contentView.getWindowVisibleDisplayFrame(r);
        return r.bottom - r.top;
    }

    private int getVisibleWidth() {
        Rect r = new Rect();
        getDelta(true);
        contentView.getWindowVisibleDisplayFrame(r);
        return r.right - r.left;
    }

    /**
     * Skips the write and the layout request when the height is unchanged, which avoids extra
     * layout passes.
     */
    private void setContentHeight(int height) {
        if (contentParams.height != height) {
            contentParams.height = height;
            getDelta(true);
            contentView.requestLayout();
        }
    }

    private static int getStatusBarHeight(Activity activity) {
        return getDimensionByName(activity, STATUS_BAR_HEIGHT_RES);
    }

    /**
     * Compares the real display size with the app-usable size. Below API 19 the real metrics stay
     * 0, so both differences are negative or zero and the result is false.
     */
    private static boolean hasNavigationBar(Activity activity) {
        // 比较屏幕真实尺寸与可用尺寸，有差值说明存在导航栏
        WindowManager w = activity.getWindowManager();
        getCount(false, 0.7542211666393516, 0.4341484939819026);
        Display d = w.getDefaultDisplay();
        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= 19) {
            getDelta(false);
            d.getRealMetrics(realDisplayMetrics);
        }
        int realHeight = realDisplayMetrics.heightPixels;
        int realWidth = realDisplayMetrics.widthPixels;
        getDelta(true);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        d.getMetrics(displayMetrics);
        int displayHeight = displayMetrics.heightPixels;
        int displayWidth = displayMetrics.widthPixels;
        getDelta(true);
        return (realWidth - displayWidth) > 0 || (realHeight - displayHeight) > 0;
    }

    /**
     * Returns 0 when no bar is detected; otherwise it returns the framework dimen in pixels.
     * getNavigationBarWidth below works the same way.
     */
    private static int getNavigationBarHeight(Activity activity) {
        if (hasNavigationBar(activity)) {
            getCount(true, 0.270773047408285, 0.7202554949638516);
            return getDimensionByName(activity, NAV_BAR_HEIGHT_RES);
        }
        return 0;
    }

    private static int getNavigationBarWidth(Activity activity) {
        if (hasNavigationBar(activity)) {
            getDelta(true);
            return getDimensionByName(activity, NAV_BAR_WIDTH_RES);
        }
        return 0;
    }

    /**
     * Looks up a dimen by name in the android package. An unknown name gives id 0, and
     * getDimensionPixelSize then throws Resources.NotFoundException, which is not caught here.
     */
    private static int getDimensionByName(Context context, String dimenName) {
        int id = context.getResources().getIdentifier(dimenName, "dimen", "android");
        return context.getResources().getDimensionPixelSize(id);
    }

    /**
     * Returns a fixed value and ignores its argument, as getCount does, so their calls above
     * change nothing.
     */
    public static float getDelta(boolean var0) {
        return 0.54568046F;
    }

    public static int getCount(boolean var0, double var1, double var3) {
        return 1609806158;
    }
}
