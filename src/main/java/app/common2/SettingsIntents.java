/*
 * Builds Intents that open system settings screens: Wi-Fi or internet connectivity, an app's
 * permissions, data usage and location. Most builders probe with IntentUtils.isIntentAvailable and
 * fall back step by step, ending at the general settings screen, which is itself returned without
 * a check. Every public builder ends in applyNewTask, and each overload that takes no newTask
 * argument passes false.
 */
package app.common2;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.blankj.utilcode.util.IntentUtils;

import vch.qqf.common.utils.QfqSystemUtil;

public class SettingsIntents {

    /**
     * 获取进入wifi设置的intent
     * @return 壹個可以跳转到WiFi页面的intent
     */
    public static Intent getWifiIntent() {
        return getWifiIntent(false);
    }

    /**
     * Final fallback for the other builders; its own availability is not checked.
     */
    private static Intent getGeneralSettingsIntent() {
        return new Intent(Settings.ACTION_SETTINGS);
    }

    /**
     * 获取進入壹個package的自定義權限页
     * <p>
     * #1. 嘗試跳轉廠商自定義設置
     * #2. 嘗試跳轉應用詳情設置
     * #3. 都失敗了就走系統設置
     *
     * @param pkgName 目标package的名字
     * @return 壹個可以跳轉到自定義設定頁的intent
     */
    public static Intent getAppPermissionIntent(String pkgName, boolean newTask) {
        Intent intent = null;
        // Build.MANUFACTURER is compared, ignoring case, against two vendor names. Each is mapped
        // to that vendor's own permission editor activity and extra key; any other manufacturer
        // starts with a null intent.
        String phoneName = Build.MANUFACTURER;
        if ("xiaomi".equalsIgnoreCase(phoneName)) {
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter",
                    "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", pkgName);
        } else if ("HUAWEI".equalsIgnoreCase(phoneName)) {
            intent = new Intent();
            intent.putExtra("packageName", pkgName);
            intent.setClassName("com.huawei.systemmanager",
                    "com.huawei.permissionmanager.ui.MainActivity");
        }

        // A vendor intent that no activity can handle is replaced by the platform app-details
        // screen for pkgName, addressed with a package: data URI. Only if that is also unavailable
        // does the general settings screen take its place.
        if (null == intent || !IntentUtils.isIntentAvailable(intent)) {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + pkgName));
            if (!IntentUtils.isIntentAvailable(intent)) {
                intent = getGeneralSettingsIntent();
            }
        }
        return applyNewTask(intent, newTask);
    }

    /**
     * 获取進入流量使用設置的Intent
     *
     * @param newTask 是否在新的task中
     * @return 壹個可以跳轉到流量使用設置的intent
     */
    public static Intent getDataUsageIntent(boolean newTask) {
        Intent intent = new Intent();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // android9 及以上使用新的 action 進入
            intent.setAction(Settings.ACTION_DATA_USAGE_SETTINGS);
        } else {
            // Before API 28 the data usage screen is addressed by an explicit component in the
            // settings package; where that component does not exist, the check below falls back to
            // general settings.
            intent.setComponent(new ComponentName("com.android.settings",
                    "com.android.settings.Settings$DataUsageSummaryActivity"));
        }

        if (!IntentUtils.isIntentAvailable(intent)) {
            intent = getGeneralSettingsIntent();
        }
        return applyNewTask(intent, newTask);
    }

    /**
     * 獲得進入流量使用設置的intent（不在新的task中）
     */
    public static Intent getDefaultDataUsageIntent() {
        return getDataUsageIntent(false);
    }

    private static Intent applyNewTask(Intent intent, boolean newTask) {
        // addFlags changes the given intent and returns it, so the same object comes back either
        // way. The flag is required when starting from a non-Activity context, as SettingsLauncher
        // does.
        return newTask ? intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) : intent;
    }

    public static Intent getAppPermissionIntent(String pkgName) {
        return getAppPermissionIntent(pkgName, false);
    }

    public static Intent getLocationIntent() {
        return getLocationIntent(false);
    }

    public static Intent getLocationIntent(boolean newTask) {
        Intent intent = new Intent();
        // Unlike the other builders, this one has no availability check or fallback.
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        return applyNewTask(intent, newTask);
    }

    public static Intent getWifiIntent(boolean newTask) {
        Intent intent;
        // When QfqSystemUtil.isAtLeastQ() is true, the internet connectivity panel is used instead
        // of the Wi-Fi settings page.
        if (QfqSystemUtil.isAtLeastQ()) {
            intent = new Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY);
        } else {
            intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        }
        if (!IntentUtils.isIntentAvailable(intent)) {
            intent = getGeneralSettingsIntent();
        }
        return applyNewTask(intent, newTask);
    }

    /**
     * These methods return fixed values whatever their arguments.
     */
    public static long dummyLong(boolean value) {
        return -2287871917930385799L;
    }

    public static int dummyInt(float tweak) {
        return 889479954;
    }

    public static float dummyFloat(int modifier, boolean unused, String label, int count) {
        return 0.6721635f;
    }

    public static String dummyString(String label, int modifier, String decoy) {
        return "yfoyic";
    }

    public static double dummyDouble(float weight, float bias, double hybrid, int shift) {
        return 0.0537724632878549;
    }
}
