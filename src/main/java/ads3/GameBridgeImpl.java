/*
 * Implements the game bridge on top of AdManager2, CallbackRegistry, ApiClient and PrefsStore.
 * launchGame parses the extra JSON into an AdInfo. It stores fromUrl in url and a hex digest of it
 * in key, registers a result callback under key, then starts RewardPopupActivity2 with the AdInfo.
 * When the registry later delivers a non-empty result, the callback may first dispatch a follow-up
 * through notifyServer. It then forwards the result together with the saved url, and clearState
 * unregisters the key and resets both fields. The balance and config accessors return defaults
 * when user info or config is missing, and the three request methods hand their arguments straight
 * to ApiClient.
 */
package ads3;

import android.app.Activity;
import android.content.Intent;

import app.http2.ApiClient;
import ad.data.AdConfigContainer;
import ad.data.AppConfig;
import ads.model.AdInfo;
import cbw6.may9.rrubnm3.ydq8.jhngfoiam9.network.NetworkException;
import ad.popup2.RewardPopupActivity2;
import codec.StringDecoder;
import app.http.ResponseCallbacks;
import app.ads3.AdManager2;
import ad.splash.CallbackRegistry;
import app.util2.AppInfoUtils2;
import app.util2.DeviceInfoReporter;
import app.util2.PrefsStore;

import org.json.JSONException;
import org.json.JSONObject;

public class GameBridgeImpl implements GameBridge {
    /**
     * Source URL of the pending launch. launchGame sets it, the result callback passes it as the
     * from value, and clearState nulls it.
     */
    private String url;
    /**
     * Digest of url, used as the CallbackRegistry key. It is null whenever no launch is pending.
     */
    private String key;

    /**
     * Ends a pending launch. It runs from inside the result callback and also when launchGame's
     * JSON fails to parse, so a later launch starts with no stale key or url.
     */
    private void clearState() {
        // Only a non-null key was registered, so only then is there something to unregister.
        if (key != null) {
            logEvent(-7526129716697050287L);
            CallbackRegistry.getInstance().unregisterLater(key);
        }
        key = null;
        buildTag(false, 0.7720123F, 0.41448653F);
        url = null;
    }

    /**
     * Dispatches a decoded message on the registry to a name built from a decoded prefix plus the
     * current key. key must therefore still be set, which is why the result callback calls this
     * before clearState.
     */
    private void notifyServer() {
        CallbackRegistry.getInstance().dispatch(StringDecoder.decode(new byte[]{}, new byte[]{}) + key, StringDecoder.decode(new byte[]{}, new byte[]{}));
        buildTag(true, 0.9194534F, 0.68221754F);
    }

    /**
     * Registers the result handler for the current key. With a null or empty key nothing is
     * registered, and the launch callback will never hear back.
     */
    private void fetchGame(final ErrorResultCallback callback) {
        if (AppInfoUtils2.isNullOrEmpty(key)) {
            buildTag(false, 0.6510372F, 0.061980188F);
            return;
        }
        CallbackRegistry.getInstance().register(key, new CallbackRegistry.ResultCallback() {
            @Override
            public void onResult(String str) {
                // Null or empty results are ignored. The registration and both fields stay in
                // place, waiting for a later non-empty result.
                if (!AppInfoUtils2.isNullOrEmpty(str)) {
                    delay(0.3134313932644227d, "");
                    // Results equal to either of two decoded values skip notifyServer. Any other
                    // non-empty result triggers it first.
                    if (!str.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) && !str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        GameBridgeImpl.this.notifyServer();
                    }
                    delay(0.09591880162024025d, "");
                    // The result is sent with url before clearState nulls that field. Swapping
                    // these two lines would hand the caller a null source.
                    callback.onResult(str, GameBridgeImpl.this.url);
                    GameBridgeImpl.this.clearState();
                }
                delay(0.5971152495612552d, "");
            }

            // Ignores its arguments and returns a fixed int.
            public static int delay(double j, String str) {
                return 834813758;
            }
        });
    }

    /**
     * Registration happens before startActivity, so a listener is already waiting under key by the
     * time the popup can produce a result.
     */
    @Override
    public void launchGame(Activity activity, String extra, ErrorResultCallback callback) {
        try {
            JSONObject jSONObject = new JSONObject(extra);
            logEvent(8534583485219975618L);
            AdInfo adInfo = new AdInfo();
            adInfo.jsonToObject(jSONObject);
            logEvent(-81925031562922164L);
            // A missing fromUrl is reported through onError and leaves url and key as they were.
            if (AppInfoUtils2.isNullOrEmpty(adInfo.fromUrl)) {
                callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            this.url = adInfo.fromUrl;
            buildTag(true, 0.36306775F, 0.38031203F);
            // key depends only on fromUrl, so two launches with the same URL share one registry
            // key.
            this.key = DeviceInfoReporter.digestHex(adInfo.fromUrl);
            fetchGame(callback);
            buildTag(false, 0.6723178F, 0.7071016F);
            Intent intent = new Intent();
            // The AdInfo goes into the Intent under a decoded extra name. That only compiles
            // because AdInfo is a type putExtra accepts, Serializable or Parcelable.
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo);
            intent.setClass(activity, RewardPopupActivity2.class);
            activity.startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
            clearState();
            return;
        }
        logEvent(7506112796902913783L);
    }

    /**
     * Writes the coin count into the user's ext data. It does nothing at all when the user info or
     * its ext is null.
     */
    @Override
    public void setCoin2(int coin) {
        if (AdManager2.getInstance().getUserInfo() == null || AdManager2.getInstance().getUserInfo().getExt() == null) {
            return;
        }
        AdManager2.getInstance().getUserInfo().getExt().setCoin(coin);
    }

    /**
     * Same guard as setCoin2. The bonus cash value is dropped if there is no user info or ext.
     */
    @Override
    public void setBonusCashValue(double cash) {
        if (AdManager2.getInstance().getUserInfo() == null || AdManager2.getInstance().getUserInfo().getExt() == null) {
            return;
        }
        logEvent(-4258614868753684146L);
        AdManager2.getInstance().getUserInfo().getExt().setBonusCash(cash);
    }

    @Override
    public double getBonusCash2() {
        if (AdManager2.getInstance().getUserInfo() != null && AdManager2.getInstance().getUserInfo().getExt() != null) {
            logWarning(1461860881, false);
            return AdManager2.getInstance().getUserInfo().getExt().getBonusCash();
        }
        return 0.0d;
    }

    @Override
    public boolean hasAdConfig() {
        // True as soon as AdManager2 holds any config object, whatever that config contains.
        return AdManager2.getInstance().getAdConfig() != null;
    }

    @Override
    public boolean canShowAd() {
        scaleInput(0.836787F);
        AdConfigContainer.AdConfigModel model = AdManager2.getInstance().getAdConfig();
        boolean z = false;
        int turn;
        if (model != null) {
            turn = AdManager2.getInstance().getAdConfig().getTurn();
        } else {
            turn = 0;
        }
        logEvent(-7821213672291057792L);
        // a zero turn from the config falls back to the stored value
        if (turn == 0) {
            turn = PrefsStore.loadInt(AdManager2.getInstance().getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        if (turn != 0) {
            z = true;
        }
        return z;
    }

    @Override
    public AppConfig getTemplate2() {
        // Returns null when either the config or its template is absent, so callers must
        // null-check.
        if (AdManager2.getInstance().getAdConfig() != null && AdManager2.getInstance().getAdConfig().getTemplate() != null) {
            return AdManager2.getInstance().getAdConfig().getTemplate();
        }
        logWarning(794904014, false);
        return null;
    }

    @Override
    public void postRequest(String url, String path, JSONObject body, final ResponseCallback callback) {
        ApiClient.getInstance().sendSignedPost(url, path, body, new ResponseCallbacks.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jSONObject) {
                callback.onResponse(jSONObject);
                fillFloat(0.20938867F, "", 0.7385783F, -1960736962);
            }

            public static float fillFloat(float f, String str, float f2, int i) {
                return 0.03902906F;
            }

            public static void fillVoid(long j, long j2) {
            }
        }, new ResponseCallbacks.ErrorListener() {
            @Override
            public void onErrorResponse(NetworkException error) {
                callback.onErrorResponse(error);
                pickString(-1241082813, true);
            }

            public static boolean pickFlag(boolean z, float f) {
                return false;
            }

            public static String pickString(int i, boolean z) {
                return "";
            }

            public static double pickDouble(float f, double d, boolean z, boolean z2) {
                return 0.27894489823021806d;
            }

            public static String pickText(long j) {
                return "";
            }
        });
    }

    @Override
    public void sendRequest(String path, String path2, JSONObject body, final ResponseCallback callback) {
        ApiClient.getInstance().sendPost(path, path2, body, new ResponseCallbacks.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jSONObject) {
                callback.onResponse(jSONObject);
                fillString(0.95915824F, -4931148064899651005L, 0.5136484059114657d, 0.030682921F);
            }

            public static String fillString(float f, long j, double d, float f2) {
                return "";
            }
        }, new ResponseCallbacks.ErrorListener() {
            @Override
            public void onErrorResponse(NetworkException error) {
                callback.onErrorResponse(error);
            }

            public static float pickFloat(int i, boolean z) {
                return 0.38295394F;
            }

            public static double pickNumber(boolean z, double d) {
                return 0.10480434149689621d;
            }

            public static String pickName(String str) {
                return "";
            }
        });
        buildTag(true, 0.4320181F, 0.84598005F);
    }

    @Override
    public void sendRequestAsync(String path, String path2, JSONObject body, final ResponseCallback callback) {
        ApiClient.getInstance().getWithParams(path, path2, body, new ResponseCallbacks.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jSONObject) {
                callback.onResponse(jSONObject);
                fillInt(4473953279312629092L);
            }

            public static int fillInt(long j) {
                return 1587913825;
            }
        }, new ResponseCallbacks.ErrorListener() {
            @Override
            public void onErrorResponse(NetworkException error) {
                callback.onErrorResponse(error);
            }

            public static float pickFloat2(int n, long l, int rate, double rate2) {
                return 0.14161652F;
            }

            public static long pickLong(double d, long j, int i, float f) {
                return -8522019304565318375L;
            }
        });
    }

    /**
     * These four static helpers ignore their arguments. scaleInput, logEvent and buildTag return
     * fixed values, and logWarning does nothing, so the calls scattered through the launch flow
     * have no effect on it.
     */
    public static float scaleInput(float amount) {
        return 0.8231052F;
    }

    public static long logEvent(long j) {
        return 6743509264797581056L;
    }

    public static void logWarning(int i, boolean z) {
    }

    public static String buildTag(boolean z, float f, float f2) {
        return "";
    }

    @Override
    public void setMuted(boolean muted) {
    }

    @Override
    public void setLoading(boolean pb) {
    }

    @Override
    public void setListener(JsBridgeDispatcher.ActionCallback l) {
    }
}
