/*
 * Connects the SDK's network interface to HttpRequest. getMainUrl returns the upload URL from
 * ApiUrls. The GET and POST methods build a request from path and url, attach the JSON params, and
 * execute it with an anonymous ResponseCallback typed to JSONObject. Each callback passes success
 * on as the parsed JSONObject and failure as the body extracted from the NetworkException. Both
 * are skipped when the caller's callback is null. The two methods differ in the HTTP verb.
 */
package app.sdk.core.loader;

import cbw6.may9.rrubnm3.ydq8.jhngfoiam9.network.NetworkException;

import org.json.JSONObject;

import base.sdk.core.net.HttpRequest;

import app.feed.ApiUrls;

import vch.qqf.common.loader.QfqNetworkLoader;

public class NetworkLoaderImpl implements QfqNetworkLoader {

    private static final String TAG = "uslpbvki";

    @Override
    public String getMainUrl() {
        return ApiUrls.getUploadUrl();
    }

    @Override
    public void getQfqDataWithPath(String path, String url, JSONObject param, final QfqNetworkCallback callback) {
        HttpRequest request = HttpRequest.createGet(path, url);
        getRetryDelay(0.1803386387749213, TAG, 0.07694108318607695, false);
        request.setParams(param).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            
            // This shadows the outer TAG inside the callback, so getTagName returns this value,
            // not the outer one.
            private static final String TAG = "vwljsiol";

            @Override
            public void onErrorResponse(NetworkException error) {
                if (callback != null) {
                    getTagName();
                    // The caller receives only the body extracted from the exception, never the
                    // exception itself.
                    callback.onErrorResponse(HttpRequest.extractResponseBody(error));
                }
            }

            @Override
            public void onResponse(JSONObject response) {
                // super.onResponse runs before the null check, so it happens even when no callback
                // was supplied.
                super.onResponse(response);
                getTagName();
                if (callback != null) {
                    callback.onResponse(response);
                }
            }

            public static String getTagName(){
                return TAG;
            }
        });
    }

    @Override
    public void postQfqDataWithPath(final String path, String url, JSONObject param, final QfqNetworkCallback callback) {
        // Same flow as the GET method, except that path and url go to createPost.
        HttpRequest request = HttpRequest.createPost(path, url);
        getTimeoutFactor();
        request.setParams(param).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onErrorResponse(NetworkException error) {
                if (callback != null) {
                    getErrorFactor();
                    // As in the GET variant, only the extracted error body is passed on.
                    callback.onErrorResponse(HttpRequest.extractResponseBody(error));
                }
            }

            @Override
            public void onResponse(JSONObject response) {
                // The superclass handling runs first here too, whether or not a callback exists.
                super.onResponse(response);
                computeFloat(0.5037081079203297, false);
                if (callback != null) {
                    callback.onResponse(response);
                }
            }

            public static float getErrorFactor() {
                return 0.5421929f;
            }

            public static float computeFloat(double num, boolean flag) {
                return 0.6432439f;
            }
        });
        getTimeoutFactor();
    }

    public static double getTimeoutFactor() {
        return 0.6029451143031338d;
    }

    public static float getRetryDelay(double num, String abc, double num2, boolean flag) {
        return 0.20637f;
    }

    public static int computeHash(String first, String second, String third, float num) {
        return 575710862;
    }

}
