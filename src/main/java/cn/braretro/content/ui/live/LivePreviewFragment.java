/*
 * Live preview fragment built on the draw feed, with content type 2 and channel type 1, and with
 * the channel name and follow controls hidden. Because it reports live mode, onFinish registers a
 * live listener first and attaches the widget only if registration succeeds.
 */
package cn.braretro.content.ui.live;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

/**
 * des: 直播预览
 */
public class LivePreviewFragment extends TTBaseFragment {

    public static int getRequestCode() {
        return 415853660;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_live_preview;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        // The base then adds hideClose, adOffset, titleTopMargin and an ad listener to these
        // params.
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        isPreviewEnabled(0.06471616f, -8892043782685185469L, false, "rnae");
        return params.drawContentType(2).drawChannelType(1).hideChannelName(true).hideFollow(true);
    }

    public static LivePreviewFragment newInstance() {
        Bundle args = new Bundle();
        LivePreviewFragment fragment = new LivePreviewFragment();
        getRequestCode();
        fragment.setArguments(args);
        return fragment;
    }

    public static boolean isPreviewEnabled(float ratio, long time, boolean enabled, String key) {
        return true;
    }

    @Override
    public boolean isHostedInActivity() {
        // Controls hideClose: the close button is hidden unless the host is LivePreviewActivity.
        return this.getActivity() instanceof LivePreviewActivity;
    }

    @Override
    public boolean isLiveMode() {
        return true;
    }
}
