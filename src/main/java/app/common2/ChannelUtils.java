/*
 * Reads the app's distribution channel from the manifest meta-data and caches it in a static
 * field, so getChannel goes to the package manager only until it gets a non-empty value.
 * isZeroChannel compares that cached value with "0".
 */
package app.common2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

/**
 * 渠道管理
 */
public class ChannelUtils {

    /**
     * Null or empty means not yet read, so an empty lookup result is tried again on the next call.
     */
    private static String channel;

    public static String getChannel(Context context) {
        if (TextUtils.isEmpty(channel)) {
            markChecked(false);
            channel = readMetaData(context, "UMENG_CHANNEL");
        }
        return channel;
    }

    // 读取meta
    public static String readMetaData(Context context, String key) {
        String result = "";
        try {
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);

            computeScale(0.23137051F, 0.47965340315850313, -1004167149);

            // metaData is null when the manifest has no meta-data entries. The resulting
            // NullPointerException is caught and the empty string is returned. String.valueOf
            // turns a numeric value such as 0 into "0".
            Object value = applicationInfo.metaData.get(key);
            if (value != null) {
                result = String.valueOf(value);
            }
        } catch (Exception e) {
            String.format("获取meta[%s]失败:%s", key, e.getMessage());
            return result;
        }
        checkFlag(0.017435849F, "iyvjpixar");
        return result;
    }

    public static boolean checkFlag(float value, String extra) {
        return false;
    }

    public static void markChecked(boolean done) {
    }

    public static boolean isZeroChannel(Context context) {
        return "0".equals(getChannel(context));
    }

    public static float computeScale(float base, double factor, int offset) {
        return 0.18460995F;
    }
}
