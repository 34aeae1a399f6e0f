/*
 * Links native code and a WebView page through JSON messages. The constructor enables JavaScript
 * and exposes this object to the page; loadPage evaluates one asset script and loads another as a
 * URL, retrying after 200 ms while the script result is empty or equals a fixed value. call stores
 * a numbered Callback and sends the request through dispatchToPage, which rewrites the JSON and
 * evaluates it on the WebView thread. postMessage takes page messages and either completes a
 * stored callback or routes a request to a handler registered by name, replying through replyWith,
 * so handlers must be registered before the page sends requests.
 */
package app.bridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.util2.TextCodec.StringDecoder;

import app.util2.JsonUtil;

public class JsBridge {

    public Context context;
    private final WebView webView;
    public ConsoleListener consoleListener;
    /**
     * Pending native callbacks keyed by the generated name sent to the page; postMessage removes
     * each entry when its response arrives.
     */
    public HashMap<String, Callback> callbacks;
    /**
     * Page-callable handlers keyed by method name; registering a name again replaces the earlier
     * handler.
     */
    public HashMap<String, JsHandler> handlers;

    /**
     * Incremented before each use, so the first callback name ends in 1, the second in 2.
     */
    private Integer callbackId = 0;

    @SuppressLint("SetJavaScriptEnabled")
    public JsBridge(Context context, WebView webView) {
        this.context = context;
        this.webView = webView;
        this.callbacks = new HashMap<>();
        this.handlers = new HashMap<>();

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);

        // The same object is exposed under two names, so page script can reach postMessage and
        // receiveConsole through either one.
        webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void setConsoleListener(ConsoleListener consoleListener) {
        this.consoleListener = consoleListener;
    }

    public void loadPage() {
        String basePageScript = readAsset(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The result is checked asynchronously; if it counts as a failure, onScriptResult
        // schedules a whole new loadPage, which evaluates and loads both assets again.
        webView.evaluateJavascript(basePageScript, s -> {
            onScriptResult(s);
        });
        String userPageScript = readAsset(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The second asset's text is appended to a prefix and loaded as a URL, so the whole script
        // travels inside the URL string.
        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + userPageScript);
    }

    // Retries loading the page when the script produced no result
    private void onScriptResult(String s) {
        if (TextUtils.isEmpty(s) || TextUtils.equals(s, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            webView.postDelayed(this::loadPage, 200);
        }
    }

    private String readAsset(Context context, String assetName) {
        InputStreamReader is;
        // Assigned only after a full read succeeds, so any failure returns an empty string instead
        // of part of the asset.
        String result = "";
        try {
            is = new InputStreamReader(context.getResources().getAssets().open(assetName));
            BufferedReader buffer = new BufferedReader(is);
            String line;
            StringBuilder str = new StringBuilder();
            while ((line = buffer.readLine()) != null) {
                // Line breaks are dropped, so the returned text is the asset's lines joined into
                // one.
                str.append(line);
            }
            result = str.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Builds a message with the method name, the args if given and, when a callback is given, a
     * fresh name under which the callback waits in callbacks until the page answers.
     */
    public void call(String methodName, HashMap<String, String> args, Callback callback) {
        HashMap<String, Object> message = new HashMap<>();
        message.put(StringDecoder.decode(new byte[]{}, new byte[]{}), methodName);

        if (args != null) {
            message.put(StringDecoder.decode(new byte[]{}, new byte[]{}), args);
        }

        if (callback != null) {
            callbackId = callbackId + 1;
            String callbackName = StringDecoder.decode(new byte[]{}, new byte[]{}) + callbackId;
            callbacks.put(callbackName, callback);
            message.put(StringDecoder.decode(new byte[]{}, new byte[]{}), callbackName);
        }

        dispatchToPage(message);
    }

    @JavascriptInterface
    public void postMessage(String message) {
        if (message == null) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // The TypeToken gives Gson the Map<String, Object> type, so the message becomes nested
        // maps and lists rather than typed objects.
        TypeToken token = new TypeToken<Map<String, Object>>() {
        };
        Map<String, Object> messageElement = JsonUtil.fromJsonType(message, token.getType());

        String jsCb = (String) messageElement.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A callback name in the message means the page is answering an earlier call().
        if (jsCb != null) {
            // Response to a call made through call()
            Callback cb = callbacks.get(jsCb);
            Map<String, Object> responseData = (Map<String, Object>) messageElement.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (null != cb) {
                cb.call(responseData);
            }

            // Removed even when no callback matched, so each stored callback runs at most once.
            callbacks.remove(jsCb);
        } else {
            // Request from the page to a registered handler
            String dartCb = (String) messageElement.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Callback cb;
            // If the page sent its own callback name, the handler's result goes back under that
            // name; otherwise the result is only logged.
            if (dartCb != null) {
                cb = (data) -> {
                    // Send the handler's result back to the page
                    replyWith(dartCb, data);
                };
            } else {
                cb = data -> {
                    System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
                };
            }

            String methodName = (String) messageElement.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            JsHandler handler = handlers.get(methodName);
            // An unknown method is logged and dropped, and the page gets no reply.
            if (handler == null) {
                System.out.println(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), methodName));
                return;
            }

            String comb = (String) messageElement.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The arguments arrive as Base64 text holding JSON; the bytes become a string in the
            // platform default charset before parsing into a map.
            byte[] b = Base64.decode(comb, Base64.DEFAULT);
            String s = new String(b);

            Map<String, Object> argsElement = JsonUtil.fromJsonType(s, new TypeToken<Map<String, Object>>() {
            }.getType());
            handler.handle(argsElement, cb);
        }
    }


    /**
     * Sends a handler result to the page, paired with the callback name the page supplied.
     */
    private void replyWith(String callbackId, Map<String, Object> result) {
        HashMap<String, Object> message = new HashMap<>();
        message.put(StringDecoder.decode(new byte[]{}, new byte[]{}), callbackId);
        message.put(StringDecoder.decode(new byte[]{}, new byte[]{}), result);
        dispatchToPage(message);
    }

    private void dispatchToPage(Map<String, Object> message) {
        JSONObject jsonObject = new JSONObject(message);

        String jsonStr = jsonObject.toString();
        // Several characters, among them newline, carriage return and form feed, are replaced in a
        // fixed order before the JSON is put into the script template.
        jsonStr = jsonStr.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace("\n", StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace("\r", StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace("\f", StringDecoder.decode(new byte[]{}, new byte[]{}));

        jsonStr = jsonStr.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        String script = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonStr);
        // Posted to the WebView's thread because postMessage, and thus handler replies, run on the
        // JavaScript bridge thread.
        webView.post(() -> evaluateScript(script));
    }

    private void evaluateScript(String script) {
        try {
            // Evaluation errors are caught, so a failed dispatch does not end the posted runnable
            // with an exception.
            webView.evaluateJavascript(script, null);
        } catch (Throwable e) {
            System.out.println();
        }
    }

    public void registerHandler(String methodName, JsHandler handler) {
        handlers.put(methodName, handler);
    }

    public void removeHandler(String methodName) {
        handlers.remove(methodName);
    }

    @JavascriptInterface
    public void receiveConsole(String info) {
        // Page console text is passed to the listener if one is set and dropped otherwise.
        if (consoleListener != null) {
            consoleListener.onMessage(info);
        }
    }
}
