package ad.splash;

import android.view.View;

import org.json.JSONObject;

/**
 * Tells a page (in the system web view or the X5 one) what the app did for it, by calling the
 * page's handler functions when the page defines them.
 */
public final class ReportHelper {
    private ReportHelper() {
    }

    public static void sendPair(View view, String key, String value) {
        call(view, "onNativePair", JSONObject.quote(key) + "," + JSONObject.quote(value));
    }

    public static void sendStop(View view) {
        call(view, "onNativeStop", "");
    }

    public static void sendStart(View view) {
        call(view, "onNativeStart", "");
    }

    public static void sendResult(View view, boolean status, String message) {
        call(view, "onNativeResult", status + "," + JSONObject.quote(message == null ? "" : message));
    }

    private static void call(View view, String function, String args) {
        if (view == null) {
            return;
        }
        String script = "window." + function + "&&" + function + "(" + args + ")";
        view.post(() -> {
            if (view instanceof android.webkit.WebView) {
                ((android.webkit.WebView) view).evaluateJavascript(script, null);
            } else if (view instanceof com.tencent.smtt.sdk.WebView) {
                ((com.tencent.smtt.sdk.WebView) view).evaluateJavascript(script, null);
            }
        });
    }
}
