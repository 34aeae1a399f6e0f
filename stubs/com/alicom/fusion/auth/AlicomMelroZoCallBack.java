// Stand-in for the Alicom fusion number-auth SDK's callback (its member names are the SDK's obfuscated ones).
package com.alicom.fusion.auth;

import app.melrozo.BooleanCallback;
import balance.BalanceManager;
import event.AuthEvent;

public interface AlicomMelroZoCallBack {
    BalanceManager ۆ();

    String ࡂ(String callbackToken, AuthEvent result);

    void ༀ(String token, String sessionId, AuthEvent result, BooleanCallback callback);

    void 㦽(AuthEvent result);

    void 㯩(BalanceManager balanceManager, AuthEvent result);

    void 㷞();

    /** The environment check ended; the result code says how. */
    void ɿ(AuthEvent result);

    void ຈ(AuthEvent result, String error);

    void Ṙ(String code, String proof, AuthEvent result);

    void Ӛ(AuthEvent result);
}
