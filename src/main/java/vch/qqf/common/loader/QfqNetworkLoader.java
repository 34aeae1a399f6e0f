package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * The host's HTTP access: GET and POST of a url under a path (a base URL), answered as JSON.
 */
public interface QfqNetworkLoader {
    String getMainUrl();

    void getQfqDataWithPath(String path, String url, JSONObject param, QfqNetworkCallback callback);

    void postQfqDataWithPath(String path, String url, JSONObject param, QfqNetworkCallback callback);

    interface QfqNetworkCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(String error);
    }
}
