/*
 * Adapts ResultListener to a home activity. A boolean result sets the activity's splash-done flag,
 * while errors go to ResultDispatcher with this adapter as the source.
 */
package sdk;

import welnozo.nkhgcnbvy1.wajic0.BaseHomeActivity;

import app.tracking.ResultListener;
import app.tracking.ResultDispatcher;

public final class ResultCallbackAdapter implements ResultListener {
  public final BaseHomeActivity delegate;

  public ResultCallbackAdapter(BaseHomeActivity delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void onResult(boolean data) {
    delegate.setSplashDone(data);
  }

  @Override
  public void onError(String description) {
    ResultDispatcher.notifyError(this, description);
  }
}
