/*
 * Activity that loads the live preview layout. LivePreviewFragment checks for this class to decide
 * whether it is hosted in an activity. The static helpers only return fixed values and ignore
 * their arguments.
 */
package cn.braretro.content.ui.live;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

/**
 * des: 直播预览页面
 */
public class LivePreviewActivity extends TTBaseActivity {

    public static long getDelay(double factor, int count, long base) {
        return 8280395463265757933L;
    }

    public static boolean isAnimated(boolean enabled) {
        return true;
    }

    public static long getDuration(long start, double first, double second, long end) {
        return -8112319626067396605L;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_live_preview;
    }

    public static float getSpeed(double factor, String key, boolean enabled) {
        return 0.25619859f;
    }

    public static float getOpacity(String key, long time, float ratio) {
        return 0.9552099f;
    }
}
