/*
 * Passes drama list results straight to DramaRecommendActivity.onDramaResult. Errors bypass the
 * activity and go to ErrorDispatcher.dispatchError with this forwarder, the code and the message.
 */
package app.callback;

import app.drama.feature.home.ui.guide.DramaRecommendActivity;

import api.DramaListCallback;

import model.DramaListResponse;

public final class ErrorForwarder implements DramaListCallback {
    public final DramaRecommendActivity delegate;
    public ErrorForwarder(DramaRecommendActivity delegate) {
        this.delegate = delegate;
    }
    @Override
    public final void onDramaResult(DramaListResponse response) {
        delegate.onDramaResult(response);
    }
    @Override
    public void onError(int code, String msg) {
        ErrorDispatcher.dispatchError(this, code, msg);
    }
}
