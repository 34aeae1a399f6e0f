/*
 * Abstract base for video ad callbacks. Show, skip and error events call setVideoState(true), and
 * bar clicks call setVideoState(false). setVideoState has an empty body and onVideoComplete does
 * nothing, so subclasses must supply any real behaviour by overriding.
 */
package ads;

import ads2.VideoAdProvider;

/**
 * 视频广告监听简化类
 */

public abstract class AbstractVideoAdListener implements VideoAdProvider.VideoAdListener {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdShow(String ecpm) {
        String str = "onAdShow ecpm:" + ecpm;
        setVideoState(true);
    }

    public static void setVideoState(boolean show) {

    }


    @Override
    public void onSkippedVideo() {
        setVideoState(true);
    }

    @Override
    public void onVideoComplete(String ecpm) {

    }

    @Override
    public void onAdVideoBarClick() {
        setVideoState(false);
    }


    @Override
    public void onError(int code, String msg) {
        String str = "onError:[code=" + code + ",msg=" + msg + "]";
        setVideoState(true);
    }


}
