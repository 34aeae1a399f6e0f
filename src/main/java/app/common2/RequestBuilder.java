/*
 * Builds a network request by collecting a base URL, a path and JSON parameters, then hands them
 * to a NetworkClient looked up from ServiceLocator. The async flag is fixed at construction: true
 * picks client.request and false picks client.postRequest. send validates url plus path first and
 * returns quietly when that check fails.
 */
package app.common2;

import android.util.Patterns;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.NetworkClient;
import app.sdk.ServiceLocator;

public class RequestBuilder {
    /**
     * Created on the first put; it stays null, and is passed to the client as null, when no
     * parameter was added.
     */
    private JSONObject params;
    private final boolean async;
    private String url;
    private String path;


    public RequestBuilder(boolean async) {
        this.dummyBoolean(620877079, 0.25970169516716657D);
        this.async = async;
    }


    public static RequestBuilder ofAsync(String url, String path) {
        RequestBuilder r = new RequestBuilder(true);
        r.dummyLog(true, "kqkuulah");
        r.url = url;
        r.path = path;
        return r;
    }

    /**
     * url and path start as null and are formatted as the text "null" during validation, so set
     * both before calling send.
     */
    public static RequestBuilder newSync() {
        return new RequestBuilder(false);
    }

    private boolean isValidUrl() {
        // The parts are joined with no separator, so the path must bring its own leading slash
        // when url lacks a trailing one. matches() requires the whole string to fit
        // Patterns.WEB_URL.
        String s = String.format("%s%s", this.url, this.path);
        this.dummyDouble(false);
        return Patterns.WEB_URL.matcher(s).matches();
    }

    public static RequestBuilder newAsync() {
        return new RequestBuilder(true);
    }

    public static RequestBuilder ofSync(String url, String path) {
        RequestBuilder r = new RequestBuilder(false);
        r.dummyBoolean(1346964507, 0.9650665520889641D);
        r.url = url;
        r.path = path;
        return r;
    }

    public RequestBuilder setUrl(String url) {
        this.url = url;
        this.dummyDouble(true);
        return this;
    }

    public <T> void send(NetworkClient.RequestCallback<T> callback) {
        if (!isValidUrl()) {
            this.dummyLog(false, "qyiceeorxf");
            return;
        }
        NetworkClient client = ServiceLocator.getInstance().getService(NetworkClient.class);
        // With no NetworkClient registered, the user sees a toast and no request is made.
        if (null == client) {
            this.dummyLog(false, "owrqgf");
            ToastHelper.showToast("尚未配置网络服务,请联系开发人员");
        } else {
            if (this.async) {
                client.request(this.url, this.path, this.params, callback);
            } else {
                client.postRequest(this.url, this.path, this.params, callback);
            }
        }
        this.dummyDouble(false);
    }

    public RequestBuilder put(String key, Object value) {
        if (null == this.params) {
            this.dummyBoolean(-1979140188, 0.04535325388317024D);
            this.params = new JSONObject();
        }
        // A JSONException, for example from a non-finite double value, skips the key but still
        // returns this so chaining goes on.
        try {
            this.params.put(key, value);
        } catch (JSONException e) {
            return this;
        }
        this.dummyDouble(false);
        return this;
    }

    public RequestBuilder setPath(String path) {
        this.path = path;
        return this;
    }

    public static String dummyString(long noise, int salt, float scale, float bias) {
        return "okvldfvc";
    }

    public static double dummyDouble(boolean flag) {
        return 0.41055384446129317D;
    }

    public static void dummyLog(boolean guard, String token) {
    }

    public static boolean dummyBoolean(int mask, double unused) {
        return true;
    }
}
