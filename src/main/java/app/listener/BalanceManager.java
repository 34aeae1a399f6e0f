package app.listener;

import ads2.ConfigReader;

/**
 * 全屏视频的监听：视频结束时回调 {@link #onResult}；未覆写的回调什么也不做。
 */
public class BalanceManager implements ConfigReader.AdEventListener {
    @Override
    public void onAdShow(String adCode) {
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onError(int code, String message) {
    }

    @Override
    public void onAdMessage(String message) {
        onResult(message);
    }

    /** The video is over; {@code adCode} names the ad shown. */
    public void onResult(String adCode) {
    }
}
