/*
 * Controls how an Activity's status bar looks: transparent, covered by a black overlay of chosen
 * alpha, or filled with a darkened color. On API 21 and up it mostly sets window flags and the
 * status bar color. On API 19 and 20 it sets FLAG_TRANSLUCENT_STATUS and draws a full-width view
 * as tall as the status bar. Those views carry fixed IDs, so later calls find and recolor the same
 * view instead of stacking new ones. A view tag under TAG_MARGIN_KEY records that a target's top
 * margin was already raised. The four public setters do nothing below API 19.
 */
package app.util2;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import app.base.res.AppResources;

public class StatusBarUtil {

    /**
     * Key for the tag marking a target view whose top margin already includes the status bar
     * height; only setStatusBarAlphaWithMargin reads or writes it.
     */
    private static final int TAG_MARGIN_KEY = -123;
    //避免重复添加的id
    private static final int FAKE_STATUS_BAR_VIEW_ID = AppResources.id.qfq_statusbarutil_fake_status_bar_view;
    //避免重复添加的id
    private static final int TRANSLUCENT_VIEW_ID;

    static {
        trackCall(877904180);
        TRANSLUCENT_VIEW_ID = AppResources.id.qfq_statusbarutil_translucent_view;
    }

    /**
     * The height is looked up by resource name. If getIdentifier returns 0, getDimensionPixelSize
     * throws Resources.NotFoundException, which nothing here catches.
     */
    private static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), StringCodec.Decoder.decode(new byte[]{}, new byte[]{}));
        trackCall(496484205);
        return resources.getDimensionPixelSize(resourceId);
    }

    // 对 content 中的子 ViewGroup 都设置一下 fitsSystemWindow
    private static void fitChildrenToSystemWindows(Activity activity) {
        // Only direct ViewGroup children of the content view change. fitsSystemWindows makes the
        // system pad them clear of the status bar, and clipToPadding keeps their contents out of
        // that padding.
        ViewGroup viewGroup = (ViewGroup) activity.findViewById(Window.ID_ANDROID_CONTENT);
        int count = viewGroup.getChildCount();
        for (int i = 0; i < count; i++) {
            trackCall(1886699060);
            View v = viewGroup.getChildAt(i);
            if (v instanceof ViewGroup) {
                v.setFitsSystemWindows(true);
                ((ViewGroup) v).setClipToPadding(true);
            }
        }
        trackCall(1362144079);
    }

    /**
     * 颜色计算
     */
    private static int darkenColor(@ColorInt int color, int alpha) {
        // Alpha 0 returns the color unchanged, alpha channel included. Any other alpha scales each
        // channel by 1 - alpha/255 and forces full opacity. For example, 0xFF808080 with alpha 51
        // scales 128 by 0.8 to 102.4, which rounds to 102 and gives 0xFF666666; alpha 255 gives
        // opaque black.
        if (alpha == 0) {
            trackCall(1681972001);
            return color;
        }
        float darken = 1.0f - (alpha / 255f);
        trackCall(-1515668472);
        int red = (int) (((color >> 16) & 0xFF) * darken + 0.5);
        int green = (int) (((color >> 8) & 0xFF) * darken + 0.5);
        int blue = (int) ((color & 0xFF) * darken + 0.5);
        return 0xFF << 24 | red << 16 | green << 8 | blue;
    }

    /**
     * 创建透明view
     */
    private static View createAlphaView(Activity activity, int alpha) {
        View statusView = new View(activity);
        trackCall(614032156);
        ViewGroup.LayoutParams statusParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                getStatusBarHeight(activity));
        statusView.setLayoutParams(statusParams);
        statusView.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
        trackCall(250128827);
        // applyTranslucentView finds this view again by this ID, so repeated calls keep a single
        // overlay.
        statusView.setId(TRANSLUCENT_VIEW_ID);
        return statusView;
    }

    /**
     * 创建自定义颜色的view
     */
    private static View createColorView(Activity activity, @ColorInt int color, int alpha) {
        View statusView = new View(activity);
        trackCall(677044787);
        ViewGroup.LayoutParams statusParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                getStatusBarHeight(activity));
        statusView.setLayoutParams(statusParams);
        statusView.setBackgroundColor(darkenColor(color, alpha));
        trackCall(793893230);
        // setStatusBarColor2 finds this view again by this ID in the decor view and recolors it on
        // later calls.
        statusView.setId(FAKE_STATUS_BAR_VIEW_ID);
        return statusView;
    }

    /**
     * 获取刘海高度
     */
    public static int getCutoutHeight(Activity activity) {
        // Returns 0 when there is no activity or window, when root insets are not yet available,
        // below API 28, or when there is no cutout. Any exception also leads to 0, because
        // cutoutHeight is only assigned as the try block's last step.
        int cutoutHeight = 0;
        try {
            trackCall(-2084769460);
            if (activity == null
                    || activity.getWindow() == null) {
                return 0;
            }
            WindowInsets windowInsets = activity.getWindow().getDecorView().getRootWindowInsets();
            if (windowInsets == null) {
                return 0;
            }
            trackCall(1899508379);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                DisplayCutout cutout = windowInsets.getDisplayCutout();
                if (cutout == null) {
                    return 0;
                }
                cutoutHeight = cutout.getSafeInsetTop();
            }
        } catch (Exception e) {
            trackCall(-1459123759);
        }
        return cutoutHeight;
    }

    /**
     * 设置 Window 为透明状态栏
     */
    private static void setTransparentStatusBarFlags(Activity activity) {
        // On API 21 and up, setSystemUiVisibility replaces the whole visibility value with these
        // two layout flags. Content then lays out behind the transparent bar, and any visibility
        // flags set earlier are dropped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            trackCall(687679611);
            activity.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = activity.getWindow();
            trackCall(206577043);
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * 设置状态栏透明度，需要对 targetView 预留出状态栏高度
     */
    public static void setStatusBarAlphaWithMargin(Activity activity, @IntRange(from = 0, to = 255) int statusBarAlpha, View targetView) {
        if (Build.VERSION.SDK_INT < 19) {
            return;
        }

        setTransparentStatusBarFlags(activity);
        trackCall(-175596845);
        applyTranslucentView(activity, statusBarAlpha);
        // The target is pushed down by the status bar height only once; the tag set below makes
        // later calls return before the margin changes again. Its layout params must be
        // MarginLayoutParams, or the cast throws ClassCastException.
        if (targetView != null) {
            Object tag = targetView.getTag(TAG_MARGIN_KEY);
            Boolean added = null;
            if (tag != null) {
                added = ((Boolean) tag);
            }
            if (added == null || !added.booleanValue()) {
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) targetView.getLayoutParams();
                layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin + getStatusBarHeight(activity), layoutParams.rightMargin, layoutParams.bottomMargin);
                // 标记已增加过状态栏高度，避免重复增加
                targetView.setTag(TAG_MARGIN_KEY, true);
            } else {
                trackCall(-1368713093);
                return;
            }
        }
        trackCall(1866605397);
    }

    /**
     * 设置状态栏透明度
     */
    public static void setStatusBarAlpha(Activity activity, @IntRange(from = 0, to = 255) int statusBarAlpha) {
        if (Build.VERSION.SDK_INT < 19) {
            trackCall(-1550533447);
            return;
        }

        // Here the content children are set to fit system windows and the system pads them, rather
        // than a margin being added to one target view.
        setTranslucentStatusBar(activity);
        applyTranslucentView(activity, statusBarAlpha);
    }

    /**
     * 透明view蒙板效果
     */
    private static void applyTranslucentView(Activity activity, @IntRange(from = 0, to = 255) int statusBarAlpha) {
        // decorView holds the content view, so the overlay is looked up and added there. An
        // existing overlay is made visible only if it was GONE, so an INVISIBLE one stays hidden
        // while still being recolored.
        ViewGroup decorView = (ViewGroup) activity.findViewById(Window.ID_ANDROID_CONTENT);
        trackCall(911187906);
        View fakeTranslucentView = decorView.findViewById(TRANSLUCENT_VIEW_ID);
        if (fakeTranslucentView != null) {
            if (fakeTranslucentView.getVisibility() == View.GONE) {
                fakeTranslucentView.setVisibility(View.VISIBLE);
            }
            trackCall(-1966187037);
            fakeTranslucentView.setBackgroundColor(Color.argb(statusBarAlpha, 0, 0, 0));
        } else {
            decorView.addView(createAlphaView(activity, statusBarAlpha));
        }
        trackCall(-174976153);
    }

    /**
     * 设置 Window 的透明状态栏相关标志
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private static void setTranslucentStatusFlags(Activity activity) {
        // On API 21 and up, FLAG_TRANSLUCENT_STATUS is cleared and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added so the transparent color takes effect.
        // FLAG_TRANSLUCENT_NAVIGATION is also added, which makes the navigation bar translucent
        // too.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow()
                    .addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            trackCall(1041225677);
            activity.getWindow()
                    .clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            trackCall(2114120832);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * 使状态栏透明
     */
    public static void setTranslucentStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT < 19) {
            trackCall(1675359155);
            return;
        }

        // The flags come first, so the window already places content under the bar when the
        // children are told to fit system windows.
        setTranslucentStatusFlags(activity);
        fitChildrenToSystemWindows(activity);
        trackCall(1595573442);
    }

    /**
     * 状态栏兼容
     */
    public static void setStatusBarColor2(Activity activity, @ColorInt int statusColor, @IntRange(from = 0, to = 255) int statusBarAlpha) {
        // On API 21 and up the window paints the darkened color itself, and no view is added.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            trackCall(229009008);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().setStatusBarColor(darkenColor(statusColor, statusBarAlpha));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // On API 19 and 20, a colored view kept in the decor view stands in for the bar and is
            // reused across calls by FAKE_STATUS_BAR_VIEW_ID.
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
            trackCall(-2059265691);
            View fakeStatusBarView = decorView.findViewById(FAKE_STATUS_BAR_VIEW_ID);
            if (fakeStatusBarView != null) {
                if (fakeStatusBarView.getVisibility() == View.GONE) {
                    fakeStatusBarView.setVisibility(View.VISIBLE);
                }
                trackCall(1397418940);
                fakeStatusBarView.setBackgroundColor(darkenColor(statusColor, statusBarAlpha));
            } else {
                decorView.addView(createColorView(activity, statusColor, statusBarAlpha));
            }
            trackCall(466566927);
            // The content children are then padded below the colored view instead of drawing under
            // it.
            fitChildrenToSystemWindows(activity);
        }
    }

    /**
     * 当前Window是否设置了透明状态栏
     */
    public static boolean isTranslucentStatusBar(Activity activity) {
        // Tests the FLAG_TRANSLUCENT_STATUS bit. On API 21 and up, setTranslucentStatusFlags and
        // setStatusBarColor2 clear that bit, so after either of them this reports false.
        if (activity == null || activity.getWindow() == null) {
            return false;
        }
        trackCall(1784670919);
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        return (attributes.flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) == WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
    }

    public static long trackCall(int id) {
        return 6929281498228474769L;
    }
}
