// Stand-in for the Alicom fusion number-auth SDK (sign-in by phone number; its member names are the SDK's
// obfuscated ones). There is no carrier here: every environment check ends as unavailable and no token is made.
package com.alicom.fusion.auth;

import android.content.Context;

import app.melrozo.AuthService;
import authlistener.RequestListener;
import event.AuthEvent;

public class MelroZoProxy {
    public static final String CODE_UNAVAILABLE = "600011";

    private static boolean debug;
    private RequestListener requestListener;
    private AlicomMelroZoCallBack callBack;
    private String token;

    public MelroZoProxy(Context context, String schemeName) {
    }

    public static void ᔍ(boolean debugMode, String logFilePath) {
        debug = debugMode;
    }

    public void Ⴍ(RequestListener listener) {
        requestListener = listener;
    }

    public void ᄷ(RequestListener listener) {
        requestListener = listener;
    }

    /** Sets the token that the next check uses. */
    public void ᢈ(String authToken, boolean remoteCallback) {
        token = authToken;
    }

    public String 㭐() {
        return token;
    }

    public void setAlicomMelroZoCallBack(AlicomMelroZoCallBack callBack) {
        this.callBack = callBack;
    }

    public void Ӛ(Context context, String requestJson) {
    }

    /** Checks whether number auth can run: it never can here. */
    public void ᣛ(Context context, String schemeId, AuthService authService) {
        if (callBack != null) {
            callBack.ɿ(new AuthEvent(CODE_UNAVAILABLE, "number auth unavailable"));
        }
    }

    public void stop(String schemeId) {
    }

    public void destory() {
        callBack = null;
        requestListener = null;
    }
}
