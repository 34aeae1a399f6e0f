package app.sdk;

import org.json.JSONObject;

/**
 * The program's HTTP service: request (GET) and postRequest (POST) of an endpoint under a base URL.
 */
public interface NetworkClient {
    <T> void request(String baseUrl, String endpoint, JSONObject body, RequestCallback<T> callback);

    <T> void postRequest(String baseUrl, String endpoint, JSONObject body, RequestCallback<T> callback);

    String getName();

    String getVersion();

    /** RequestCallback under the name that some screens use. */
    interface CallbackHelper<T> extends RequestCallback<T> {
    }

    /**
     * Result of one request: onResponse gets the whole JSON answer, then onSuccess the "data" part
     * as getClazz(), or onError; onFinish closes every request.
     */
    interface RequestCallback<T> {
        Class<T> getClazz();

        void onSuccess(T result);

        default void onError(String message) {
        }

        default void onError(int code, String message) {
            onError(message);
        }

        default void onExtResponse(JSONObject response) {
        }

        default void onFinish(boolean success) {
        }

        default void onResponse(JSONObject response) {
        }

        /** Key of the model inside the answer; null means "data". */
        default String getTag() {
            return getDataKey();
        }

        /** Key of the status inside the answer; null means "code". */
        default String getPath() {
            return getCodeKey();
        }

        default String getName() {
            return null;
        }

        default String getRequestTag() {
            return getTag();
        }

        default String getRequestKey() {
            return getTag();
        }

        default String getRequestName() {
            return getName();
        }

        default String getRequestDesc() {
            return getName();
        }

        default String getCacheKey() {
            return getPath();
        }

        default String getLabel() {
            return getName();
        }

        default String getCodeKey() {
            return null;
        }

        default String getDataKey() {
            return null;
        }
    }

    /** A request callback under its other name. */
    interface SimpleCallback<T> extends RequestCallback<T> {
    }
}
