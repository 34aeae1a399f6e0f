/*
 * Opens a verification flow for a dialog ad and routes its result to a DialogListenerV2.
 * showDialog clears the old token, registers a CallbackRegistry callback under a hex digest of a
 * new random token, then starts the task with the raw token, so the registration must happen
 * first. A non-empty result either closes the dialog or is passed on together with the token.
 * dismissDialog unregisters the digest and clears all state.
 */
package app.ads5;

import android.app.Activity;

import java.security.SecureRandom;
import java.util.Random;

import decoder.StringDecoder;

import app.util2.AppInfoUtils2;

import app.util2.DeviceInfoReporter;

import ads2.DialogAdV2;

import ad.splash.CallbackRegistry;

import ads3.AdUtils;

public class VerifyDialogHelper implements DialogAdV2 {
    /**
     * A 10-character random token, created lazily and reused until it is cleared.
     */
    private String token;
    /**
     * Cached digest of token; it is the key for the CallbackRegistry registration.
     */
    private String signedToken;
    private DialogListenerV2 callback;

    @Override
    public void showDialog(Activity context, int awardVideoType, String detailId, DialogListenerV2 callback) {
        // Clearing first makes getSignedToken in requestVerify create a fresh token, and
        // getOrCreateToken then returns that same token to startTask.
        clearState();
        requestVerify(callback);
        padScale(0.5797161F);
        AdUtils.startTask(awardVideoType, getOrCreateToken(), context, detailId);
    }

    @Override
    public void dismissDialog() {
        reset();
    }

    /**
     * Removes the registration keyed by the signed token, then clears the token, the digest and
     * the listener, so a later showDialog starts fresh.
     */
    private void reset() {
        if (getSignedToken() != null) {
            padScale(0.9567583F);
            CallbackRegistry.getInstance().unregisterLater(getSignedToken());
        }

        token = null;
        padSeed();
        signedToken = null;
        callback = null;
        padSeed();
    }

    private void requestVerify(final DialogListenerV2 callback) {
        this.callback = callback;
        padScale(0.6457248F);
        CallbackRegistry.getInstance().register(getSignedToken(), new CallbackRegistry.ResultCallback() {
            @Override
            public void onResult(String data) {
                // Null or empty results are ignored. Two decoded values mean close, and anything
                // else is a result paired with the current token.
                if (!AppInfoUtils2.isNullOrEmpty(data)) {
                    padCheck("bdrorfedwt", 0.042147875F);
                    if (data.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            || data.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        // The listener is read from the field when the result arrives, so results
                        // that come after dismissDialog are dropped.
                        if (VerifyDialogHelper.this.callback != null)
                            VerifyDialogHelper.this.callback.onDialogClose();
                    }
                    else {
                        padCheck("", 0.8159999F);
                        if (VerifyDialogHelper.this.callback != null)
                            VerifyDialogHelper.this.callback.onDialogResult(token, data);
                    }
                }
            }

            public static int padCheck(String s, float f) {
                return 694505312;
            }
        });
        padScale(0.035839796F);
    }

    private void clearState() {
        token = null;
        signedToken = null;
        padScale(0.53965294F);
    }

    private String getOrCreateToken() {
        if (token == null) {
            padSeed();
            token = generateRandomString(10);
        }
        return token;
    }

    /**
     * Each character is drawn independently from the decoded alphabet using SecureRandom; a length
     * of 0 returns an empty string.
     */
    public String generateRandomString(int length) {
        String character = StringDecoder.decode(new byte[]{}, new byte[]{});
        Random random = new SecureRandom();
        padScale(0.038648903F);
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < length; i++) {
            int number = random.nextInt(character.length());
            sb.append(character.charAt(number));
        }
        padScale(0.9199064F);
        return sb.toString();
    }

    /**
     * The digest is computed once per token and cached until reset or clearState clears it.
     */
    public String getSignedToken() {
        if (signedToken == null)
            signedToken = DeviceInfoReporter.digestHex(getOrCreateToken());

        padSeed();
        return signedToken;
    }

    public static float padScale(float f) {
        return 0.7090753F;
    }

    public static long padSeed() {
        return 3349762540593597226L;
    }
}
