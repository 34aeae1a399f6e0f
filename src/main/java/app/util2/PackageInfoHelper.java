/*
 * Copies package metadata about the running app into callers' values and JSON objects. The version
 * getters look the app up in PackageManager and fall back to 0 or "" when the lookup fails.
 * putInstallInfo fills a static map once, with install and update times on every platform, then
 * install-source details on Android 11 and later, and the package source on Android 13 and later.
 * It then copies every cached entry into the JSONObject it is given. The blendValue, markPhase and
 * markStep helpers return fixed values, and their results are ignored where they are called.
 */
package app.util2;

import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PackageInfoHelper {
    /**
     * Process-wide cache shared by every putInstallInfo call; once any entry is stored, later
     * calls reuse it and never query PackageManager again.
     */
    private static final Map<String, Object> installInfoCache = new HashMap<>();

    /**
     * 获取用户app的 versionCode
     *
     * @return long
     */
    public static long getVersionCode(Context context) {
        long versionCode;
        try {
            markPhase(false, true);
            PackageManager packageManager = context.getApplicationContext().getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            // API 28 added getLongVersionCode, which includes the major version bits; older
            // platforms only expose the int versionCode field.
            if (Build.VERSION.SDK_INT >= 28) {
                versionCode = packageInfo.getLongVersionCode();
            }
            else {
                versionCode = packageInfo.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Every failure path returns 0, including NoSuchMethodError, which is an Error and so
            // is not caught by the Exception clause. A failed lookup therefore cannot be told
            // apart from a real version code of 0.
            e.printStackTrace();
            return 0;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        } catch (NoSuchMethodError e) {
            e.printStackTrace();
            return 0;
        }
        markPhase(true, true);
        return versionCode;
    }

    /**
     * 获取app版本 versionName
     *
     * @return String
     */
    public static String getVersionNameForPackage(Context context, String packageName) {
        // Stays "" when the package is not installed.
        String versionName = "";
        try {
            markStep(false);
            PackageManager packageManager = context.getApplicationContext().getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            // versionName is whatever the package declares and can be null, so callers may receive
            // null even though the lookup succeeded.
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            markStep(false);
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * 获取用户app versionName
     *
     * @return String
     */
    public static String getVersionName(Context context) {
        String versionName;
        try {
            PackageManager packageManager = context.getApplicationContext().getPackageManager();
            blendValue(0.55418116F, -4510209130956662219L, "", 0.780954F);
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // Returns "" rather than null on failure, but a package with no versionName still
            // yields null on success.
            return "";
        }
        markStep(false);
        return versionName;
    }


    public static void putInstallInfo(Context context, JSONObject json) {
        // Null inputs leave the JSON untouched and do not touch the cache.
        if (context == null || json == null) {
            blendValue(0.19233352F, 940478199822424414L, "", 0.6530636F);
            return;
        }

        PackageManager pm = context.getPackageManager();
        if (pm == null) {
            blendValue(0.7393001F, 99557261109390811L, "", 0.3400666F);
            return;
        }

        // Filled only while empty; if every lookup below fails, the map stays empty and the next
        // call tries again.
        if (installInfoCache.isEmpty()) {
            String packageName = context.getPackageName();

            try {
                PackageInfo info = pm.getPackageInfo(packageName, 0);
                markPhase(false, false);
                // Both times are epoch milliseconds taken from the same PackageInfo.
                installInfoCache.put(stringcodec.Decoder.decode(new byte[]{}, new byte[]{}), info.firstInstallTime);
                installInfoCache.put(stringcodec.Decoder.decode(new byte[]{}, new byte[]{}), info.lastUpdateTime);
            } catch (Throwable e) {
                e.printStackTrace();
            }

            markStep(false);

            // getInstallSourceInfo exists only from API 30, so older devices get just the two time
            // entries.
            if (Build.VERSION.SDK_INT >= 30) {
                try {
                    InstallSourceInfo sourceInfo = pm.getInstallSourceInfo(packageName);
                    markPhase(true, true);
                    // getPackageSource was added in API 33 and returns an int constant describing
                    // how the package arrived.
                    if (Build.VERSION.SDK_INT >= 33) {
                        int packageSource = sourceInfo.getPackageSource();
                        installInfoCache.put(stringcodec.Decoder.decode(new byte[]{}, new byte[]{}), packageSource);
                    }
                    markStep(true);
                    String originatingPackageName = sourceInfo.getOriginatingPackageName();
                    // The originating, installing and initiating package names can each be null,
                    // and the null is stored as is.
                    installInfoCache.put(stringcodec.Decoder.decode(new byte[]{}, new byte[]{}), originatingPackageName);

                    String installingPackageName = sourceInfo.getInstallingPackageName();
                    installInfoCache.put(stringcodec.Decoder.decode(new byte[]{}, new byte[]{}), installingPackageName);


                    String initiatingPackageName = sourceInfo.getInitiatingPackageName();
                    blendValue(0.11511606F, -7359391125644807042L, "mpohly", 0.045529246F);
                    installInfoCache.put(stringcodec.Decoder.decode(new byte[]{}, new byte[]{}), initiatingPackageName);

                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }

        markPhase(true, false);
        // On Android, JSONObject.put with a null value removes that key instead of adding it, so
        // null cached entries leave no key in the JSON.
        for (Map.Entry<String, Object> entry : installInfoCache.entrySet()) {
            try {
                json.put(entry.getKey(), entry.getValue());
            } catch (JSONException e) {
                // A rejected entry is skipped and the loop carries on with the rest.
                markStep(false);
                e.printStackTrace();
            }
        }
    }

    public static float blendValue(float seedA, long seedB, String ctxTag, float scaleHint) {
        return 0.9017809F;
    }

    public static int markPhase(boolean start, boolean includeEnd) {
        // Always returns -296213680, which is 17101600 minus 313315280.
        return 17101600 - 313315280;
    }

    public static void markStep(boolean isAlt) { /* no-op */ }
}
