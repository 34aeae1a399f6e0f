/*
 * Adapts an ad callback to the hot-drama guide activity: each ad result, its success flag and
 * message, goes unchanged to the activity's openDetailExternal.
 */
package reward;

import app.callback.AdCallback;
import drama.guide.HotDramaGuideActivity;

/**
 * 热播短剧弹窗的广告回调：广告结束后交回弹窗打开详情。
 */
public class HotRewardListener implements AdCallback.Listener {
    private final HotDramaGuideActivity activity;

    public HotRewardListener(HotDramaGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, String message) {
        activity.openDetailExternal(success, message);
    }
}
