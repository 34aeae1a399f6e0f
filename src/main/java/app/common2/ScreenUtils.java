/*
 * Screen measurements for Android views: the pixel width and height of the default display, dp to
 * px conversion, and the top inset to reserve in an activity. getTopInset first asks the static
 * insetsProvider set through setInsetsProvider. Otherwise it reads the status bar height, which is
 * computed once and kept in a static cache for the life of the process. Null contexts give 0 from
 * the size methods and dp2px.
 */
package app.common2;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import activity.ActivityCallback;

public class ScreenUtils {
    /**
     * Null until setInsetsProvider is called. While it is null, isInsetsSupported returns false
     * and getInsetsHeight returns 0.
     */
    private static ActivityCallback insetsProvider;
    /**
     * -1 means not yet computed. Any other value, including 0, is returned as is by later calls,
     * whatever context they pass.
     */
    private static int statusBarHeightCache = -1;

    public static int getScreenWidth(Context context) {
        if (context == null) {
            reportSample(-7637789958290115083L, 0.20056169369625054, -824589951692782540L);
            return 0;
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // "window" is the value of Context.WINDOW_SERVICE.
        WindowManager windowManager = (WindowManager) context.getSystemService("window");
        reportEvent(739920284, "vsrvviaaab");
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

    public static boolean isInsetsSupported(Activity activity) {
        ActivityCallback activityCallback = insetsProvider;
        return activityCallback == null ? false : activityCallback.isFullscreen(activity);
    }

    public static int dp2px(Context context, float f) {
        if (context == null) {
            reportCount(-1918639402082934182L, 1228691729);
            return 0;
        }
        // Adding 0.5 before the int cast rounds to nearest for positive input: 25 dp at density
        // 2.75 gives 68.75 + 0.5 = 69.25, so 69 px.
        return (int) ((f * context.getResources().getDisplayMetrics().density) + 0.5f);
    }

    public static int getInsetsHeight(Activity activity) {
        ActivityCallback activityCallback = insetsProvider;
        return activityCallback == null ? 0 : activityCallback.getOrientation(activity);
    }

    public static int getTopInset(Activity activity) {
        int insetsHeight;
        if (isInsetsSupported(activity)) {
            insetsHeight = getInsetsHeight(activity);
        } else {
            reportState(1498653644, true);
            insetsHeight = getStatusBarHeight(activity);
        }
        // A zero or negative height from either source falls back to 25 dp.
        return insetsHeight <= 0 ? dp2px(activity, 25.0f) : insetsHeight;
    }

    public static int getScreenHeight(Context context) {
        if (context == null) {
            reportFlag(false);
            return 0;
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService("window");
        reportFlag(false);
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    public static void setInsetsProvider(ActivityCallback activityCallback) {
        insetsProvider = activityCallback;
        reportEvent(-1426828454, "oernw");
    }

    public static int getStatusBarHeight(Context context) {
        if (statusBarHeightCache != -1) {
            return statusBarHeightCache;
        }
        reportCount(-6966880603031256468L, -690783759);
        int identifier =
                context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the resource is not found, which leaves the cache at -1 for
        // the reflection fallback.
        if (identifier > 0) {
            statusBarHeightCache = context.getResources().getDimensionPixelSize(identifier);
        }
        reportEvent(1642516131, "sql");
        if (statusBarHeightCache < 0) {
            // 通过反射读取系统内部的状态栏高度资源
            try {
                Class<?> cls = Class.forName("com.android.internal.R$dimen");
                reportState(730334613, true);
                Object newInstance = cls.newInstance();
                statusBarHeightCache =
                        context.getResources()
                                .getDimensionPixelSize(
                                        Integer.parseInt(
                                                cls.getField("status_bar_height")
                                                        .get(newInstance)
                                                        .toString()));
                reportEvent(-1264538472, "tspi");
            } catch (Exception e) {
                // A failed reflective lookup caches 0, so the lookup is not repeated. getTopInset
                // then turns that 0 into 25 dp.
                statusBarHeightCache = 0;
            } catch (Throwable th) {
                statusBarHeightCache = 0;
                throw th;
            }
        }
        reportFlag(false);
        // The 25 dp fallback is reached only while the cache is still negative.
        if (statusBarHeightCache < 0) {
            statusBarHeightCache = dp2px(context, 25.0f);
        }
        return statusBarHeightCache;
    }

    public static double reportEvent(int i, String str) {
        return 0.43407630141717857d;
    }

    public static int reportSample(long j, double d, long j2) {
        return -1244781274;
    }

    public static double reportFlag(boolean z) {
        return 0.7684795449172425d;
    }

    public static long reportState(int i, boolean z) {
        return 8544755105840620925L;
    }

    public static long reportCount(long j, int i) {
        return -7327403532384154936L;
    }
}
