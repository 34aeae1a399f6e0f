/*
 * One ad callback for two unlock flows, chosen by the constructor used. The guide-activity form
 * reports its drama id to the activity; the block-view form reports its episode index and SDK
 * callback to the view.
 */
package reward;

import app.callback.AdCallback;
import app.drama.widget.DramaBlockView;
import com.bytedance.sdk.dp.IDPDramaListener;
import drama.guide.RecommendDramaGuideActivity;

/**
 * 解锁广告回调：推荐弹窗解锁全部短剧，或解锁控件解锁一集。
 */
public class UnlockRewardListener implements AdCallback.Listener {
    private RecommendDramaGuideActivity activity;
    private long dramaId;
    private DramaBlockView blockView;
    private int episodeIndex;
    private IDPDramaListener.Callback callback;

    public UnlockRewardListener(RecommendDramaGuideActivity activity, long dramaId) {
        this.activity = activity;
        this.dramaId = dramaId;
    }

    public UnlockRewardListener(DramaBlockView blockView, int episodeIndex, IDPDramaListener.Callback callback) {
        this.blockView = blockView;
        this.episodeIndex = episodeIndex;
        this.callback = callback;
    }

    @Override
    public void onResponse(boolean success, String message) {
        // The first constructor sets activity and the second sets blockView, so this test picks
        // the flow that built the listener.
        if (activity != null) {
            activity.onUnlockFinishedExternal(dramaId, success, message);
        } else {
            blockView.reportResult(episodeIndex, callback, success, message);
        }
    }
}
