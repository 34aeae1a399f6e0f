/*
 * Bridges ad listener events for HotDramaGuideActivity. The four playback events go to
 * AdCallbackHelper with this instance. onResponse hands both successful and failed outcomes to the
 * activity's onAdError, so that method has to check the success flag.
 */
package app.callback;

import app.drama.feature.home.ui.guide.HotDramaGuideActivity;


public final class AdVideoCallback implements AdCallback.Listener {
    public final HotDramaGuideActivity delegate;
    public AdVideoCallback(HotDramaGuideActivity delegate) {
        this.delegate = delegate;
    }
    @Override
    public void onVideoShow(String reason) {
        AdCallbackHelper.notifyVideoShow(this, reason);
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
        delegate.onAdError(success, msg);
    }
}
