/*
 * Adapts the reward ad listener. Every callback is empty except two: onRewardComplete forwards to
 * onResult and onRewardError to onVerifyFailed, so a subclass overrides only those two.
 */
package app.listener;

import ads2.RewardAd;

/**
 * 激励视频的监听：视频关闭时回调 {@link #onResult}，发奖校验失败时回调 {@link #onVerifyFailed}；
 * 未覆写的回调什么也不做。
 */
public class RewardVideoListener implements RewardAd.RewardAdListener {
    @Override
    public void onDownloadFinished() {
    }

    @Override
    public void onInstalled() {
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onAdShow(String adCode) {
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onRewardVerify() {
    }

    @Override
    public void onRewardComplete(String adCode) {
        // The result comes from onRewardComplete; onRewardVerify does nothing.
        onResult(adCode);
    }

    @Override
    public void onError(int code, String message) {
    }

    @Override
    public void onRewardError(int code, String message) {
        onVerifyFailed(code, message);
    }

    /** The video was closed; {@code adCode} names the ad shown. */
    public void onResult(String adCode) {
    }

    /**
     * Receives onRewardError's code and message unchanged and does nothing unless overridden.
     */
    public void onVerifyFailed(int code, String message) {
    }
}
