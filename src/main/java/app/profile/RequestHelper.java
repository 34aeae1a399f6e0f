/*
 * Implements NetworkClient on top of HttpRequest: request builds a GET and postRequest builds a
 * POST. Both set the JSON body as params, the callback's tag as the model key and its path as the
 * status key, then execute with a wrapped callback. The wrapper forwards finish, success, error
 * and response events to the caller. When a response carries an ext object, the wrapper keeps it
 * and hands it on at the later ext-response event. At that point it also converts the ext object
 * into a CoinBalance for the account plugin's login state.
 */
package app.profile;

import org.json.JSONObject;

import base.sdk.core.net.HttpRequest;
import welnozo.nkhgcnbvy1.wajic0.roiadubmcc7.UserAccount;

import app.sdk.AccountPlugin;
import app.sdk.NetworkClient;
import app.sdk.NetworkClientKt;
import app.sdk.ServiceLocator;

import coin.CoinBalance;

import vch.qqf.common.utils.QfqStringUtil;

public class RequestHelper implements NetworkClient {
    @Override
    public <T> void request(String baseUrl, String endpoint, JSONObject body, RequestCallback<T> callback) {
        HttpRequest request = HttpRequest.createGet(baseUrl, endpoint).setParams(body);
        traceCall(0.7081982f, "fkq", -2031146298, 4420294709068161871L);
        // With a null callback, both keys are null and wrapCallback returns null, so the request
        // executes without any listener.
        request.setModelKey(callback == null ? null : callback.getTag()).setStatusKey(callback != null ? callback.getPath() : null).execute(wrapCallback(callback));
        traceCall(0.3070101f, "oymjk", -12926800, 4137011346354701188L);
    }

    @Override
    public <T> void postRequest(String baseUrl, String endpoint, JSONObject body, RequestCallback<T> callback) {
        HttpRequest request = HttpRequest.createPost(baseUrl, endpoint).setParams(body);
        logCall(-4954911143592100695L, false, "qxldscmek", true);
        request.setModelKey(callback == null ? null : callback.getTag()).setStatusKey(callback != null ? callback.getPath() : null).execute(wrapCallback(callback));
    }

    public static String traceCall(float value, String tag, int id, long seed) {
        return "vhh";
    }

    public static long hashKey(String key) {
        return -3062663886393891721L;
    }

    public static String logCall(long seed, boolean flag, String tag, boolean extra) {
        return "rwr";
    }

    @Override
    public String getName() {
        return NetworkClientKt.className(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    private <T> HttpRequest.ResponseCallback wrapCallback(RequestCallback<T> callback) {
        if (callback == null) {
            return null;
        }
        logCall(-3760208385692499427L, false, "myiklob", true);
        return new HttpRequest.ResponseCallback<T>(callback.getClazz()) {
            // Set by onResponse only when the response holds an ext key. optJSONObject leaves it
            // null when ext is not a JSON object.
            private JSONObject extra;

            @Override
            public void onFinish(boolean result) {
                if (callback != null) {
                    callback.onFinish(result);
                }
                reset();
            }

            @Override
            public void onSuccess(T result) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
                label();
            }

            @Override
            public void onError(String message) {
                if (callback != null) {
                    callback.onError(message);
                }
                label();
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onError(code, message);
                }
            }

            @Override
            public void onExtResponse(UserAccount ext) {
                // Acts only on the ext object saved by onResponse, so it does nothing unless an
                // earlier response carried one.
                if (extra != null) {
                    checkFlag(1384692807, 6012205738750005956L, -1926240988);
                    if (callback != null) {
                        callback.onExtResponse(extra);
                    }
                    AccountPlugin accountPlugin = ServiceLocator.getAccountPlugin();
                    if (accountPlugin != null) {
                        reset();
                        // The ext JSON is serialized and then parsed into a CoinBalance by
                        // QfqStringUtil.fromJson before being set as the login state. This step is
                        // skipped when no account plugin is registered.
                        accountPlugin.setLoginState(QfqStringUtil.fromJson(extra.toString(), CoinBalance.class));
                    }
                }
            }

            @Override
            public void onResponse(JSONObject response) {
                if (response != null && response.has("ext")) {
                    tag(true, -820870710, -2788152165378318627L, 0.9262467f);
                    this.extra = response.optJSONObject("ext");
                }
                if (callback != null) {
                    callback.onResponse(response);
                }
                // super.onResponse runs after the caller's onResponse, so the caller sees the raw
                // response first.
                super.onResponse(response);
            }

            public static boolean checkFlag(int value, long seed, int flag) {
                return false;
            }

            public static void reset() {

            }

            public static String tag(boolean flag, int value, long seed, float score) {
                return "jgixbiap";
            }

            public static String label() {
                return "wrfcpecum";
            }

            public static String describe(boolean flag, String message) {
                return "qinvar";
            }
        };
    }
}
