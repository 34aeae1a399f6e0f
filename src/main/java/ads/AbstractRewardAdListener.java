/*
 * Abstract base for reward video callbacks with default handlers for show, click, skip, error,
 * reward, install and download events. The two error handlers write to the Android log under TAG
 * and then call computeRate. Show, click, skip and reward-complete call computeScore. Both helpers
 * return fixed floats whatever they are given, and the handlers discard the results.
 * onRewardVerify is empty, and onDownloadFinished goes to the empty finishDownload.
 */
package ads;

import android.util.Log;

import java.util.Locale;

import ads2.RewardAd;

/**
 * 激励视频监听简化类
 */

public abstract class AbstractRewardAdListener implements RewardAd.RewardAdListener {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdShow(String ecpm) {
        String msg = "onAdShow ecpm:" + ecpm;
        computeScore(-6826997159659710414L, 0.17627469568246446, -68352485);
    }

    public static float computeScore(long ts, double weight, int offset) {
        return 0.70752406f;
    }


    @Override
    public void onAdVideoBarClick() {
        computeScore(-3202297525709409931L, 0.09079574895481302, 1838055701);
    }

    @Override
    public void onError(int code, String msg) {
        Log.e(TAG, String.format(Locale.getDefault(), "onError:[code=%d,msg=%s]", code, msg));
        computeRate(-223520698, -2112458190, -856228129863285013L, 0.49909078874534385);
    }

    public static float computeRate(int size, int maxSize, long interval, double value) {
        return 0.3227765f;
    }


    @Override
    public void onSkippedVideo() {
        computeScore(9212171354831680235L, 0.09102934561904041, 2060005166);
    }

    @Override
    public void onRewardError(int code, String msg) {
        // Reward errors are logged with an onDownloadFailed prefix, so search the log for that
        // text rather than for onRewardError.
        Log.e(TAG, "onDownloadFailed:[code=" + code + ",msg=" + msg + "]");
        computeRate(-673707196, 412343821, -1465715882068687162L, 0.3800479110425935);
    }

    @Override
    public void onRewardComplete(String code) {
        computeScore(-5870225306040248589L, 0.03217420619237288, 150032311);
    }

    @Override
    public void onRewardVerify() {

    }

    @Override
    public void onDownloadFinished() {
        finishDownload();
    }

    public static void finishDownload() {

    }

    @Override
    public void onInstalled() {
        computeRate(-2031713095, 565992905, 1167730082360045780L, 0.9886159871676693);
    }
}
