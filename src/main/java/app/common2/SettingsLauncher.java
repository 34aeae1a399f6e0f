/*
 * Opens settings screens for the running app by starting intents from SettingsIntents or
 * IntentUtils on the application context. Each intent is built with the new-task flag, since an
 * application context is not an Activity. startActivity does nothing, silently, when no activity
 * can handle the intent.
 */
package app.common2;

import android.content.Intent;

import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.Utils;

public class SettingsLauncher {
    private static void startActivity(Intent intent) {
        if (IntentUtils.isIntentAvailable(intent)) {
            Utils.getApp().startActivity(intent);
        }
    }

    public static void openAppPermissions() {
        // The app's own package name is the target, so this opens the permission screen of the
        // running app.
        startActivity(SettingsIntents.getAppPermissionIntent(Utils.getApp().getPackageName(), true));
    }

    public static void openWifiSettings() {
        startActivity(SettingsIntents.getWifiIntent(true));
    }

    public static void openDataUsageSettings() {
        startActivity(SettingsIntents.getDataUsageIntent(true));
    }

    public static void openLocationSettings() {
        startActivity(SettingsIntents.getLocationIntent(true));
    }

    public static void openAppDetailsSettings() {
        startActivity(IntentUtils.getLaunchAppDetailsSettingsIntent(Utils.getApp().getPackageName(), true));
    }

    public static int dummyInt(double weight) {
        return 1781172062;
    }
}
