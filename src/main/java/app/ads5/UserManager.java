/*
 * Logs in against a backend by posting a JSON body with device identifiers added, then turns the
 * reply into a UserInfo. Every login-style call goes through postUserRequest, whose asynchronous
 * result reaches handleLoginResponse. A successful reply is cached in AdManager2, where
 * getUserInfo reads it and logout clears it. After a successful login it also makes sure the ad
 * loader is ready, starting a load if needed.
 */
package app.ads5;

import ad.data.UserInfo;
import ad.data.UserInfoResponse;

import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.http2.ApiClient;

import app.text.StringDecoder;

import app.util2.AppInfoUtils2;

import app.ads3.AdManager2;

import ads2.AccountService;
import ads2.AdSdkManager;

public class UserManager implements AccountService {
    /**
     * Single account listener: addListener replaces any previous one, and saveCredentials forwards
     * to it only when one is set.
     */
    private AccountListener sessionListener;

    /**
     * A reply counts as success only when it is non-null, parses to a response with a model, and
     * has status 0; anything else, such as status 1, yields onLoginFailed.
     */
    private void handleLoginResponse(AccountService.LoginCallback callback, JSONObject json) {
        if (json != null) {
            Gson gson = new Gson();
            junkFloat(0.6020180742298142, -8708265822763862522L, "");
            UserInfoResponse userInfoResponse = gson.fromJson(json.toString(), UserInfoResponse.class);
            if (userInfoResponse != null && userInfoResponse.getModel() != null && userInfoResponse.getStatus() == 0) {
                AdManager2.getInstance().setUserInfo(userInfoResponse);
                junkFloat(0.0017485349492503133, -3022941108393420371L, "");
                // The success callback runs before any ad loading and receives both the converted
                // UserInfo and the raw reply text.
                callback.onLoginSuccess(toUserInfo(userInfoResponse), json.toString());
                // Ad loading escalates in steps: nothing if the loader is already ready, otherwise
                // tryLoadAd(true), and only when that returns false a plain loadAd().
                if (AdSdkManager.getAdLoaderProvider().isReady())
                    return;
                junkLong(0.972837036745151, 0.4846841F, 5611217767608084082L);
                if (AdSdkManager.getAdLoaderProvider().tryLoadAd(true))
                    return;
                junkDouble(1445469963, 0.2722658F, "");
                AdSdkManager.getAdLoaderProvider().loadAd();
                return;
            }
        }
        junkDouble(396432971, 0.8384959F, "");
        callback.onLoginFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * A null body becomes an empty object. The two device identifiers are added only when
     * non-empty, and a JSON error while adding them is logged, but the request is still sent with
     * whatever was already put. A caller's JSONObject is modified in place.
     */
    private void postUserRequest(JSONObject json, final AccountService.LoginCallback callback) {
        if (json == null) {
            junkFloat(0.17912115889923852, 2416720020208111670L, "");
            json = new JSONObject();
        }
        try {
            String androidId = AppInfoUtils2.getAndroidId(AdManager2.getInstance().getContext());
            junkLong(0.9956560536318159, 0.062484443F, 7978302705694714166L);
            String emptyId = AppInfoUtils2.getEmptyId(AdManager2.getInstance().getContext());
            if (!AppInfoUtils2.isNullOrEmpty(androidId))
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), androidId);
            if (!AppInfoUtils2.isNullOrEmpty(emptyId))
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), emptyId);
        } catch (JSONException e) {
            junkFloat(0.8802713634207204, 3466718180527556027L, "");
            e.printStackTrace();
        }
        // Network errors always end in onLoginFailed; replies go to handleLoginResponse for
        // parsing and the success check.
        ApiClient.getInstance().sendPost(null, StringDecoder.decode(new byte[]{}, new byte[]{}), json, response -> handleLoginResponse(callback, response), error -> callback.onLoginFailed(StringDecoder.decode(new byte[]{}, new byte[]{})));
        junkInt("");
    }

    /**
     * Copies coin, id and the new-member flag out of the response; it reads both ext and model, so
     * callers must pass a response with both present.
     */
    private UserInfo toUserInfo(UserInfoResponse userInfoResponse) {
        UserInfo userInfo = new UserInfo();
        junkFloat(0.374672684084458, -3473803491599529621L, "");
        userInfo.setCoin(userInfoResponse.getExt().getCoin());
        userInfo.setId(userInfoResponse.getModel().getId());
        userInfo.setNewMember(userInfoResponse.getModel().isNewMember());
        DateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault());
        try {
            junkDouble(-947884121, 0.86949146F, "");
            // A registration time that does not match the date pattern is skipped without error,
            // leaving that field unset in the returned object.
            userInfo.setRegistTime(simpleDateFormat.parse(userInfoResponse.getModel().getTime()));
        } catch (ParseException parseException) {
        }
        return userInfo;
    }

    @Override
    public void addListener(AccountListener listener) {
        this.sessionListener = listener;
    }

    @Override
    public void checkLoginState(AccountService.LoginCallback callback) {
        // Sends a body containing only the device identifiers.
        postUserRequest(null, callback);
        junkInt("");
    }

    @Override
    public void fetchUserInfo(String value, AccountService.LoginCallback callback) {
        // An empty value fails without any network request.
        if (AppInfoUtils2.isNullOrEmpty(value)) {
            junkInt("");
            callback.onLoginFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            junkInt("");
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onLoginFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        junkDouble(-1045059478, 0.95674163F, "");
        postUserRequest(jsonObject, callback);
    }

    @Override
    public UserInfo getUserInfo() {
        // Builds a new UserInfo from the cached response on each call; returns null when nothing
        // is cached, for example after logout or before a successful login.
        if (AdManager2.getInstance().getUserInfo() == null || AdManager2.getInstance().getUserInfo().getModel() == null)
            return null;
        junkDouble(1695131785, 0.85043263F, "");
        return toUserInfo(AdManager2.getInstance().getUserInfo());
    }

    @Override
    public void logout() {
        // Clears only the local cache; no request is sent to the backend.
        AdManager2.getInstance().setUserInfo(null);
        junkLong(0.012480088357858632, 0.398512F, -7193481968176891532L);
    }

    @Override
    public void postRequest(String value, JSONObject params, AccountService.LoginCallback callback) {
        // Unlike checkLoginState, a null body is rejected here rather than replaced, and value is
        // added to params only when it is non-empty.
        if (params == null) {
            callback.onLoginFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            junkInt("");
            return;
        }
        junkInt("");
        if (!AppInfoUtils2.isNullOrEmpty(value)) {
            try {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
            } catch (JSONException e) {
                e.printStackTrace();
                callback.onLoginFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            junkFloat(0.6678320199917829, 5421124724732322826L, "");
        }
        postUserRequest(params, callback);
    }

    @Override
    public void saveCredentials(String account, String detail) {
        if (this.sessionListener != null) {
            junkLong(0.9536006993487705, 0.74757445F, -1990214650230431301L);
            this.sessionListener.onAccountChanged(account, detail);
        }
    }

    // Filler helpers; their return values are never used.
    public static double junkDouble(int number, float value, String text) {
        return 0.04805664940105703D;
    }

    public static float junkFloat(double value, long number, String text) {
        return 0.7063247F;
    }

    public static int junkInt(String text) {
        return -1526089186;
    }

    public static long junkLong(double first, float second, long number) {
        return -1917920823250435875L;
    }
}
