/*
 * A shared singleton ResultListener that uses a result's success flag as the SDK logging switch
 * and passes error text on to ResultDispatcher.
 */
package app.tracking;

import app.sdk.core.manager.SdkManager;

public final class DefaultResultListener implements ResultListener {

    public static final DefaultResultListener INSTANCE = new DefaultResultListener();

    @Override
    public final void onResult(boolean success) {
        SdkManager.setLogging(success);
    }

    @Override
    public void onError(String err) {
        ResultDispatcher.notifyError(this, err);
    }


}
