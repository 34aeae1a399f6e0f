/*
 * Adapts ad callbacks for a RewardVideoListener. Only onResponse goes straight to the delegate's
 * notifyResponse. Bar clicks, reward verification, video show and skip are forwarded to
 * AdCallbackHelper with this callback as the source.
 */
package app.velmetro;

import app.newcomer.reward.RewardVideoListener;

import app.callback.AdCallbackHelper;
import app.callback.AdCallback;

public final class RewardVideoCallback implements AdCallback.Listener {

  public final RewardVideoListener delegate;

  public RewardVideoCallback(RewardVideoListener delegate) {
    this.delegate = delegate;
  }

  @Override
  public void onAdVideoBarClick() {
    AdCallbackHelper.onBarClick(this);
  }

  @Override
  public final void onResponse(boolean success, String error) {
    delegate.notifyResponse(success, error);
  }

  @Override
  public void onRewardVerify() {
    AdCallbackHelper.onRewardVerified(this);
  }

  @Override
  public void onVideoShow(String s) {
    AdCallbackHelper.onVideoShown(this, s);
  }

  @Override
  public void onVideoSkip() {
    AdCallbackHelper.onVideoSkipped(this);
  }
}
