package app.sdk;


/**
 * The default bodies of the callback interfaces, for the callbacks that override a member only to
 * keep its default: each hands on as the interface's default does (NetworkClient.RequestCallback),
 * and is empty for the other callbacks.
 */
public final class CallbackHelper {
    private CallbackHelper() {
    }

    private static NetworkClient.RequestCallback<?> request(Object callback) {
        return callback instanceof NetworkClient.RequestCallback ? (NetworkClient.RequestCallback<?>) callback : null;
    }

    public static void onError(Object callback, int code, String message) {
        if (request(callback) != null) {
            request(callback).onError(message);
        }
    }

    public static void onError(Object callback, String message) {
    }

    public static void reportCode(Object callback, int code, String message) {
        onError(callback, code, message);
    }

    public static void onExtResponse(Object callback, Object response) {
    }

    public static void reportJson(Object callback, Object response) {
    }

    public static void onResponse(Object callback, Object response) {
    }

    public static void notifyJson(Object callback, Object response) {
    }

    public static void onFinish(Object callback, boolean success) {
    }

    public static void notifyResult(Object callback, boolean success) {
    }

    public static String getTag(Object callback) {
        return null;
    }

    public static String getRequestTag(Object callback) {
        return request(callback) == null ? null : request(callback).getTag();
    }

    public static String getRequestKey(Object callback) {
        return getRequestTag(callback);
    }

    public static String getCacheKey(Object callback) {
        return request(callback) == null ? null : request(callback).getPath();
    }

    public static String getRequestName(Object callback) {
        return request(callback) == null ? null : request(callback).getName();
    }

    public static String getRequestDesc(Object callback) {
        return getRequestName(callback);
    }

    public static String getLabel(Object callback) {
        return getRequestName(callback);
    }

    public static String readMessage(Object callback) {
        return null;
    }

    public static String readPayload(Object callback) {
        return null;
    }

    public static void notifyVideoShow(Object callback, Object info) {
    }

    public static void onVideoShow(Object callback, Object info) {
    }

    public static void onVideoShown(Object callback, Object info) {
    }

    public static void notifyVideoBarClick(Object callback) {
    }

    public static void onAdVideoBarClick(Object callback) {
    }

    public static void onBarClick(Object callback) {
    }

    public static void notifyVideoSkip(Object callback) {
    }

    public static void onVideoSkip(Object callback) {
    }

    public static void onVideoSkipped(Object callback) {
    }

    public static void notifyRewardVerify(Object callback) {
    }

    public static void onRewardVerify(Object callback) {
    }

    public static void onRewardVerified(Object callback) {
    }
}
