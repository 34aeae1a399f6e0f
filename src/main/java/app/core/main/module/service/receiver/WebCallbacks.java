/*
 * Forwards local broadcasts to a web page: both receiver kinds hand their intent to deliver, which
 * copies every extra into a JSON object and then, on the view's UI thread, passes the action and
 * the JSON text to the bridge. The receivers are inner classes, so each must be created from a
 * WebCallbacks instance.
 */
package app.core.main.module.service.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONObject;

import app.jsbridge.JsBridge2;
import android.view.View;

/**
 * Local broadcasts that a page waits for (download progress, WeChat share results): each one's
 * extras go to the page as JSON under the broadcast's action.
 */
public class WebCallbacks {
    private final View webView;
    private final JsBridge2 bridge;

    public WebCallbacks(View webView, JsBridge2 bridge) {
        this.webView = webView;
        this.bridge = bridge;
    }

    private void deliver(Intent intent) {
        JSONObject data = new JSONObject();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                try {
                    // wrap turns each extra into a JSON-ready value; an extra that fails is
                    // printed and left out, and the rest still go.
                    data.put(key, JSONObject.wrap(extras.get(key)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // The JSON is built on the receiving thread and handed over as text, so an extra progress
        // of 50 reaches the page as {"progress":50}.
        webView.post(() -> bridge.deliver(intent.getAction(), data.toString()));
    }

    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            deliver(intent);
        }
    }

    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            deliver(intent);
        }
    }
}
