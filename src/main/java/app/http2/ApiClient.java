/*
 * Sends the ad layer's requests to the server. The asynchronous methods build an HttpRequest
 * (plain post, signed post or get), and execute passes its JSONObject answer or its
 * NetworkException to optional listeners. The path helpers all post to fixed paths through
 * postToPath with a null url. The two sync methods use HttpRequest only to build the full address,
 * then talk to it with HttpURLConnection and return the body text or null.
 */
package app.http2;

import com.google.gson.Gson;

import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;

import ad.data.DeviceRiskInfo;
import app.device.JsonBase;
import app.http.ResponseCallbacks;
import base.sdk.core.net.HttpRequest;
import cbw6.may9.rrubnm3.ydq8.jhngfoiam9.network.NetworkException;

/**
 * 广告层的服务端请求：JSON 请求体，应答为完整的 JSON（含 status、msg、model），在主线程回调。
 * 所有地址经 {@link HttpRequest} 发出，所以同样指向 backend.url 指定的服务。
 */
public class ApiClient {
    /**
     * Paths for postToPath, which sends each one with a null url.
     */
    static final String PATH_EVENT = "ad/event";
    static final String PATH_RECORD = "ad/record";
    static final String PATH_SECURITY_TOKEN = "risk/token";
    static final String PATH_PAYLOAD = "risk/config";

    private static final ApiClient INSTANCE = new ApiClient();

    public static ApiClient getInstance() {
        return INSTANCE;
    }

    public void sendPost(String url, String path, Object body, ResponseCallbacks.ResponseListener<JSONObject> listener,
                         ResponseCallbacks.ErrorListener errorListener) {
        // toJson uses a JSONObject as is, wraps a Map, and turns any other body, null included,
        // into an empty object.
        execute(HttpRequest.createPost(url, path).setParams(toJson(body)), listener, errorListener);
    }

    /** Posts the body with a "sign": the SHA-256 of its keys and values in key order. */
    public void sendSignedPost(String url, String path, JSONObject body, ResponseCallbacks.ResponseListener<JSONObject> listener,
                               ResponseCallbacks.ErrorListener errorListener) {
        JSONObject signed;
        try {
            // Copies the body by re-parsing its text, so adding "sign" leaves the caller's object
            // unchanged; the sign covers every field present before "sign" is added.
            signed = new JSONObject(toJson(body).toString());
            signed.put("sign", sign(signed));
        } catch (JSONException e) {
            // A JSONException is rethrown unchecked, so callers see an IllegalStateException
            // rather than an error callback.
            throw new IllegalStateException(e);
        }
        execute(HttpRequest.createPost(url, path).setParams(signed), listener, errorListener);
    }

    public void getWithParams(String url, String path, JSONObject params, ResponseCallbacks.ResponseListener<JSONObject> listener,
                              ResponseCallbacks.ErrorListener errorListener) {
        execute(HttpRequest.createGet(url, path).setParams(params), listener, errorListener);
    }

    public void postToPath(String path, JSONObject body, ResponseCallbacks.ResponseListener<JSONObject> listener,
                           ResponseCallbacks.ErrorListener errorListener) {
        sendPost(null, path, body, listener, errorListener);
    }

    /** Reports an ad event (load, show, click) of an ad slot. */
    public void postEvent(JsonBase report, ResponseCallbacks.ResponseListener<JSONObject> listener,
                          ResponseCallbacks.ErrorListener errorListener) {
        postToPath(PATH_EVENT, report.toJsonObj(), listener, errorListener);
    }

    /** Records an analytics event. */
    public void postRecord(JsonBase record, ResponseCallbacks.ResponseListener<JSONObject> listener,
                           ResponseCallbacks.ErrorListener errorListener) {
        postToPath(PATH_RECORD, record.toJsonObj(), listener, errorListener);
    }

    /** Sends the device-risk SDK's token for the server to verify. */
    public void postSecurityToken(SecurityToken token, ResponseCallbacks.ResponseListener<JSONObject> listener,
                                  ResponseCallbacks.ErrorListener errorListener) {
        JSONObject body = new JSONObject();
        try {
            // The body carries the token's code and token fields under the same names.
            body.put("code", token.code);
            body.put("token", token.token);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        postToPath(PATH_SECURITY_TOKEN, body, listener, errorListener);
    }

    /** Sends what the device looks like (root, hooks, accessibility services) to get the risk config. */
    public void postPayload(DeviceRiskInfo info, ResponseCallbacks.ResponseListener<JSONObject> listener,
                            ResponseCallbacks.ErrorListener errorListener) {
        JSONObject body;
        try {
            // Gson writes the info's fields as JSON text, which is parsed back into a JSONObject;
            // a parse failure becomes an IllegalStateException.
            body = new JSONObject(new Gson().toJson(info));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        postToPath(PATH_PAYLOAD, body, listener, errorListener);
    }

    /** GETs the address on the calling thread and returns the body, or null when it fails. */
    public String sendUrlSync(String url) {
        return transfer(url, null);
    }

    /** POSTs the JSON text on the calling thread and returns the body, or null when it fails. */
    public String postJsonSync(String url, String body) {
        // A null body is sent as "{}", so postJsonSync always POSTs, while sendUrlSync passes null
        // and therefore GETs.
        return transfer(url, body == null ? "{}" : body);
    }

    private static void execute(HttpRequest request, ResponseCallbacks.ResponseListener<JSONObject> listener,
                                ResponseCallbacks.ErrorListener errorListener) {
        // Both listeners may be null; a null listener means that outcome is dropped.
        request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject response) {
                if (listener != null) {
                    listener.onResponse(response);
                }
            }

            @Override
            public void onErrorResponse(NetworkException error) {
                if (errorListener != null) {
                    errorListener.onErrorResponse(error);
                }
            }
        });
    }

    private static JSONObject toJson(Object body) {
        if (body instanceof JSONObject) {
            return (JSONObject) body;
        }
        if (body instanceof Map) {
            return new JSONObject((Map<?, ?>) body);
        }
        return new JSONObject();
    }

    static String sign(JSONObject body) {
        // TreeMap sorts the keys by String order, so the sign does not depend on the JSONObject's
        // key order.
        TreeMap<String, String> sorted = new TreeMap<>();
        for (java.util.Iterator<String> keys = body.keys(); keys.hasNext(); ) {
            String key = keys.next();
            // Values become text through String.valueOf, so nested objects contribute their JSON
            // text.
            sorted.put(key, String.valueOf(body.opt(key)));
        }
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> entry : sorted.entrySet()) {
            // Example: {"b":2,"a":"x"} is hashed as the text "a=x&b=2&", including the trailing
            // '&'.
            text.append(entry.getKey()).append('=').append(entry.getValue()).append('&');
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // Each byte becomes two lowercase hex digits, so the 32-byte SHA-256 digest gives
                // a 64-character sign.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String transfer(String url, String body) {
        try {
            // createGet with a null path is used only to get the full url; that request is never
            // executed.
            String target = HttpRequest.createGet(url, null).getFullUrl();
            HttpURLConnection connection = (HttpURLConnection) new URL(target).openConnection();
            try {
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(15000);
                // Only a non-null body switches to POST with a JSON content type; otherwise the
                // connection stays a GET.
                if (body != null) {
                    connection.setRequestMethod("POST");
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(body.getBytes(StandardCharsets.UTF_8));
                    }
                }
                int code = connection.getResponseCode();
                // Any status of 400 or above returns null without reading the error body.
                if (code >= 400) {
                    return null;
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                try (InputStream in = connection.getInputStream()) {
                    byte[] buffer = new byte[8192];
                    int n;
                    // Reads 8 KB at a time until read returns -1 at the end of the stream.
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                    }
                }
                return new String(out.toByteArray(), StandardCharsets.UTF_8);
            } finally {
                // Runs on every path, including the early null return for an error status.
                connection.disconnect();
            }
        } catch (Exception e) {
            // Any failure, such as a bad url, a timeout or an I/O error, becomes null, so callers
            // cannot tell it apart from an error status.
            return null;
        }
    }
}
