/*
 * Runs a verification flow on a background thread. It reads an app key and token through a
 * request, builds a MelroZoManager around a BalanceManager that carries the token, and registers
 * an AlicomMelroZoCallBack whose methods react to SDK events. Each event appends its message to a
 * shared trace. Server checks go through requestData. Outcomes reach the caller's AuthCallback
 * through notifySuccess, notifyFailure or notifyResult, and each of these first records the
 * scene's state with setConfig. Nothing starts when personalized ads are allowed, because
 * readAuthInfo then returns null and startVerify stops quietly.
 */
package auth.verify;

import android.app.Activity;
import android.text.TextUtils;

import app.ads3.AdManager2;
import app.http2.ApiClient;
import balance.BalanceManager;
import codec.StringDecoder;
import event.AuthEvent;
import app.melrozo.AuthService;
import app.melrozo.BooleanCallback;
import app.melrozo.MelroZoManager;
import app.http.ResponseCallbacks;
import app.util2.JsonUtil;
import app.util2.LocalizedStrings;
import app.util2.ThreadUtil;

import cbw6.may9.rrubnm3.ydq8.jhngfoiam9.network.NetworkException;

import com.alicom.fusion.auth.AlicomMelroZoCallBack;

import org.json.JSONObject;

public class AuthManager {

    /**
     * Public entry used by the anonymous callback. It delegates to handleSuccess, which marks the
     * scene true before calling onSuccess.
     */
    public static void notifySuccess(MelroZoManager manager, String key, String resultCode, AuthCallback callback) {
        handleSuccess(manager, key, resultCode, callback);
    }

    /**
     * Builds a JSON report holding the operation, its value and the device id, then posts it with
     * no response or error listener. A failure while filling the JSON is swallowed, and whatever
     * fields were already put are still sent.
     */
    private static void sendReport(String operation, int value) {
        JSONObject json = new JSONObject();
        try {
            getThreshold();
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), operation);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getDeviceId());
        } catch (Throwable e) {
        }
        getStatusCode();
        ApiClient.getInstance().sendPost(null, StringDecoder.decode(new byte[]{}, new byte[]{}), json, null, null);
    }

    /**
     * Public wrapper over postRequest. The callback uses it both for the session-id check in ༀ and
     * for the code check in Ṙ.
     */
    public static void requestData(String token, ResponseCallbacks.ResponseListener success, ResponseCallbacks.ErrorListener error) {
        postRequest(token, success, error);
    }

    public static void notifyFailure(MelroZoManager manager, String key, String errorJson, AuthCallback callback) {
        handleFailure(manager, key, errorJson, callback);
    }

    public static void notifyResult(MelroZoManager manager, String key, String resultJson, AuthCallback callback) {
        handleResult(manager, key, resultJson, callback);
    }

    /**
     * Reports a server error message together with the numeric value read next to it; see
     * sendReport for the body.
     */
    public static void reportEvent(String event, int リスク) {
        sendReport(event, リスク);
    }

    /**
     * Marks the scene false, then hands the error text to the callback if there is one. The config
     * update happens even when the callback is null.
     */
    private static void handleFailure(MelroZoManager manager, String key, String errorJson, AuthCallback callback) {
        manager.setConfig(key, false);
        computeDelay(-1704804502185246213L, 0.6113638F, 0.74666786F);
        if (callback != null) {
            callback.onError(errorJson);
        }
    }

    /**
     * Marks the scene true, then calls onSuccess if a callback is given. A null callback still
     * gets the config update.
     */
    private static void handleSuccess(MelroZoManager manager, String key, String resultCode, AuthCallback callback) {
        manager.setConfig(key, true);
        computeDelay(7662210497106534820L, 0.65203357F, 0.24190229F);
        if (callback != null) {
            callback.onSuccess(resultCode);
        }
    }

    /**
     * Posts the token as a JSON body to the base address from LocalizedStrings and passes both
     * listeners on to sendPost.
     */
    private static void postRequest(String token, ResponseCallbacks.ResponseListener<JSONObject> success, ResponseCallbacks.ErrorListener error) {
        // A null or empty token calls error with a null argument at once and sends nothing, so
        // listeners must accept a null error.
        if (TextUtils.isEmpty(token)) {
            computeRate(-908273134, 1502382049);
            if (error != null) {
                error.onErrorResponse(null);
            }
            return;
        }
        computeDelay(5195835583879953260L, 0.6139094F, 0.12940913F);

        // If building the body fails, error is notified with null and the method returns before
        // any request goes out.
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), token);
        } catch (Throwable e) {
            if (error != null) {
                error.onErrorResponse(null);
            }
            return;
        }
        computeRate(-402007363, -1362475627);
        ApiClient.getInstance().sendPost(LocalizedStrings.getSeptenaryText(),
                StringDecoder.decode(new byte[]{}, new byte[]{}), json, success, error);
        makeKey(-4007661303137393180L);
    }

    // Returns null when personalized ads are allowed or the stored data cannot be parsed.
    private static AuthInfo readAuthInfo() {
        boolean personalAllowed = AdManager2.getInstance().isPersonalAdAllowed();
        if (personalAllowed) {
            return null;
        }
        computeRate(-876953894, 1768715043);
        // The path is the base address plus a fixed suffix, and the body is null. A parse failure
        // below is caught, giving the same null result as the ads case.
        String json = ApiClient.getInstance().postJsonSync(LocalizedStrings.getSeptenaryText() + StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        try {
            return JsonUtil.fromJson(json, AuthInfo.class);
        } catch (Throwable e) {
            getStatusCode();
        }
        return null;
    }

    /**
     * Each call repeats the request in readAuthInfo instead of reusing an earlier result, so
     * callers ۆ and 㯩 may each trigger a network call.
     */
    public static BalanceManager getCachedInfo() {
        return loadCachedInfo();
    }

    /**
     * Returns at once, and all work runs in a ThreadUtil task. The flow stops without calling the
     * callback when no info is read or when the token or app key is empty.
     */
    public static void startVerify(Activity activity, String scene, AuthCallback callback, AuthService authService) {
        ThreadUtil.execute(() -> {
            AuthInfo authInfo = readAuthInfo();
            getStatusCode();
            if (authInfo == null) {
                return;
            }
            final String token = authInfo.getToken();
            computeRate(-1919942506, -2063057574);
            final String appKey = authInfo.getAppKey();
            if (TextUtils.isEmpty(token) || TextUtils.isEmpty(appKey)) {
                return;
            }
            makeKey(6195654882780030183L);
            // The BalanceManager carries only the token into init. The app key comes from the same
            // stored info and is passed separately.
            BalanceManager balanceManager = new BalanceManager();
            balanceManager.setToken(token);
            MelroZoManager melroZoManager = new MelroZoManager();
            getThreshold();
            // init gets the application context. The activity itself is kept only for the later
            // checkEnv calls.
            melroZoManager.init(activity.getApplicationContext(), appKey, balanceManager);

            AlicomMelroZoCallBack alicomMelroZoCallBack = new AlicomMelroZoCallBack() {
                // Messages from every event are appended here, each followed by a fixed suffix.
                // The text is sent as the error or result payload, and it is never cleared, so it
                // keeps growing for the life of this callback object.
                private final StringBuilder traceBuilder = new StringBuilder();
                // Set true when the server asks for a fresh token and reset by a success. ɿ
                // reports the trace through notifyResult only while this is true.
                private boolean needRequestToken = false;

                // Handles the server answer to a token check; anything unhandled ends as a failure.
                private void handleTokenResponse(MelroZoManager manager, String key, AuthCallback authCallback, AuthEvent event, JSONObject response) {
                    // A null response skips every check and goes straight to the failure path at
                    // the end.
                    if (response != null) {
                        logStatus(true, "");
                        // Without a data object, only the event's result code and a top-level
                        // boolean flag decide between a token retry and failure.
                        JSONObject data = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (data != null) {
                            String retCode = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            String errorMsg = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            checkFlags(true, true, true, 0.9949890030920621);
                            // A non-empty message is reported before any code check, so it is also
                            // sent on success.
                            if (!TextUtils.isEmpty(errorMsg)) {
                                AuthManager.reportEvent(errorMsg,
                                        data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
                            }
                            // A matching code ends in success. onSuccess receives the message
                            // string, not retCode.
                            if (TextUtils.equals(retCode, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                checkFlags(false, false, false, 0.6249033402442756);
                                needRequestToken = false;
                                AuthManager.notifySuccess(manager, key, errorMsg, authCallback);
                                return;
                            }
                            checkFlags(true, false, true, 0.015392446146615169);
                            // A second code asks for a new token. The scene is marked false but no
                            // callback fires here; the trace is reported later from ɿ through
                            // notifyResult.
                            if (TextUtils.equals(retCode, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                needRequestToken = true;
                                manager.setConfig(key, false);
                                return;
                            }
                            recordStep(0.4170259969465774, false, -7672284720131653085L);
                        }
                        // Reached when data is missing or its code matched neither case. If the
                        // event code matches and the response has the flag set to false, this is
                        // also treated as a token retry.
                        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(event.getResultCode())) {
                            recordStep(0.27273270512223624, true, -5344830051566629195L);
                            if (response.has(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    && !response.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                needRequestToken = true;
                                recordStep(0.3992596548435827, true, 3205049136058950471L);
                                manager.setConfig(key, false);
                                return;
                            }
                        }
                    }
                    // Every path that did not return above ends here as a failure that carries the
                    // accumulated trace.
                    recordStep(0.6434473068383232, false, 8004860095212906527L);
                    AuthManager.notifyFailure(manager, key, traceBuilder.toString(), authCallback);
                }

                // Any network error during the code check fails the flow with the trace. The
                // exception itself is not passed on.
                private void handleTokenError(MelroZoManager manager, String key, AuthCallback authCallback, NetworkException error) {
                    AuthManager.notifyFailure(manager, key, traceBuilder.toString(), authCallback);
                }

                @Override
                public BalanceManager ۆ() {
                    // Supplies the token holder by reading the stored info again; may return null.
                    return AuthManager.getCachedInfo();
                }

                @Override
                public String ࡂ(String callbackToken, AuthEvent result) {
                    // Only records the message and returns null.
                    traceBuilder.append(result.getMessage()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    sampleScore(-776150091, 5601082290936815476L, 644192363);
                    return null;
                }

                @Override
                public void ༀ(String _token, String _sessionId, AuthEvent result, BooleanCallback callback) {
                    // Checks the session id with the server and answers through the SDK's
                    // BooleanCallback: true only for a matching code, false for a null response,
                    // any other code or a network error.
                    traceBuilder.append(result.getMessage()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    checkFlags(false, true, true, 0.7912047828905011);
                    AuthManager.requestData(_sessionId,
                            (ResponseCallbacks.ResponseListener<JSONObject>) response -> {
                                if (response != null) {
                                    String code = response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    logStatus(true, "");
                                    if (TextUtils.equals(code,
                                            StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                        callback.onResult(true);
                                        return;
                                    }
                                }
                                recordStep(0.3826984093852206, true, 5820951364438102230L);
                                callback.onResult(false);
                            },
                            error -> callback.onResult(false));
                    checkFlags(true, false, true, 0.6498970359787511);
                }

                @Override
                public void 㦽(AuthEvent result) {
                    // Only records the message.
                    traceBuilder.append(result.getMessage()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    checkFlags(true, true, false, 0.4863494939106213);
                }

                @Override
                public void 㯩(BalanceManager balanceManager2, AuthEvent result) {
                    traceBuilder.append(result.getMessage()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    isEnabled();
                    // Runs on a ThreadUtil task. getCachedInfo repeats the request and may return
                    // null, which is passed to setRequestCallback unchanged.
                    ThreadUtil.execute(() -> {
                        melroZoManager.setRequestCallback(AuthManager.getCachedInfo());
                    });
                }

                @Override
                public void 㷞() {
                    // Waits 500 ms before checkEnv. The task captures activity, scene and
                    // authService from startVerify.
                    ThreadUtil.postDelayed(500L, () -> {
                        melroZoManager.checkEnv(activity, scene, authService);
                        isEnabled();
                    });
                    checkFlags(true, true, false, 0.5827235343907057);
                }

                @Override
                public void ɿ(AuthEvent result) {
                    traceBuilder.append(result.getMessage()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    logStatus(true, "");
                    // Auth for the scene is stopped first for every result code. The continue
                    // branch below may start it again through checkEnv.
                    String resultCode = result.getResultCode();
                    melroZoManager.stopAuth(scene);
                    // A code equal to any of the four compared values goes on to the continue
                    // branch. Any other code returns early and reports the trace through
                    // notifyResult only when a token refresh was requested.
                    if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(resultCode)
                            && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(resultCode)) {
                        String compareCode = StringDecoder.decode(new byte[]{}, new byte[]{});
                        isEnabled();
                        if (!compareCode.equals(resultCode)
                                && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(resultCode)) {
                            isEnabled();
                            if (needRequestToken) {
                                AuthManager.notifyResult(melroZoManager, scene, traceBuilder.toString(), callback);
                            }
                            checkFlags(true, true, false, 0.08891462017742724);
                            return;
                        }
                    }
                    // For those codes, a callback that wants to continue decides: onCancel
                    // returning true stops auth again, false reruns checkEnv. A null callback, or
                    // shouldContinue returning false, ends here.
                    if (callback != null && callback.shouldContinue()) {
                        sampleScore(1363829303, -4937033887811851955L, -696535582);
                        if (callback.onCancel()) {
                            melroZoManager.stopAuth(scene);
                        } else {
                            sampleScore(1299768887, -3457210592359421790L, -63622699);
                            melroZoManager.checkEnv(activity, scene, authService);
                        }
                    }
                    checkFlags(true, true, false, 0.08891462017742724);
                }

                @Override
                public void ຈ(AuthEvent result, String error) {
                    // Records the message and marks the scene false without calling the caller's
                    // callback.
                    traceBuilder.append(result.getMessage()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    melroZoManager.setConfig(scene, false);
                }

                @Override
                public void Ṙ(String code, String proof, AuthEvent result) {
                    traceBuilder.append(result.getMessage()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    isEnabled();
                    // These locals are captured by the listener lambdas below, which run after
                    // this method returns.
                    MelroZoManager manager = melroZoManager;
                    String scene2 = scene;
                    AuthCallback authCallback = callback;
                    // Sends the code to the server. A response goes to handleTokenResponse, with
                    // the SDK event received here used for its result-code check, and a network
                    // error goes to handleTokenError.
                    AuthManager.requestData(code,
                            (ResponseCallbacks.ResponseListener<JSONObject>) response -> handleTokenResponse(manager, scene2, authCallback, result, response),
                            error -> handleTokenError(manager, scene2, authCallback, error));
                }

                // Returns a fixed value whatever its arguments; the static helpers below behave
                // the same way.
                public static double sampleScore(int first, long seed, int second) {
                    return 0.764598088877801;
                }

                public static boolean isEnabled() {
                    return true;
                }

                public static int recordStep(double weight, boolean flag, long seed) {
                    return -371979829;
                }

                public static void logStatus(boolean flag, String message) {
                }

                public static boolean checkFlags(boolean first, boolean second, boolean third, double weight) {
                    return false;
                }

                // Empty, so this event is ignored.
                @Override
                public void Ӛ(AuthEvent result) {
                }
            };

            getStatusCode();
            // Registered after init and once the callback object, with its trace and flag, is
            // fully built.
            melroZoManager.setAuthCallback(alicomMelroZoCallBack);
        });
    }

    /**
     * Returns a BalanceManager that holds the stored token, or null when the info is missing or
     * the token is empty. Unlike startVerify, the app key is not checked here.
     */
    private static BalanceManager loadCachedInfo() {
        AuthInfo authInfo = readAuthInfo();
        if (authInfo != null) {
            computeRate(-685908426, 2080855380);
            String token = authInfo.getToken();
            if (!TextUtils.isEmpty(token)) {
                BalanceManager balanceManager = new BalanceManager();
                balanceManager.setToken(token);
                makeKey(-4800131329678207633L);
                return balanceManager;
            }
        }
        return null;
    }

    /**
     * Starts the flow with a null AuthService, so every later checkEnv call receives null for it.
     */
    public static void launchVerify(Activity activity, String scene, AuthCallback callback) {
        startVerify(activity, scene, callback, null);
        makeKey(3941823691874945665L);
    }

    /**
     * Marks the scene false, then passes the trace text to onResult. ɿ reaches this only when a
     * token refresh was requested.
     */
    private static void handleResult(MelroZoManager manager, String key, String resultJson, AuthCallback callback) {
        manager.setConfig(key, false);
        computeRate(98782373, 377479815);
        if (callback != null) {
            callback.onResult(resultJson);
        }
    }

    /**
     * Ignores its arguments and returns a constant, as do the static helpers that follow.
     */
    public static long computeDelay(long seed, float min, float max) {
        return 8292920605095243253L;
    }

    public static int getStatusCode() {
        return 873418110;
    }

    public static double getThreshold() {
        return 0.29795473621957336;
    }

    public static String makeKey(long seed) {
        return "";
    }

    public static double computeRate(int numerator, int denominator) {
        return 0.10755772796599727;
    }
}
