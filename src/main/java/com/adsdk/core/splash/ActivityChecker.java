package com.adsdk.core.splash;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import lib.core.home.permission.PermissionNotice;

/**
 * The user's agreement to the privacy terms, which the SDK and the splash wait for, and the checks
 * of the start path.
 */
public final class ActivityChecker {
    public static final int REQUEST_AGREEMENT = 70;
    private static final String PREFS = "app_privacy";
    private static final String KEY_AGREED = "privacy_agreed";

    private ActivityChecker() {
    }

    /** True once the user has agreed to the privacy terms. */
    public static boolean checkPermission(Context context) {
        return context != null && context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_AGREED, false);
    }

    public static void setAgreed(Context context, boolean agreed) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_AGREED, agreed).apply();
    }

    public static boolean isValid(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /** The splash ad shows only to a user who has agreed to the terms. */
    public static boolean shouldShowSplash(Context context) {
        return checkPermission(context);
    }

    /** From Android 9 on, the process name is read from the system, not from /proc. */
    public static boolean isExpired(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    /** Asks the user for the agreement; the answer comes back as request 70. */
    public static void verify(Activity activity) {
        activity.startActivityForResult(new Intent(activity, PermissionNotice.class), REQUEST_AGREEMENT);
    }

    /** The user withdrew the agreement. */
    public static void recordResult(Activity activity) {
        setAgreed(activity, false);
    }
}
