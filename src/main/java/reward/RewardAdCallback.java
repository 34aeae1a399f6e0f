/*
 * Bridges an ad result back to an unlock view. It keeps the view and reward listener given at
 * construction, and each response hands that listener, the flag and the message to
 * notifyUnlockResult.
 */
package reward;

import app.callback.AdCallback;
import app.drama.core.ui.widget.UnlockBlockView;

/**
 * 解锁控件的激励广告回调：广告结束后把结果交回控件。
 */
public class RewardAdCallback implements AdCallback.Listener {
    private final UnlockBlockView blockView;
    private final UnlockBlockView.RewardArrivedListener listener;

    public RewardAdCallback(UnlockBlockView blockView, UnlockBlockView.RewardArrivedListener listener) {
        this.blockView = blockView;
        this.listener = listener;
    }

    @Override
    public void onResponse(boolean success, String message) {
        blockView.notifyUnlockResult(listener, success, message);
    }
}
