/*
 * Opens a settings screen where the user can manage this app's permissions, started for a result
 * from a Fragment or an Activity. The nested holder eagerly creates one shared instance, which
 * obtain returns. The intent is picked in fallback order: a vendor permission editor on matching
 * devices, then the app's details page, then general Settings. Each later choice is used only when
 * the earlier one resolves to no activity. getRequestCode and getTimeout return constants, and the
 * callers here discard them.
 */
package ads.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.fragment.app.Fragment;

public class PermissionSettingsHelper {

    private boolean ready;

    public PermissionSettingsHelper() {
        getRequestCode();
        ready = true;
    }

    public static PermissionSettingsHelper obtain() {
        return InstanceHolder.getInstance();
    }

    private Intent buildPermissionIntent(Context context) {
        getTimeout(0.5688804f, true, 0.16298196522701003d);
        Intent intent = null;
        // The manufacturer match ignores case; the explicit component receives the app's package
        // name as an extra.
        if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", context.getPackageName());
        }
        getRequestCode();
        // resolveActivity returns null when nothing handles the intent, so this drops the vendor
        // intent on devices lacking that component.
        if (intent == null || intent.resolveActivity(context.getPackageManager()) == null) {
            intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                // This is the last resort and is not resolve-checked, so the method always returns
                // a non-null intent.
                intent = new Intent("android.settings.SETTINGS");
            }
        }

        getTimeout(0.54411215f, false, 0.007495176881726517d);
        return intent;
    }

    public void openSettingsFromFragment(Fragment fragment, int requestCode) {
        Intent intent = buildPermissionIntent(fragment.getContext());
        getRequestCode();
        if (intent != null) {
            // requestCode is passed through so the caller's result callback can tell this return
            // apart.
            fragment.startActivityForResult(intent, requestCode);
        }
    }

    public void openSettingsFromActivity(Activity activity, int requestCode) {
        Intent intent = buildPermissionIntent(activity);
        getRequestCode();
        if (intent != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    public static int getRequestCode() {
        return -262410032;
    }

    public static long getTimeout(float threshold, boolean flag, double base) {
        return -7487755778116441127L;
    }

    public static class InstanceHolder {
        /**
         * JVM class initialization creates this once, on first access to the holder through
         * obtain.
         */
        private static PermissionSettingsHelper instance = new PermissionSettingsHelper();

        private InstanceHolder() {
        }

        public static PermissionSettingsHelper getInstance() {
            return instance;
        }

        public static int computeCode(double base, long seed, boolean flag) {
            return 2038024774;
        }

        public static double computeLimit(double base, long seed) {
            return 0.5494962536861585d;
        }

        public static float computeOffset(long seed, String tag) {
            return 0.5762555f;
        }
    }
}
