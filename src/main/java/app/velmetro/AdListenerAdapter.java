package app.velmetro;

import app.module.newcomer.ui.NewcomerRewardActivity;

import app.callback.AdCallbackHelper;
import app.callback.AdCallback;

/**
 * Only onDismiss reaches the NewcomerRewardActivity directly, passing the finish flag to finishFromDialog;
 * clicks, shows, errors, responses and skips go through AdListenerHelper with this adapter.
 */
public final class AdListenerAdapter implements AdCallback.AdListener {

  public final NewcomerRewardActivity delegate;

  public AdListenerAdapter(NewcomerRewardActivity delegate) {
    this.delegate = delegate;
  }

  @Override
  public void onAdClicked() {
    AdCallbackHelper.onClicked(this);
  }

  @Override
  public void onAdShow() {
    AdCallbackHelper.onShown(this);
  }

  @Override
  public void onError(int errorCode, String errorMessage) {
    AdCallbackHelper.onErrorReport(this, errorCode, errorMessage);
  }

  @Override
  public void onResponse(boolean success, String error) {
    AdCallbackHelper.onResponseReceived(this, success, error);
  }

  @Override
  public void onSkip() {
    AdCallbackHelper.onSkipped(this);
  }

  @Override
  public final void onDismiss(boolean finish) {
    delegate.finishFromDialog(finish);
  }
}
