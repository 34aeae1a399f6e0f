/*
 * Adapts AdCallback.Listener for a DramaUnlockView by holding the owner, index and unlock listener
 * given at construction. onResponse hands the result to the owner's unlockWithAd together with
 * that index and listener. Skip, show, bar-click and reward-verify events go to AdCallbackHelper
 * with this instance.
 */
package app.view;

import tey0.yrw9.onvlmf0.aplonrygr1.search.DramaUnlockView;

import app.callback.AdCallback;
import app.callback.AdCallbackHelper;

public final class RewardCallback implements AdCallback.Listener {
        public final int index;

        public final DramaUnlockView.UnlockListener slot;

        public final DramaUnlockView owner;

    @Override
    public void onVideoSkip() {
            AdCallbackHelper.onVideoSkip(this);
        }

    @Override
    public final void onResponse(boolean ok, String msg) {
            // Passes ok and msg through unchanged, tagged with the index and slot this callback
            // was built for.
            owner.unlockWithAd(index, slot, ok, msg);
        }

    @Override
    public void onVideoShow(String str1) {
            AdCallbackHelper.onVideoShow(this, str1);
        }

    @Override
    public void onAdVideoBarClick() {
        AdCallbackHelper.onAdVideoBarClick(this);
        }

    @Override
    public void onRewardVerify() {
        AdCallbackHelper.onRewardVerify(this);
        }

    public RewardCallback(DramaUnlockView owner, int index, DramaUnlockView.UnlockListener slot) {
            this.owner = owner;
            this.index = index;
            this.slot = slot;
        }
    }
