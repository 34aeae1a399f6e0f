/*
 * Ad callback that ties ad events to a daily-withdraw dialog. onResponse passes the success flag
 * and message straight to the dialog. The video-show, reward-verify, bar-click and skip events are
 * handed to static AdCallbackHelper methods, together with this listener.
 */
package app.withdraw;

import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;

import app.callback.AdCallback;
import app.callback.AdCallbackHelper;

public final class QuaroVanAdListener implements AdCallback.Listener {
    /**
     * The dialog is fixed at construction and is the only target of onResponse.
     */
    public final DayWithdrawDialog dialog;

    public QuaroVanAdListener(DayWithdrawDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onResponse(boolean success, String msg) {
        dialog.onAdResponse(success, msg);
    }

    @Override
    public void onVideoShow(String s) {
        AdCallbackHelper.onVideoShow(this, s);
    }

    @Override
    public void onRewardVerify() {
        AdCallbackHelper.onRewardVerify(this);
    }

    @Override
    public void onAdVideoBarClick() {
        AdCallbackHelper.onAdVideoBarClick(this);
    }

    @Override
    public void onVideoSkip() {
        AdCallbackHelper.onVideoSkip(this);
    }
}
