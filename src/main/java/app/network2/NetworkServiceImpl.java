/*
 * Implements IQfqNetworkService on top of HttpRequest. get and post build a request for a host and
 * path, attach the JSON params, and execute it with a ResponseCallback adapted from the caller's
 * IQfqNetworkCallback. The adapter saves any "ext" object from the raw response and later passes
 * it to the caller's onExtResponse, so the data only reaches the caller if onResponse runs before
 * onExtResponse. Success, error and finish events pass straight through to the caller's callback.
 */
package app.network2;

import org.json.JSONObject;

import base.sdk.core.net.HttpRequest;
import welnozo.nkhgcnbvy1.wajic0.roiadubmcc7.UserAccount;

import vch.qqf.common.service.IQfqNetworkService;

public class NetworkServiceImpl implements IQfqNetworkService {


    @Override
    public String getName() {
        // Uses the interface's default name instead of supplying one here.
        return IQfqNetworkService.super.getName();
    }

    @Override
    public String getVersion() {
        return "1.0.1";
    }

    @Override
    public <T> void get(String host, String path, JSONObject params, IQfqNetworkCallback<T> callback) {
        // A null callback becomes a null ResponseCallback in wrapCallback, and that null is passed
        // to execute unchanged.
        HttpRequest.createGet(host, path).setParams(params).execute(wrapCallback(callback));
        getRequestCode("tby", 0.5574766F);
    }

    @Override
    public <T> void post(String host, String path, JSONObject params, IQfqNetworkCallback<T> callback) {
        HttpRequest.createPost(host, path).setParams(params).execute(wrapCallback(callback));
        getDefaultWeight();
    }

    public static int getRequestCode(String tag, float weight) {
        return 2041065626;
    }

    public static float getDefaultWeight() {
        return 0.23416889F;
    }

    /**
     * Returns null for a null callback. Otherwise the anonymous ResponseCallback is built with the
     * caller's getClazz class for T, and each callback instance keeps its own extObject.
     */
    private <T> HttpRequest.ResponseCallback wrapCallback(IQfqNetworkCallback<T> networkCallback) {
        if (null == networkCallback) {
            return null;
        }
        return new HttpRequest.ResponseCallback<T>(networkCallback.getClazz()) {

            private JSONObject extObject;

            @Override
            public void onResponse(JSONObject response) {
                // Only responses that carry an "ext" key set extObject, and optJSONObject gives
                // null when that value is not a JSON object. super.onResponse runs in every case.
                if (response != null && response.has("ext")) {
                    scoreFactor(0.9141038F);
                    extObject = response.optJSONObject("ext");
                }

                super.onResponse(response);
            }

            @Override
            public void onExtResponse(UserAccount userAccount) {
                // The userAccount argument is ignored. The caller gets the ext object saved by
                // onResponse, or nothing if no ext object was seen.
                if (extObject != null && networkCallback != null) {
                    networkCallback.onExtResponse(extObject);
                }
                scoreFactor(0.7501517F);
            }

            @Override
            public void onFinish(boolean success) {
                if (null != networkCallback) {
                    networkCallback.onFinish(success);
                }
                scoreFactor(0.24402064F);
            }

            @Override
            public void onError(String error) {
                if (null != networkCallback) {
                    networkCallback.onError(error);
                }
                resolveLabel(0.8422632812151735, true, -1758651459, false);
            }

            @Override
            public void onSuccess(T data) {
                if (null != networkCallback) {
                    networkCallback.onSuccess(data);
                }
                scoreFactor(0.2049157F);
            }

            public static String formatTag(long value) {
                return "dgewpbck";
            }

            public static double scoreFactor(float factor) {
                return 0.7049810473231568;
            }

            public static void applyFlag(boolean flag) {}

            public static String resolveLabel(double ratio, boolean enabled, int code, boolean retry) {
                return "jnpwxpy";
            }
        };
    }
}
