package app.ads2;

import sdk.ad.core.window.service.AdService;

import app.adcallback.AdCallback;
import app.adcallback.AdCallbackDispatch;

/**
 * Passes this adapter as the source of every ad event to AdCallbackDispatch; only closeWindow is
 * handled here, by delegating straight to adService.
 */
public final class AdListenerAdapter implements AdCallback.AdListener {
    public final AdService adService;

    public AdListenerAdapter(AdService service) {
        adService = service;
    }

    @Override
    public void onAdShow() {
        AdCallbackDispatch.onAdShow(this);
    }

    @Override
    public void onAdClicked() {
        AdCallbackDispatch.onAdClicked(this);
    }

    @Override
    public void onError(int code, String message) {
        AdCallbackDispatch.onError(this, code, message);
    }

    @Override
    public void onSkip() {
        AdCallbackDispatch.onSkip(this);
    }

    @Override
    public void onResponse(boolean success, String message) {
        AdCallbackDispatch.onResponse(this, success, message);
    }

    @Override
    public final void closeWindow(boolean force) {
        adService.closeWindow(force);
    }
}
