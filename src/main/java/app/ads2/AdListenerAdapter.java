/*
 * Connects ad lifecycle events to the app's callback layer. Show, click, error, skip and response
 * events are each forwarded to AdCallbackHelper with this adapter as the source.
 */
package app.ads2;

import sdk.ad.core.window.service.AdService;

import app.callback.AdCallback;
import app.callback.AdCallbackHelper;

public final class AdListenerAdapter implements AdCallback.AdListener {
    public final AdService adService;

    public AdListenerAdapter(AdService service) {
        adService = service;
    }

    @Override
    public void onAdShow() {
        AdCallbackHelper.onAdShow(this);
    }

    @Override
    public void onAdClicked() {
        AdCallbackHelper.onAdClicked(this);
    }

    @Override
    public void onError(int code, String message) {
        AdCallbackHelper.onError(this, code, message);
    }

    @Override
    public void onSkip() {
        AdCallbackHelper.onSkip(this);
    }

    @Override
    public void onResponse(boolean success, String message) {
        AdCallbackHelper.onResponse(this, success, message);
    }

    /**
     * Dismissal does not go through the helper: it closes the window on the AdService given at
     * construction and passes force through unchanged.
     */
    @Override
    public final void onDismiss(boolean force) {
        adService.closeWindow(force);
    }
}
