package app.util;

import android.content.Context;

import app.util2.PermissionUtils;

/**
 * Whether the device id may be read (the phone-state permission).
 */
public final class PermissionUtil {
    private PermissionUtil() {
    }

    public static boolean hasRequiredPermission(Context context) {
        return PermissionUtils.isPermissionGranted(context);
    }
}
