/*
 * getClazz gives the type T that onSuccess receives; the default methods let a callback ignore the
 * raw response, the ext part and the finish signal.
 */
package vch.qqf.common.service;

import org.json.JSONObject;

/**
 * GET and POST of a path on a host, with a typed result.
 */
public interface IQfqNetworkService {
    /**
     * Defaults to the implementing class's full name.
     */
    default String getName() {
        return getClass().getName();
    }

    String getVersion();

    <T> void get(String host, String path, JSONObject params, IQfqNetworkCallback<T> callback);

    <T> void post(String host, String path, JSONObject params, IQfqNetworkCallback<T> callback);

    interface IQfqNetworkCallback<T> {
        Class<T> getClazz();

        void onSuccess(T data);

        void onError(String error);

        default void onResponse(JSONObject response) {
        }

        default void onExtResponse(JSONObject ext) {
        }

        default void onFinish(boolean success) {
        }
    }
}
