/*
 * Reports a video ad's show, completion or failure, with no error details.
 */
package ads2;

/**
 * 视频广告的展示结果。
 */
public interface VideoListener {
    void onVideoShow();

    void onVideoComplete();

    void onVideoError();
}
