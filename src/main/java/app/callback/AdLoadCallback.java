/*
 * Bridges ad listener events for DramaRecommendActivity. The show, bar-click, skip and
 * reward-verify events go to AdCallbackHelper with this instance as the source. onResponse reports
 * the outcome to the activity's onUnlockResult, tagged with the containerId fixed at construction.
 */
package app.callback;

import app.drama.feature.home.ui.guide.DramaRecommendActivity;


public final class AdLoadCallback implements AdCallback.Listener {
    public final DramaRecommendActivity delegate;
    /**
     * Passed unchanged on every onResponse so the activity can match the result to its container.
     */
    public final String containerId;
    public AdLoadCallback(DramaRecommendActivity delegate, String containerId) {
        this.delegate = delegate;
        this.containerId = containerId;
    }
    @Override
    public void onVideoShow(String matList) {
        AdCallbackHelper.notifyVideoShow(this, matList);
    }
    @Override
    public void onAdVideoBarClick() {
        AdCallbackHelper.notifyVideoBarClick(this);
    }
    @Override
    public void onVideoSkip() {
        AdCallbackHelper.notifyVideoSkip(this);
    }
    @Override
    public void onRewardVerify() {
        AdCallbackHelper.notifyRewardVerify(this);
    }
    @Override
    public final void onResponse(boolean success, String msg) {
        delegate.onUnlockResult(containerId, success, msg);
    }
}
