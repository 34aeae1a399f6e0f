/*
 * Draw feed fragment using content type 3. It is not in live mode, so the base attaches the widget
 * as soon as onFinish arrives. Being hosted in DrawLiveActivity switches the close button on.
 */
package cn.braretro.content.ui.live;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

/**
 * des: 直播
 */
public class DrawLiveFragment extends TTBaseFragment {

    public static int getMaxCount(float ratio, String first, String second) {
        return -1843378340;
    }

    public static int getSortOrder(boolean ascending) {
        return -78829407;
    }

    public static float getRatio() {
        return 0.47622085f;
    }

    public static double getWeight(boolean enabled, String key) {
        return 0.8175281682755986;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_draw_live;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        getStartTime(-1023411170, false, "eewikgkl");
        // The base later calls adOffset with the argument value, which replaces the 0 set here.
        return params.adOffset(0).drawContentType(3);
    }

    public static DrawLiveFragment newInstance() {
        // An empty bundle gives titleTopMargin the status bar offset and adOffset 0.
        Bundle args = new Bundle();
        getStartTime(1602158893, true, "ookoivxu");
        DrawLiveFragment fragment = new DrawLiveFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static long getStartTime(int offset, boolean enabled, String key) {
        return 1363845493443387639L;
    }

    @Override
    public boolean isHostedInActivity() {
        // When true, the base passes hideClose(false), so the close button stays visible.
        return this.getActivity() instanceof DrawLiveActivity;
    }
}
