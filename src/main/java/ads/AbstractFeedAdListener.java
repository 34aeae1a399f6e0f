/*
 * Abstract base for feed ad callbacks that supplies default handlers, so subclasses override only
 * the events they need. The error and load handlers call recordEvent, which ignores its arguments
 * and returns a fixed number.
 */
package ads;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * 信息流广告监听简化类
 */

public abstract class AbstractFeedAdListener implements QfqAdLoader.QfqFeedCallback {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdError(int code, String msg) {
        String str = "onError:[code=" + code + ", msg=" + msg + "]";
        recordEvent("xahatgela", 6897477607209267718L, -481576905);
    }

    @Override
    public void onAdShow() {
    }

    public void notifyLoaded() {
        recordEvent("laqoxkamr", -1908158733077596153L, -988863715);
    }

    public static int recordEvent(String tag, long code, int level) {
        return 30222563;
    }
}
