/*
 * Bridges ResultListener callbacks to a splash activity: a result is forwarded as the activity's
 * privacy-agreed flag, while an error is handed, with this adapter, to
 * ResultDispatcher.notifyError.
 */
package callback.adapter;

import app.splash.BaseSplashActivity;

import app.tracking.ResultDispatcher;
import app.tracking.ResultListener;

public final class ResultCallbackAdapter implements ResultListener {

    public final BaseSplashActivity listener;

    public ResultCallbackAdapter(BaseSplashActivity splashActivity) {
        this.listener = splashActivity;
    }

    @Override
    public final void onResult(boolean isAgree) {
        listener.setPrivacyAgreed(isAgree);
    }

    @Override
    public void onError(String errorMsg) {
        ResultDispatcher.notifyError(this, errorMsg);
    }
}
