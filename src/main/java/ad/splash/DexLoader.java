/*
 * Builds maps that describe where an ad is shown: the platform name plus the width, height and
 * shown state of one view, filled in by the shared putView. getAdInfo describes an activity by its
 * class name and its window's decor view. callViewMethod describes the ad's container and adds its
 * child count when it is a ViewGroup.
 */
package ad.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * 收集广告展示时的界面信息（页面、视图尺寸与可见性），随展示上报。
 */
public final class DexLoader {
    private DexLoader() {
    }

    /** What the activity that shows the ad looks like. */
    public static Map<String, Object> getAdInfo(Activity activity, String platform) {
        Map<String, Object> info = new HashMap<>();
        info.put("platform", platform);
        if (activity != null) {
            info.put("page", activity.getClass().getName());
            // With no window there is no decor view, so the map keeps only the platform and page
            // keys.
            View decor = activity.getWindow() == null ? null : activity.getWindow().getDecorView();
            putView(info, decor);
        }
        return info;
    }

    /** What the view that holds the ad looks like. */
    public static Map<String, Object> callViewMethod(View container, String platform) {
        Map<String, Object> info = new HashMap<>();
        info.put("platform", platform);
        putView(info, container);
        if (container instanceof ViewGroup) {
            info.put("children", ((ViewGroup) container).getChildCount());
        }
        return info;
    }

    /**
     * A null view adds nothing, so callers still get a map holding at least the platform.
     */
    private static void putView(Map<String, Object> info, View view) {
        if (view != null) {
            // Width and height are 0 until the view has been laid out.
            info.put("width", view.getWidth());
            info.put("height", view.getHeight());
            info.put("shown", view.isShown());
        }
    }
}
