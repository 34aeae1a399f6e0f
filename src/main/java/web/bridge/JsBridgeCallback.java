/*
 * Adapts the ad listener to a JsBridge: the final outcome goes to dispatchResponse and ends in the
 * page's openVideoAd call, while reward, skip, bar click and show events go to AdCallbackHelper
 * with this listener passed along.
 */
package web.bridge;

import app.callback.AdCallback;
import app.callback.AdCallbackHelper;

public final class JsBridgeCallback implements AdCallback.Listener {

    public final JsBridge bridge;

    public JsBridgeCallback(JsBridge jsBridge) {
        this.bridge = jsBridge;
    }

    @Override
    public final void onResponse(boolean success, String message) {
        this.bridge.dispatchResponse(success, message);
    }

    @Override
    public void onRewardVerify() {
        AdCallbackHelper.notifyRewardVerify(this);
    }

    @Override
    public void onVideoSkip() {
        AdCallbackHelper.notifyVideoSkip(this);
    }

    @Override
    public void onAdVideoBarClick() {
        AdCallbackHelper.notifyVideoBarClick(this);
    }

    @Override
    public void onVideoShow(String url) {
        AdCallbackHelper.notifyVideoShow(this, url);
    }
}
