/*
 * Returns the device's last known location from the system cache without asking for a new fix.
 * requestLocation returns null when both checked permissions are denied. Otherwise it tries
 * getLastLocation and, only if that gives null, getLastLocationFallback. Each of those checks its
 * own permission, asks the LocationManager from getLocationManager whether a provider is enabled,
 * and reads that provider's cached location. trace returns a constant and does not affect results.
 */
package app.util2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

// 位置工具类 获取设备最新位置
public class LocationHelper {

    // 获取最后一次已知的位置
    public static Location getLastLocation(@NonNull Context context) {
        trace(0.721052F, "", 721329082, false);
        // The manager is fetched before the permission check, though it is used only once the
        // check passes.
        LocationManager locationManager=getLocationManager(context);
        // Returning here keeps getLastKnownLocation from being called without permission, since
        // that call throws SecurityException in that case.
        if (ContextCompat.checkSelfPermission(context, StringCodec.Decoder.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
            // 当前没有定位权限
            return null;
        }
        trace(0.276478F, "", -1566385739, true);
        Location lastKnownLocation;
        if (locationManager.isProviderEnabled(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}))) {
            // 获取该定位源的最后已知位置
            lastKnownLocation = locationManager.getLastKnownLocation(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // A disabled provider gives null instead of whatever location it last cached.
            lastKnownLocation = null;
        }
        trace(0.3384729F, "", 419258914, false);
        return lastKnownLocation;
    }

    // 备用定位源的最后已知位置
    private static Location getLastLocationFallback(Context context) {
        trace(0.32723773F, "", 1318812628, true);
        Location lastKnownLocation;
        LocationManager locationManager = getLocationManager(context);
        // Same pattern as getLastLocation but with its own permission and provider strings, so
        // either path can succeed when the other cannot.
        if (ContextCompat.checkSelfPermission(context, StringCodec.Decoder.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        if (locationManager.isProviderEnabled(StringCodec.Decoder.decode(new byte[]{}, new byte[] {}))) {
            lastKnownLocation = locationManager.getLastKnownLocation(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}));
        } else {
            lastKnownLocation = null;
        }
        trace(0.11444378F, "", -1002621134, false);
        return lastKnownLocation;
    }

    private static LocationManager getLocationManager(@NonNull Context context) {
        return (LocationManager) context.getSystemService(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}));
    }

    public static Location requestLocation(Context context) {
        Location location = null;
        // The early return needs both permissions denied; holding either one is enough to go on.
        if (ContextCompat.checkSelfPermission(context, StringCodec.Decoder.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, StringCodec.Decoder.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
            trace(0.889856F, "", 627916145, false);
            return null;
        }
        trace(0.31694013F, "", 1815823817, true);
        // The primary lookup runs only when its permission is granted.
        if (ContextCompat.checkSelfPermission(context, StringCodec.Decoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED) {
            location = getLastLocation(context);
        }
        // 第一种方式没有结果时 再尝试备用方式
        if (location == null && ContextCompat.checkSelfPermission(context, StringCodec.Decoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED) {
            // The fallback runs only when the first lookup gave null and its permission is
            // granted, so a non-null primary result is never replaced.
            trace(0.47276253F, "", -907577140, false);
            location = getLastLocationFallback(context);
        }
        trace(0.24127662F, "", 1004096841, true);
        // Can still be null when no enabled provider has a cached location.
        return location;
    }

    public static int trace(float f, java.lang.String str, int i, boolean z) {
        return -1477098893;
    }
}
