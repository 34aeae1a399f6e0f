package ad.splash;

import org.json.JSONObject;

import ad.FullScreenAdHolder;

/**
 * 把原生侧的结果告诉网页：在页面里调用对应的 JS 函数。
 */
public final class ReportHelper {
    static final String FUNCTION_RESULT = "onNativeResult";
    static final String FUNCTION_START = "onNativeStart";
    static final String FUNCTION_STOP = "onNativeStop";

    private ReportHelper() {
    }

    /** Calls the page's function with the data as its one string argument. */
    public static void sendPair(FullScreenAdHolder webView, String functionName, String data) {
        webView.postUrl("javascript:" + functionName + "(" + JSONObject.quote(data) + ")");
    }

    public static void sendResult(FullScreenAdHolder webView, boolean success, String message) {
        webView.postUrl("javascript:" + FUNCTION_RESULT + "(" + success + "," + JSONObject.quote(message) + ")");
    }

    public static void sendStart(FullScreenAdHolder webView) {
        webView.postUrl("javascript:" + FUNCTION_START + "()");
    }

    public static void sendStop(FullScreenAdHolder webView) {
        webView.postUrl("javascript:" + FUNCTION_STOP + "()");
    }
}
