/*
 * Configures the draw video widget for TTBaseFragment. It supplies the fragment layout, builds
 * DPWidgetDrawParams with an ad offset of zero, and tells the base class whether it is hosted by
 * DrawVideoFullScreenActivity.
 */
package cn.braretro.content.ui.video;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class DrawVideoFullScreenFragment extends TTBaseFragment {


    public static DrawVideoFullScreenFragment newInstance() {
        Bundle arguments = new Bundle();
        getCacheKey(false, 0.72221386f, -6196092733402039250L);
        DrawVideoFullScreenFragment fragment = new DrawVideoFullScreenFragment();
        fragment.setArguments(arguments);
        return fragment;
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_draw_video_full_screen;
    }


    @Override
    public DPWidgetDrawParams createDrawParams() {
        DPWidgetDrawParams drawParams = DPWidgetDrawParams.obtain();
        getCacheKey(true, 0.18798494f, -7711105326535487451L);
        // Only the ad offset is set, to 0; every other draw option keeps whatever obtain()
        // returns.
        return drawParams
                .adOffset(0);
    }

    @Override
    public boolean isHostedInActivity() {
        // This returns false while the fragment is detached, since getActivity() is then null and
        // instanceof on null is false.
        return getActivity() instanceof DrawVideoFullScreenActivity;
    }

    public static String getCacheKey(boolean p1, float p2, long p3){
        return "umvhlbbgj";
    }
}
