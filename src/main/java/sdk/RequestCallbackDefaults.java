/*
 * Static helpers holding the default behaviour of NetworkClient.RequestCallback members, each
 * taking the callback as its first argument. All do nothing or return null except onError.
 */
package sdk;

import org.json.JSONObject;

import app.sdk.NetworkClient;

/**
 * The default bodies of NetworkClient.RequestCallback, for callbacks that override a member only
 * to keep its default.
 */
public final class RequestCallbackDefaults {
    private RequestCallbackDefaults() {
    }

    public static void onError(NetworkClient.RequestCallback<?> callback, int code, String message) {
        // The numeric code is dropped: the error goes on to the one-argument onError carrying only
        // the message.
        callback.onError(message);
    }

    public static void onExtResponse(NetworkClient.RequestCallback<?> callback, JSONObject response) {
    }

    public static void onFinish(NetworkClient.RequestCallback<?> callback, boolean success) {
    }

    public static void onResponse(NetworkClient.RequestCallback<?> callback, JSONObject response) {
    }

    public static String getTag(NetworkClient.RequestCallback<?> callback) {
        return null;
    }

    public static String getName(NetworkClient.RequestCallback<?> callback) {
        return null;
    }
}
