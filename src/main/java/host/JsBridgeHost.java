package host;

/**
 * What a page's bridge asks of the screen that hosts the page. The web fragment and the web
 * activity name the same calls differently; each pair hands on to the other, so a host overrides
 * one name of each pair.
 */
public interface JsBridgeHost {

    default void onResumeFragment() {
        reloadPage();
    }

    default void reloadPage() {
        onResumeFragment();
    }

    default void sendPair(String key, String value) {
        callJsFunction(key, value);
    }

    default void callJsFunction(String functionName, String data) {
        sendPair(functionName, data);
    }

    default void stopReport() {
        onPageReady();
    }

    default void onPageReady() {
        stopReport();
    }

    default void startReport() {
        pauseWebView();
    }

    default void pauseWebView() {
        startReport();
    }

    default void reportResult(boolean status, String message) {
        evaluateScript(status, message);
    }

    default void evaluateScript(boolean success, String message) {
        reportResult(success, message);
    }

    default void loadFormattedUrl(String name, int value) {
        loadUrlWithCode(name, value);
    }

    default void loadUrlWithCode(String jsCode, int code) {
        loadFormattedUrl(jsCode, code);
    }

    default void onAdAction(int actionType, String jsonData) {
        handleJsEvent(actionType, jsonData);
    }

    default void handleJsEvent(int event, String json) {
        onAdAction(event, json);
    }

    default void onJsMessage(String message) {
        onPageConfigLoaded(message);
    }

    default void onPageConfigLoaded(String json) {
        onJsMessage(json);
    }
}
