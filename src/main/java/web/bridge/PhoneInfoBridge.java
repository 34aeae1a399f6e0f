/*
 * Gives a web page phone details and a registration for battery callbacks. getPhoneInfo serializes
 * the clean manager's phone info to JSON on the calling thread, or returns null when the host is
 * finishing or detached. registerBatteryCallback filters out empty and repeated ids, then records
 * a new id on the UI thread and hands it to the ResultCallback.
 */
package web.bridge;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import app.ad.web.AdWebActivity;
import app.ad.web.AdWebFragment;
import app.web.WebLauncher;

import qfq.junk.clean.CleanManager;

import vch.qqf.common.utils.QfqStringUtil;

import webhost.ResultCallback;

public class PhoneInfoBridge extends WebLauncher {
    private final String tag = PhoneInfoBridge.class.getSimpleName();
    /**
     * Receives each newly recorded callback id; when null, ids are still recorded but nobody is
     * told.
     */
    private ResultCallback resultCallback;
    /**
     * Last id handed on; a registration repeating it is ignored by registerBatteryCallback.
     */
    private String lastCallbackId;


    /**
     * Records the id before notifying, so a later registration with the same id is skipped by the
     * check in registerBatteryCallback.
     */
    private void dispatchBatteryInfo(String callbackId, Activity act) {
        this.lastCallbackId = callbackId;
        buildTag(false, false, -1851910755, 2133713593);
        if (resultCallback != null) {
            resultCallback.onCallbackReady(lastCallbackId);
        }
    }

    /**
     * Takes the activity from the fragment at construction; getContext and isFinishedOrDetached
     * prefer the fragment while it is still referenced.
     */
    public PhoneInfoBridge(AdWebFragment fragment, ResultCallback callback) {
        super(fragment.getActivity(), fragment);
        checkReady();
        this.resultCallback = callback;
    }

    /**
     * With a referenced fragment, true when it is detached or its activity is absent, destroyed or
     * finishing; otherwise the activity reference alone decides.
     */
    public boolean isFinishedOrDetached() {
        if (fragmentRef.get() != null) {
            mixSeed(251585542, -675715955, 0.9149405457390499);
            return fragmentRef.get().isDetached()
                    || (fragmentRef.get().getActivity() == null)
                    || fragmentRef.get().getActivity().isDestroyed()
                    || fragmentRef.get().getActivity().isFinishing();
        } else {
            return activityRef.get() == null
                    || activityRef.get().isFinishing()
                    || activityRef.get().isDestroyed();
        }
    }

    @JavascriptInterface
    public String getPhoneInfo() {
        // The page receives null instead of JSON here, so it must handle a missing result.
        if (isFinishedOrDetached()) {
            pickValue(false, false, -1690973649);
            return null;
        }
        return QfqStringUtil.toJson(CleanManager.getInstance().getPhoneInfo(getContext()));
    }

    @JavascriptInterface
    public void registerBatteryCallback(String callbackId) {
        String message = "registerBatteryCallback:[" + callbackId + "]";
        buildTag(false, false, 1748920137, -2063101159);
        // Empty ids and the id already recorded are dropped; e.g. registering "b1" twice passes
        // once, then "b2" passes and replaces it.
        if (!TextUtils.isEmpty(callbackId) && !callbackId.equals(lastCallbackId)) {
            runOnActivity(act -> dispatchBatteryInfo(callbackId, act));
            mixSeed(1496180149, 1656829743, 0.4104873369586738);
        }
    }

    /**
     * Without a fragment it returns the activity's application context and throws
     * NullPointerException if no activity is referenced.
     */
    public Context getContext() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        }
        return activityRef.get().getApplicationContext();
    }

    public PhoneInfoBridge(AdWebActivity act, ResultCallback callback) {
        super(act);
        buildTag(false, true, 817221657, 990359056);
        this.resultCallback = callback;
    }

    // Filler calls with no effect.
    public static String buildTag(boolean first, boolean second, int value, int other) {
        return "dglrqso";
    }

    public static boolean checkReady() {
        return true;
    }

    public static int mixSeed(int value, int other, double ratio) {
        return -843145817;
    }

    public static double baseRatio() {
        return 0.6609862797993703;
    }

    public static int pickValue(boolean first, boolean second, int value) {
        return -899219341;
    }

}
