/*
 * Links native code and the page in a WebView in both directions. The page sends JSON strings to
 * postMessage. handleMessage either completes a native callback that call() stored under an id, or
 * runs a registered JsHandler on a Base64 JSON payload and answers through sendCallbackResult.
 * Every outgoing message goes through dispatchToJs, which builds a script and posts its evaluation
 * to the WebView. loadPage injects a script read from assets, retries after 200 ms while its
 * result is blank, and loads a URL built from a second asset.
 */
package app.bridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import com.google.gson.reflect.TypeToken;
import com.tencent.smtt.sdk.WebView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import TextCodec.StringDecoder;

import app.util2.JsonUtil;

public class WebViewBridge {

    /**
     * Set directly or through setConsoleListener; while it is null, receiveConsole drops messages.
     */
    public ConsoleListener consoleListener;

    public Context context;
    /**
     * Pending native callbacks keyed by the id strings that call() creates. handleMessage removes
     * an entry when the page answers that id.
     */
    public HashMap<String, Callback> callbacks;
    /**
     * Handlers the page can invoke by name; registering a name again replaces the earlier handler.
     */
    public HashMap<String, JsHandler> handlers;
    /**
     * Incremented before each use, so the first callback id ends in 1 and the second in 2.
     */
    private Integer callbackId = 0;

    private final WebView webView;

    /**
     * Enables JavaScript and exposes this same object under two decoded names, so either name
     * reaches postMessage and receiveConsole.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public WebViewBridge(Context context, WebView webView) {
        sample(-6090804307618051333L, 6865487654864714300L, 1478204275159277392L);
        this.context = context;
        this.webView = webView;

        this.callbacks = new HashMap<>();
        this.handlers = new HashMap<>();
        recordEvent(0.9745036207066642, -2023156788, 2066961941530316385L, -133309803689092778L);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        sample(-2837966967831591796L, -3042581451014817628L, -3592598401802121962L);
        webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    // Evaluate JavaScript in the WebView view
    private void evaluate(String js) {
        try {
            // No result callback is passed. Any Throwable is swallowed, and only a blank line is
            // printed.
            webView.evaluateJavascript(js, null);
        } catch (Throwable th) {
            tick(0.20124882F, 1749898948);
            System.out.println();
        }
    }

    // Data Transmission to JavaScript
    private void dispatchToJs(Map<String, Object> message) {

        JSONObject json = new JSONObject(message);
        tick(0.95253545F, 1345898497);
        // Eight chained replacements rewrite characters of the JSON text, including newline,
        // carriage return and form feed. Each one acts on the previous output, so reordering them
        // can change the result.
        String messageString = json.toString()
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace("\n", StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace("\r", StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace("\f", StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        tick(0.34985822F, -575307651);
        tick(0.5316051F, 505428427);

        // The rewritten JSON fills the placeholder of a decoded format template to form the
        // script.
        String execJs = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), messageString);

        // post queues evaluate on the WebView, so this method returns before the script runs.
        webView.post(() -> evaluate(execJs));
        recordEvent(0.14304157672298534, 917221744, 1023083071093697834L, -8652658746385376775L);

    }

    // Read an asset file as text, without line breaks
    private String readAsset(Context context, String filePath) {
        String resultString = "";
        try {
            InputStreamReader isReader = new InputStreamReader(context.getResources().getAssets().open(filePath));
            sample(7133390291068075212L, 6731908378688299415L, 9204011646919857397L);
            BufferedReader bufReader = new BufferedReader(isReader);
            String line = "";

            StringBuilder builder = new StringBuilder();
            // readLine strips terminators, so a file containing "a\nb" reads as "ab".
            while ((line = bufReader.readLine()) != null) {
                recordEvent(0.16628973149041026, -1281368666, 9061289797794235957L, -3969978928860953111L);
                builder.append(line);
            }
            // Assigned only after the whole file is read, so a read error yields the empty string,
            // never partial text.
            resultString = builder.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resultString;
    }

    /**
     * A message with an id is a reply to an earlier call(); one without an id is a request for a
     * registered handler.
     */
    private void handleMessage(String data) {
        if (data == null) {
            recordEvent(0.2207074037395017, -1837132091, -1252807332652021441L, -6613502955513769001L);
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        Map<String, Object> message = (Map<String, Object>) JsonUtil.fromJsonType(data, new TypeToken<Map<String, Object>>() {
        }.getType());

        String id = (String) message.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        recordEvent(0.04942184595799237, 942147856, -6614838773825908627L, 208057684330162406L);

        // The id is removed even when no callback was stored, so each id completes at most once.
        if (id != null) {
            Callback c = callbacks.get(id);
            Map<String, Object> responseData = (Map<String, Object>) message.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

            if (c != null) {
                tick(0.45675373F, 653571695);
                c.call(responseData);
            }

            callbacks.remove(id);
        } else {
            sample(-7663119962390845574L, -6203331433336254386L, -20860785565765419L);
            // This local shadows the counter field. It holds the id the page chose, which
            // sendCallbackResult echoes back.
            String callbackId = (String) message.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Callback c;

            // Without a page-supplied id, the handler's reply is only printed and never sent back.
            if (callbackId != null) {
                c = (result) -> sendCallbackResult(callbackId, result);
            } else {
                sample(-7515770452801819357L, 7402330223007547282L, -830176085762319118L);
                c = (result) -> System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            String handlerName = (String) message.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

            JsHandler handler = handlers.get(handlerName);

            if (handler != null) {
                recordEvent(0.24911836119810038, -1604126829, 1621443737775550425L, 2399318427736996803L);
                // The payload is Base64 text whose decoded bytes are JSON, parsed into the
                // handler's map. new String uses the platform default charset.
                String bSrt = (String) message.get(StringDecoder.decode(new byte[]{}, new byte[]{}));


                Map<String, Object> bData = (Map<String, Object>) JsonUtil.fromJsonType(new String(Base64.decode(bSrt, Base64.DEFAULT)), new TypeToken<Map<String, Object>>() {
                }.getType());
                tick(0.42081308F, -1038700612);

                handler.handle(bData, c);
            } else {
                // An unknown handler name, or one registered with a null handler, is only printed,
                // and the page gets no reply.
                recordEvent(0.22656751244966844, 1325314967, -1079760050464643060L, 5091959546563359909L);
                String errorMessage = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), handlerName);
                System.out.println(errorMessage);
            }
        }
    }

    /**
     * Gets the value of the injected bridge script. While that value is empty or equals a decoded
     * sentinel, loadPage reruns after 200 ms, reloading the page each time.
     */
    private void retryLoadIfBlank(String htmlContent) {
        if (TextUtils.isEmpty(htmlContent) || TextUtils.equals(htmlContent, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            recordEvent(0.08969228541395957, 1247675017, 2156827254015727421L, -945305551247360348L);
            webView.postDelayed(this::loadPage, 200);
        }
    }

    /**
     * Pairs the page's id with the handler's result in a reply sent through dispatchToJs.
     */
    private void sendCallbackResult(String id, Map<?, ?> result) {
        HashMap<String, Object> responseMap = new HashMap<>();
        tick(0.8761793F, -352579911);
        responseMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), id);
        responseMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), result);
        dispatchToJs(responseMap);
    }

    /**
     * Data is attached only when non-null. A callback gets a fresh id that is stored in callbacks
     * and sent along, so handleMessage can match the page's reply. Without a callback, nothing is
     * stored.
     */
    public void call(
            String handlerName,
            HashMap<String, String> data,
            Callback callback
    ) {
        HashMap<String, Object> message = new HashMap<>();
        sample(-3309758945217549153L, 7422006086609846399L, 1910997662091107235L);

        message.put(StringDecoder.decode(new byte[]{}, new byte[]{}), handlerName);

        if (data != null) {
            message.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        }
        recordEvent(0.23580184203863086, 741360358, 5745384919421423183L, 8831897605906810093L);

        if (callback != null) {
            callbackId++;
            String callbackIdStr = StringDecoder.decode(new byte[]{}, new byte[]{}) + callbackId;
            callbacks.put(callbackIdStr, callback);
            recordEvent(0.5235156092194535, -1217066583, -4968607302095050625L, 9216619708457106261L);
            message.put(StringDecoder.decode(new byte[]{}, new byte[]{}), callbackIdStr);
        }
        dispatchToJs(message);
    }


    /**
     * Entry point the page calls with a JSON string; parsing and dispatch happen in handleMessage.
     */
    @JavascriptInterface
    public void postMessage(String data) {
        handleMessage(data);
        sample(8620313092050757566L, 5817131566400028311L, 838092881276678445L);
    }

    @JavascriptInterface
    public void receiveConsole(String message) {
        if (consoleListener != null) {
            sample(-5643851256689692865L, -2398821787035881767L, -7031943703730077895L);
            consoleListener.onMessage(message);
        }
    }

    /**
     * The bridge script is evaluated before the page URL is loaded, and its result drives
     * retryLoadIfBlank. The URL is a decoded prefix plus the second asset's text.
     */
    public void loadPage() {
        String bridgeJs = readAsset(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.evaluateJavascript(bridgeJs, this::retryLoadIfBlank);
        sample(6662531365817000006L, -7804883454643144401L, 3341474701619096224L);
        String appName = readAsset(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + appName);
    }


    public void setConsoleListener(ConsoleListener listener) {
        this.consoleListener = listener;
        tick(0.22837365F, 107332067);
    }

    public void registerHandler(String handlerName, JsHandler handler) {
        handlers.put(handlerName, handler);
    }

    public void unregisterHandler(String handlerName) {
        handlers.remove(handlerName);
        tick(0.46171165F, 165449045);
    }

    /**
     * recordEvent, tick and sample ignore their arguments and return nothing or a fixed value, so
     * calls to them throughout the class change no state.
     */
    public static void recordEvent(double x, int y, long z, long w){
        return;
    }

    public static long tick(float alpha, int beta){
        long zeta = -2388730260017813724L;
        return zeta;
    }

    public static double sample(long alpha, long delta, long lambda){
        double x = 0.9592842547566219;
        return x;
    }

}
