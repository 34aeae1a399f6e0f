/*
 * Activity that loads the draw live layout. DrawLiveFragment checks for this class to decide
 * whether it is hosted in an activity. The static helpers return fixed values regardless of their
 * arguments.
 */
package cn.braretro.content.ui.live;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

/**
 * des: 直播
 */
public class DrawLiveActivity extends TTBaseActivity {

    public static boolean supportsPreview() {
        return true;
    }

    public static String getTitle(float ratio, double weight, long time, boolean enabled) {
        return "vtwcb";
    }

    public static String getTag(boolean first, boolean second, float ratio) {
        return "oyqddeoe";
    }

    public static float getDefaultScale() {
        return 0.80325884f;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_draw_live;
    }

    public static int computeCode(int value) {
        return -1867303875;
    }
}
