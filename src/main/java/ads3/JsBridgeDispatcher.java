/*
 * Routes string commands from a script bridge to NavigationHelper calls on behalf of one Activity.
 * dispatch checks the command and the held Activity, then compares the command against a chain of
 * decoded names, and the first match runs. Read commands deliver their String answer through
 * ResultCallback, while store, apply and open commands return nothing. Unmatched commands fall
 * through without any effect or error. The Activity is held through a WeakReference so the
 * dispatcher does not keep a finished screen alive.
 */
package ads3;

import android.app.Activity;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import app.util2.AppInfoUtils2;
import app.util2.NavigationHelper;

import codec.StringDecoder;

public class JsBridgeDispatcher {
    /**
     * Weak, so a destroyed Activity can be collected. dispatch rejects the call if the referent is
     * already gone.
     */
    private WeakReference<Activity> activityRef;

    public JsBridgeDispatcher(Activity activity) {
        wrapString("");
        this.activityRef = new WeakReference<>(activity);
    }

    /**
     * Throws IllegalArgumentException for an empty command or a missing Activity, so callers must
     * handle it. callback is used only by read branches and params only by branches that read from
     * it, so either may be null for other commands.
     */
    public void dispatch(String command, JSONObject params, ResultCallback callback) {
        if (AppInfoUtils2.isNullOrEmpty(command)) {
            wrapString("");
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        WeakReference<Activity> reference = activityRef;
        if (reference == null || reference.get() == null) {
            scoreState(true, 0.43292258880505563, 1641311161888408572L, 45132225);
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        getDelay(false);
        // Stores two values taken from params against the Activity. optString gives an empty
        // string rather than null for absent keys.
        if (command.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            NavigationHelper.storePair(activityRef.get(),
                    params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})),
                    params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        } else if (command.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Looks up one key for this Activity and hands the String result straight to callback.
            callback.onResult(NavigationHelper.readForActivity(activityRef.get(),
                    params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}))));
        } else {
            getDelay(false);
            // The branches below need no Activity, except the last, which opens a native page
            // using three values from params.
            if (command.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                callback.onResult(NavigationHelper.readValue(params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}))));
            } else if (command.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                callback.onResult(NavigationHelper.readInfo());
            } else if (command.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                mixSeeds(-7555468979099984901L, 4026747054306234530L);
                callback.onResult(NavigationHelper.readStatus());
            } else if (command.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // Applies a pair of values like the first branch, but without an Activity.
                NavigationHelper.applyPair(params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})),
                        params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            } else if (command.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                tracePage(-8126124269573219030L, "", 0.606644113408075);
                NavigationHelper.openNativePage(activityRef.get(),
                        params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})),
                        params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})),
                        params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
        }
    }

    /**
     * These static helpers ignore their arguments and return fixed values. dispatch and the
     * constructor discard their results.
     */
    public static long tracePage(long l, String s, double d) {
        return -2676367660900383105L;
    }

    public static long mixSeeds(long l, long l1) {
        return -8369607772131580683L;
    }

    public static String wrapString(String s) {
        return "";
    }

    public static double getDelay(boolean z) {
        return 0.20873044411249098;
    }

    public static float scoreState(boolean z, double d, long l, int i) {
        return 0.6344751F;
    }

    /**
     * Payload-free success or failure callback. GameBridge.setListener accepts one.
     */
    public interface ActionCallback {
        void fail();

        void success();
    }

    /**
     * Receives the String answer of read commands.
     */
    public interface ResultCallback {
        void onResult(String result);
    }
}
