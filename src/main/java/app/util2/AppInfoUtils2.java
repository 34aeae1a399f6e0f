/*
 * Static helpers for an ad layer: they read device and package facts (network kind, SIM operator,
 * Android id, launcher apps, version and label), keep a small MMKV key-value store under a fixed
 * key prefix, and launch or install APKs. Device identity flows through getDeviceId. It prefers a
 * value cached by PrefsStore, then a copy read through FileUtils, and otherwise calls
 * generateDeviceId, which asks isUsableDeviceId, which asks isInBlockList and the AdManager2
 * channel. Two static caches, blockList and cachedSettingValue, are filled on first success and
 * reused after that. Most literals are produced by Decoder.decode at each call.
 */
package app.util2;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.os.BuildCompat;

import activityresult.ActivityResultHelper;
import activityresult.ResultListener;
import callback.ResultCallback;
import ad.data.AdConfigContainer;
import ad.data.AdInfo;
import ad.popup.NetErrorView;
import app.ads3.AdManager2;
import stringcodec.Decoder;

import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public class AppInfoUtils2 {

    /**
     * Stays null until isInBlockList parses the asset successfully; after a failed read or a null
     * parse result, the next call reads the asset again.
     */
    private static List<String> blockList = null;

    /**
     * Computed once at class load and passed as the key to RsaDecrypter for every block-list
     * entry.
     */
    public static final String secretKey = Decoder.decode(new byte[]{}, new byte[]{});

    /**
     * From API 23 on, and for a null url, both views are left as they are. Otherwise the error
     * view is shown and the WebView hidden when url equals one of two constants or contains one of
     * three others; any other url gets the reverse.
     */
    public static void updateWebVisibility(WebView webView, NetErrorView netErrorView, String url) {
        if (Build.VERSION.SDK_INT >= 23) {
            return;
        } else if (url == null) {
            return;
        } else if (url.equals(Decoder.decode(new byte[]{}, new byte[]{}))
                || url.equals(Decoder.decode(new byte[]{}, new byte[]{}))
                || url.contains(Decoder.decode(new byte[]{}, new byte[]{}))
                || url.contains(Decoder.decode(new byte[]{}, new byte[]{}))
                || url.contains(Decoder.decode(new byte[]{}, new byte[]{}))) {
            netErrorView.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);
        } else {
            netErrorView.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * True only when ContextCompat reports PERMISSION_DENIED; a granted permission gives false.
     */
    private static boolean isPermissionDenied(Context context, String permission) {
        return PackageManager.PERMISSION_DENIED == ContextCompat.checkSelfPermission(context, permission);
    }

    /**
     * Levels 0 to 5 and 7 map to labels; 6 and any other value share the branch that returns null,
     * so callers must handle null.
     */
    public static String getCodeName(int level) {
        switch (level) {
            case 0:
                return Decoder.decode(new byte[]{}, new byte[]{});
            case 1:
                return Decoder.decode(new byte[]{}, new byte[]{});
            case 2:
                return Decoder.decode(new byte[]{}, new byte[]{});
            case 3:
                return Decoder.decode(new byte[]{}, new byte[]{});
            case 4:
                return Decoder.decode(new byte[]{}, new byte[]{});
            case 5:
                return Decoder.decode(new byte[]{}, new byte[]{});
            case 6:
            default:
                return null;
            case 7:
                return Decoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * A null context or null data makes this a no-op. Any Throwable from put is swallowed, so data
     * may end up with the app key alone, with both entries or with neither.
     */
    public static void appendAppInfo(Context context, JSONObject data) {
        if (context != null && data != null) {
            try {
                data.put(Decoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getAppKey());
                data.put(Decoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getChannel());
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Only 6, 8, 15, 22 and 28 yield a label; every other type, listed or not, returns null.
     */
    public static String getTypeLabel(int type) {
        switch (type) {
            case 6:
                return Decoder.decode(new byte[]{}, new byte[]{});
            case 7:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            default:
                return null;
            case 8:
                return Decoder.decode(new byte[]{}, new byte[]{});
            case 15:
                return Decoder.decode(new byte[]{}, new byte[]{});
            case 22:
                return Decoder.decode(new byte[]{}, new byte[]{});
            case 28:
                return Decoder.decode(new byte[]{}, new byte[]{});
        }
    }

    public static boolean isAndroidQ() {
        // True from API 29 up through the SDK check; BuildCompat is consulted only when SDK_INT is
        // 28 or lower.
        return Build.VERSION.SDK_INT > 28 || BuildCompat.isAtLeastQ();
    }

    public static String getDateString() {
        // A new SimpleDateFormat is built on each call, so no formatter is shared between threads;
        // it uses the default locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(Decoder.decode(new byte[]{}, new byte[]{}));
        return simpleDateFormat.format(new Date(System.currentTimeMillis()));
    }

    // Eight characters, each a random digit or a letter from 'a' to 'f'.
    private static String randomString() {
        String result = "";

        // Math.random() is below 1, so the switch value is 0 or 1. On 0 a digit 48 + 0..9 is
        // appended; on 1 the character 97 + 0..5. For example, draws of 0.73 then 0.5 select case
        // 1 and 97 + 3, giving 'd'.
        for(int i = 0; i < 8; ++i) {
            String prefix;
            String charText;
            char c;
            String part;
            switch((int)(Math.random() * 2.0D)) {
                case 0:
                    c  = (char)(48 + (int)(Math.random() * 10.0D));
                    charText = String.valueOf(c);
                    prefix = result;
                    part = charText;
                    break;
                case 1:
                    c = (char)(97 + (int)(Math.random() * 6.0D));
                    charText = String.valueOf(c);
                    prefix = result;
                    part = charText;
                    break;
                default:
                    c = 0;
                    String zeroText = String.valueOf(c);
                    prefix = result;
                    part = zeroText;
            }

            // Strings are rebuilt on every pass; eight passes give exactly eight characters.
            result = prefix + part;
        }

        String id = result;
        return id;
    }

    public static String generateId() {
        // The prefix, the current date text and eight random characters are concatenated. Two ids
        // from the same date string differ only by chance in the random part.
        return Decoder.decode(new byte[]{}, new byte[]{}) + getDateString() + randomString();
    }

    /**
     * Returns null, not a partial buffer, if any exception occurs, including a failed lookup for a
     * single package.
     */
    public static StringBuffer getInstalledAppsInfo(Context context) {
        try {
            Intent intent = new Intent(Decoder.decode(new byte[]{}, new byte[]{}), null);
            intent.addCategory(Decoder.decode(new byte[]{}, new byte[]{}));
            // Activities are listed, not packages, so a package with several matching activities
            // is appended once for each of them.
            List<ResolveInfo> resolveinfoList = context.getPackageManager().queryIntentActivities(intent, 0);
            PackageManager mPm = context.getPackageManager();
            StringBuffer stringBuffer = new StringBuffer();

            for(int i = 0; i < resolveinfoList.size(); ++i) {
                ResolveInfo ri = resolveinfoList.get(i);
                PackageInfo pi = mPm.getPackageInfo(ri.activityInfo.packageName, 0);
                // Flag bit 1 marks an application on the system image; such entries are skipped.
                boolean isSystemApp = pi != null && ((pi.applicationInfo.flags & 1) == 1 | (pi.applicationInfo.flags & 128) == 1);
                if (!isSystemApp) {
                    String packageName = ri.activityInfo.packageName;
                    String appLabel = ri.activityInfo.loadLabel(context.getPackageManager()).toString();
                    String versionName = pi.versionName;
                    // Each entry is package name, label and versionName, each followed by a
                    // decoded separator; versionName may be null and is then appended as "null".
                    stringBuffer.append(packageName).append(Decoder.decode(new byte[]{}, new byte[]{})).append(appLabel).append(Decoder.decode(new byte[]{}, new byte[]{})).append(versionName).append(Decoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            return stringBuffer;
        } catch (Exception e) {
            e.printStackTrace();
            StringBuffer sb = null;
            return sb;
        }
    }

    /**
     * Appends message and a line break to a file in the public Downloads directory, creating the
     * file first if it is absent. IOExceptions are only printed, so callers never see a failure.
     */
    public static void appendToDownloadLog(String message) {
        File externalDownloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        String downloadDir = externalDownloadDir.getAbsolutePath();
        String logFileName = Decoder.decode(new byte[]{}, new byte[]{});

        File logFile = new File(downloadDir, logFileName);

        if (!logFile.exists()) {
            try {
                logFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        try {
            // The true argument opens the file in append mode, so earlier lines are kept.
            FileWriter fileWriter = new FileWriter(logFile, true);
            BufferedWriter bufferWriter = new BufferedWriter(fileWriter);
            bufferWriter.append(message);
            bufferWriter.newLine();
            // Closing the buffered writer flushes the text to the file.
            bufferWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private static boolean isUsableDeviceId(Context context, String deviceId) {
        // Three checks reject the id before its characters are looked at: a channel equal to a
        // decoded constant, a block-list match, or a null or empty id.
        String channel = AdManager2.getInstance().getChannel();
        if (Decoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            return false;
        } else if (isInBlockList(context, deviceId)) {
            return false;
        } else if (TextUtils.isEmpty(deviceId)) {
            return false;
        } else {
            // Usable only if it holds something other than '-' and '0'.
            boolean isUsable = false;
            char[] chars = deviceId.toCharArray();

            // An id made only of '-' and '0' is rejected. For example, "000-000" gives false and
            // "0a0" gives true at 'a'.
            for(int i = 0; i < chars.length; ++i) {
                char c = chars[i];
                if (c != '-' && c != '0') {
                    isUsable = true;
                    break;
                }
            }

            return isUsable;
        }
    }

    public static String getNetworkType(Context context) {
        TelephonyManager phoneNetworkInfo = (TelephonyManager)context.getSystemService(Decoder.decode(new byte[]{}, new byte[]{}));
        // TelephonyManager network-type codes are sorted into three labelled groups; any other
        // code falls to the default label.
        switch (phoneNetworkInfo.getNetworkType()) {
            case 1:
            case 2:
            case 4:
            case 7:
            case 11:
                return Decoder.decode(new byte[]{}, new byte[]{});
            case 3:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 12:
            case 14:
            case 15:
                return Decoder.decode(new byte[]{}, new byte[]{});
            case 13:
                return Decoder.decode(new byte[]{}, new byte[]{});
            default:
                return Decoder.decode(new byte[]{}, new byte[]{});
        }
    }

    public static String getAndroidId(Context context) {
        // Returns whatever Settings.Secure holds for ANDROID_ID, with no fallback when it is null.
        return android.provider.Settings.Secure.getString(context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
    }

    public static String getSimOperatorName(Context context) {
        // This default is returned unchanged when hasSimCard finds no SIM operator code.
        String simOperatorName = Decoder.decode(new byte[]{}, new byte[]{});
        if (!hasSimCard(context.getApplicationContext())) {
            return simOperatorName;
        } else {
            TelephonyManager telephonyManager = (TelephonyManager)context.getApplicationContext().getSystemService(Decoder.decode(new byte[]{}, new byte[]{}));
            // getSimOperator gives the operator code as text, which is compared against three
            // groups of decoded codes.
            String operator = telephonyManager.getSimOperator();
            if (Decoder.decode(new byte[]{}, new byte[]{}).equals(operator) || Decoder.decode(new byte[]{}, new byte[]{}).equals(operator) || Decoder.decode(new byte[]{}, new byte[]{}).equals(operator)) {
                simOperatorName = Decoder.decode(new byte[]{}, new byte[]{});
            } else if (Decoder.decode(new byte[]{}, new byte[]{}).equals(operator) || Decoder.decode(new byte[]{}, new byte[]{}).equals(operator) || Decoder.decode(new byte[]{}, new byte[]{}).equals(operator) || Decoder.decode(new byte[]{}, new byte[]{}).equals(operator)) {
                simOperatorName = Decoder.decode(new byte[]{}, new byte[]{});
            } else if (!Decoder.decode(new byte[]{}, new byte[]{}).equals(operator) && !Decoder.decode(new byte[]{}, new byte[]{}).equals(operator) && !Decoder.decode(new byte[]{}, new byte[]{}).equals(operator)) {
                simOperatorName = Decoder.decode(new byte[]{}, new byte[]{});
            } else {
                simOperatorName = Decoder.decode(new byte[]{}, new byte[]{});
            }

            return simOperatorName;
        }
    }

    public static boolean hasAdId(AdInfo model) {
        // True only for a non-null model whose ad id is neither null nor "".
        return model != null && !isNullOrEmpty(model.getAdId());
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static void launchApp(Context context, String pkgName) {
        try {
            // Any exception from the lookup or from startActivity is swallowed, so an unknown
            // package or one with no launch intent fails silently.
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(pkgName);
            context.startActivity(intent);
        } catch (Exception e) {
        }

    }

    public static void putMmkvValue(String key, String value) {
        if (!isNullOrEmpty(key)) {
            // Keys get a decoded prefix here, so getFromStore and removeFromStore must add the
            // same prefix to reach the value. Null or empty keys are ignored.
            MMKV.defaultMMKV().encode(Decoder.decode(new byte[]{}, new byte[]{}) + key, value);
        }

    }

    public static PackageInfo getApkPackageInfo(Context context, String apkPath) {
        PackageInfo pkgInfo = null;

        try {
            // Parses an APK file that need not be installed; any exception leaves the result null.
            pkgInfo = context.getPackageManager().getPackageArchiveInfo(apkPath, 1);
        } catch (Exception e) {
        }

        return pkgInfo;
    }

    public static String readAssetFile(Context context, String fileName) {
        StringBuilder sb = new StringBuilder();

        try {
            AssetManager am = context.getAssets();
            InputStreamReader streamReader = new InputStreamReader(am.open(fileName));
            BufferedReader readerBuffer = new BufferedReader(streamReader);

            String line;
            // Lines are joined without their line breaks, so "a\nb" reads back as "ab". An
            // IOException returns whatever was read before it, often "".
            while((line = readerBuffer.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return sb.toString();
    }

    /**
     * Returns null for a null context, an empty key, missing meta-data or a failed lookup.
     */
    public static String getMetaDataValue(Context context, String key) {
        String value = null;
        if (context != null && !TextUtils.isEmpty(key)) {
            try {
                PackageManager pm = context.getPackageManager();
                if (pm != null) {
                    ApplicationInfo ai = pm.getApplicationInfo(context.getPackageName(),PackageManager.GET_META_DATA);
                    if (ai != null && ai.metaData != null) {
                        // Concatenation turns any value type into text, so an int 5 becomes "5".
                        // An absent key gives the text "null", not a null reference.
                        value = ai.metaData.get(key) + "";
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

            return value;
        } else {
            return null;
        }
    }

    /**
     * Null only before the first call; afterwards it holds the setting's text, or "" when the
     * setting was absent or could not be read.
     */
    private static String cachedSettingValue = null;

    // Read once from the system settings and cached afterwards.
    public static String getSystemSettingValue(Context context) {
        if (cachedSettingValue == null) {
            try {
                cachedSettingValue = Settings.System.getString(context.getContentResolver(), Decoder.decode(new byte[]{}, new byte[]{}));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Storing "" rather than null stops later calls from querying the system again.
            if (cachedSettingValue == null) {
                cachedSettingValue = "";
            }
        }
        return cachedSettingValue;
    }

    // Calls a static (String, String) method found by reflection; "" on any failure.
    private static String invokeStaticGetter(final String property) {
        try {
            // The class and method names come from Decoder.decode; the method must be public,
            // static and take two Strings.
            final Class<?> targetClass = Class.forName(Decoder.decode(new byte[]{}, new byte[]{}));
            final Class<?>[] parameterTypes = { String.class, String.class };
            final Object[] parameters = { property, "" };
            // For a static method, invoke ignores its target, so passing the Class works. A null
            // return comes back as null, not "".
            return (String)targetClass.getMethod(Decoder.decode(new byte[]{}, new byte[]{}), parameterTypes).invoke(targetClass, parameters);
        } catch (final Exception e) {
            return "";
        }
    }

    /**
     * Returns false, and reports -1 to a non-null callback, when apkPath is not a non-empty
     * regular file. Otherwise it returns true once the intent is dispatched, before the installer
     * reports anything.
     */
    public static boolean installApk(final Context context, final String apkPath, final ResultCallback callback) {
        Intent install = new Intent(Decoder.decode(new byte[]{}, new byte[]{}));
        File apkFile = new File(apkPath);
        // length() is 0 for a missing file, so the first test already rejects it.
        if (apkFile.length() > 0L && apkFile.exists() && apkFile.isFile()) {
            if (Build.VERSION.SDK_INT < 24) {
                install.setDataAndType(Uri.parse(Decoder.decode(new byte[]{}, new byte[]{}) + apkPath), Decoder.decode(new byte[]{}, new byte[]{}));
            } else {
                // From API 24 the data is a FileProvider uri whose authority is read from manifest
                // meta-data keyed by the package name plus a decoded suffix.
                Uri contentUri = FileProvider.getUriForFile(context, getMetaDataValue(context, context.getPackageName() + Decoder.decode(new byte[]{}, new byte[]{})), apkFile);
                install.addFlags(1);
                install.setDataAndType(contentUri, Decoder.decode(new byte[]{}, new byte[]{}));
            }

            if (callback == null) {
                // Without a callback the intent is started directly and the outcome is not
                // reported.
                install.addFlags(268435456);

                try {
                    context.startActivity(install);
                } catch (Exception e) {
                    // A failure to start the installer is dropped; the method still returns true.
                    Decoder.decode(new byte[]{}, new byte[]{});
                }
            } else {
                // With a callback, context must be an Activity, or the cast below throws
                // ClassCastException.
                install.addFlags(536870912);
                ((Activity)context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ActivityResultHelper.startActivityForResult((Activity)context, install, new ResultListener() {
                            @Override
                            public void onResult(int which, Intent data) {
                                // The installer's result code is ignored. Success is judged by
                                // parsing the APK again and checking whether its package is now
                                // installed, which reports 1 or 0. If the APK can no longer be
                                // parsed, the callback is never called.
                                PackageInfo info = getApkPackageInfo(context, apkPath);
                                if (info != null) {
                                    String pkgName = info.packageName;
                                    boolean isInstalled = isPackageInstalled(context, pkgName);
                                    callback.onResult(isInstalled ? 1 : 0);
                                }
                            }
                        });
                    }
                });
            }

            return true;
        } else {
            if (callback != null) {
                callback.onResult(-1);
            }

            return false;
        }
    }

    /**
     * Returns this app's own versionName; null for a null context or a failed lookup.
     */
    public static String getAppVersionName(Context context) {
        String appVersion = null;
        if (context == null) {
            return null;
        } else {
            PackageManager packageManager = context.getPackageManager();

            try {
                PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
                appVersion = packageInfo.versionName;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

            return appVersion;
        }
    }

    public static void removeFromStore(String key) {
        if (!isNullOrEmpty(key)) {
            // Uses the same decoded prefix as putMmkvValue; an empty key does nothing.
            MMKV.defaultMMKV().removeValueForKey(Decoder.decode(new byte[]{}, new byte[]{}) + key);
        }

    }

    /**
     * True only for a non-empty path naming an existing regular file of non-zero length, so an
     * empty file counts as invalid.
     */
    public static boolean isValidFile(String apkPath) {
        boolean isExist = false;
        if (TextUtils.isEmpty(apkPath)) {
            return false;
        } else {
            File file = new File(apkPath);
            if (file.length() > 0L && file.exists() && file.isFile()) {
                isExist = true;
            }

            return isExist;
        }
    }

    public static boolean isNullOrEmpty(String str) {
        // Only null and "" count as empty; a whitespace-only string such as " " counts as present.
        return str == null || str.equals("");
    }

    /**
     * Returns the text of the first clip item, or "" when there is no clip, no items, or an item
     * without text such as a uri-only clip.
     */
    public static String getClipboardText(Context context) {
        ClipboardManager cliper = (ClipboardManager)context.getSystemService(Decoder.decode(new byte[]{}, new byte[]{}));
        ClipData clipData = cliper.getPrimaryClip();
        if (clipData != null && clipData.getItemCount() > 0) {
            ClipData.Item item = cliper.getPrimaryClip().getItemAt(0);
            if (item != null && item.getText() != null) {
                return item.getText().toString();
            }
        }

        return "";
    }

    public static boolean isAdTurnOn() {
        AdConfigContainer.AdConfigModel adConfig = AdManager2.getInstance().getAdConfig();
        // A missing config means off; any non-zero getAdTurn value means on.
        return adConfig != null && AdManager2.getInstance().getAdConfig().getAdTurn() != 0;
    }

    // The list is loaded once from an asset; its entries are compared after decryption.
    public static boolean isInBlockList(Context context, String deviceId) {
        try {
            if (blockList == null) {
                AssetManager assetManager = context.getAssets();
                InputStream inputStream = assetManager.open(Decoder.decode(new byte[]{}, new byte[]{}));

                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                StringBuilder stringBuilder = new StringBuilder();

                String line;
                while((line = bufferedReader.readLine()) != null) {
                    stringBuilder.append(line);
                }

                // The asset is read as a JSON array of strings; a non-string entry fails the cast
                // below and, through the outer catch, makes the result false.
                blockList = JsonUtil.fromJson(stringBuilder.toString(), List.class);
            }

            if (blockList != null) {
                Iterator iterator = blockList.iterator();

                while(iterator.hasNext()) {
                    String blockItem = (String)iterator.next();

                    // Entries are decrypted again on every call, using their bytes in a decoded
                    // charset and secretKey.
                    String decryptedId = RsaDecrypter.decryptWithPrivateKey(blockItem.getBytes(Decoder.decode(new byte[]{}, new byte[]{})), secretKey);
                    // An entry that decrypts to empty never matches. An exception part-way through
                    // ends the scan and returns false, even if a later entry would match.
                    if (!TextUtils.isEmpty(decryptedId) && TextUtils.equals(deviceId, decryptedId)) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
        }

        return false;
    }

    /**
     * Order of lookup: PrefsStore first; then, with permission, a copy read through FileUtils,
     * which is cached; if that is empty too, a fresh id is cached and written back. Without
     * permission a fresh id goes only to PrefsStore. An exception returns whatever deviceId held
     * at that point, which may be null or an id that was never stored.
     */
    public static String getDeviceId(Context context) {
        String deviceId = PrefsStore.loadString(context, Decoder.decode(new byte[]{}, new byte[]{}), null);
        if (!isNullOrEmpty(deviceId)) {
            return deviceId;
        } else {
            try {
                if (PermissionUtils.isPermissionGranted(context)) {
                    FileUtils fileUtil = new FileUtils(context);
                    deviceId = fileUtil.readDownloadFile(Decoder.decode(new byte[]{}, new byte[]{}));
                    if (isNullOrEmpty(deviceId)) {
                        deviceId = generateDeviceId(context);
                        PrefsStore.storeString(context, Decoder.decode(new byte[]{}, new byte[]{}), deviceId);
                        fileUtil.writeDownloadFile(Decoder.decode(new byte[]{}, new byte[]{}), deviceId);
                    } else {
                        PrefsStore.storeString(context, Decoder.decode(new byte[]{}, new byte[]{}), deviceId);
                    }
                } else {
                    deviceId = generateDeviceId(context);
                    PrefsStore.storeString(context, Decoder.decode(new byte[]{}, new byte[]{}), deviceId);
                }
            } catch (Exception e) {
            }

            return deviceId;
        }
    }

    public static boolean isSpecialRom() {
        // The manufacturer is compared ignoring case, so any capitalisation matches.
        if (Decoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)) {
            return true;
        } else {
            try {
                // A null or "" from invokeStaticGetter, including its failure value, gives false.
                return !isNullOrEmpty(invokeStaticGetter(Decoder.decode(new byte[]{}, new byte[]{})));
            } catch (Exception e) {
                return false;
            }
        }
    }

    // Derived from the configured id when usable, otherwise from the date and random characters.
    private static String generateDeviceId(Context context) {
        String deviceId = AdManager2.getInstance().getDeviceId();

        String hashId;
        if (isUsableDeviceId(context, deviceId)) {
            // Takes the 16 characters at positions 8 to 23 of the digest, which must therefore be
            // at least 24 long. For example, "0123456789abcdef0123456789abcdef" yields
            // "89abcdef01234567".
            hashId = DeviceInfoReporter.digestHex(deviceId).substring(8, 24);
        } else {
            // The fallback is the date text plus eight random characters, so its length depends on
            // the date pattern.
            hashId = getDateString() + randomString();
        }

        return Decoder.decode(new byte[]{}, new byte[]{}) + hashId;
    }

    public static String getFromStore(String key) {
        // Returns null for an empty key; otherwise reads under the same decoded prefix that
        // putMmkvValue writes.
        return !isNullOrEmpty(key) ? MMKV.defaultMMKV().decodeString(Decoder.decode(new byte[]{}, new byte[]{}) + key) : null;
    }

    public static String getAppName(Context context) {
        try {
            // Resolves the label through its resource id; a label given as a literal in the
            // manifest has id 0, getString throws, and null is returned.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            int labelRes = packageInfo.applicationInfo.labelRes;
            return context.getResources().getString(labelRes);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Ids 0 to 5 map to labels; any other id returns "", unlike getCodeName and getTypeLabel,
     * which return null.
     */
    public static String getSourceName(int id) {
        switch (id) {
            case 0:
                return Decoder.decode(new byte[]{}, new byte[]{});
            case 1:
                return Decoder.decode(new byte[]{}, new byte[]{});
            case 2:
                return Decoder.decode(new byte[]{}, new byte[]{});
            case 3:
                return Decoder.decode(new byte[]{}, new byte[]{});
            case 4:
                return Decoder.decode(new byte[]{}, new byte[]{});
            case 5:
                return Decoder.decode(new byte[]{}, new byte[]{});
            default:
                return "";
        }
    }

    public static void setStatusBarStyle(Activity activity, boolean isTransColor, String defaultColor, boolean isDarkFont) {
        if (activity != null) {
            if (isTransColor) {
                // 9472 is 1280 plus 8192, so the dark-font choice sets every bit of the light-font
                // value plus one more.
                if (isDarkFont) {
                    activity.getWindow().getDecorView().setSystemUiVisibility(9472);
                } else {
                    activity.getWindow().getDecorView().setSystemUiVisibility(1280);
                }

                activity.getWindow().clearFlags(67108864);
                activity.getWindow().addFlags(Integer.MIN_VALUE);
                // Color 0 is fully transparent, so the content drawn behind the bar shows through.
                activity.getWindow().setStatusBarColor(0);
            } else if (!isNullOrEmpty(defaultColor)) {
                // Color.parseColor throws IllegalArgumentException on a malformed string such as
                // "#12345", so defaultColor must be a valid color string.
                StatusBarUtil.setStatusBarColor2(activity, Color.parseColor(defaultColor), 0);
            }

        }
    }

    public static void copyToClipboard(Activity context, String msg) {
        // Both branches fetch the same decoded service; the newer one stores a plain-text clip
        // with a null label, and the older one uses setText.
        if (Build.VERSION.SDK_INT >= 11) {
            ClipboardManager clipboard = (ClipboardManager)context.getSystemService(Decoder.decode(new byte[]{}, new byte[]{}));
            ClipData clip = ClipData.newPlainText((CharSequence)null, msg);
            clipboard.setPrimaryClip(clip);
        } else {
            ClipboardManager clipboard = (ClipboardManager)context.getSystemService(Decoder.decode(new byte[]{}, new byte[]{}));
            clipboard.setText(msg);
        }

    }

    public static String getNetworkName(Context context) {
        // This default is returned when there is no connected active network or when any exception
        // occurs.
        String net = Decoder.decode(new byte[]{}, new byte[]{});

        try {
            ConnectivityManager cmanager = (ConnectivityManager)context.getSystemService(Decoder.decode(new byte[]{}, new byte[]{}));
            NetworkInfo ni = cmanager.getActiveNetworkInfo();
            if (ni != null && ni.isConnected()) {
                int netType = ni.getType();
                // Type 1 gets its own label, type 0 defers to getNetworkType, and any other
                // connected type keeps the default.
                if (netType == 1) {
                    net = Decoder.decode(new byte[]{}, new byte[]{});
                } else if (netType == 0) {
                    net = getNetworkType(context);
                }
            }
        } catch (Exception e) {
        }

        return net;
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        PackageInfo packageInfo = null;

        try {
            // A lookup failure is printed and leaves packageInfo null, so the result is false.
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }

        boolean isInstalled = packageInfo != null;
        return isInstalled;
    }

    public static String getChannelName(String channelName, String queryName) {
        String qName = null;
        Decoder.decode(new byte[]{}, new byte[]{});
        String msg = Decoder.decode(new byte[]{}, new byte[]{}) + channelName + Decoder.decode(new byte[]{}, new byte[]{}) + queryName;
        if (!TextUtils.isEmpty(channelName)) {
            String name = channelName;
            byte index = -1;
            // The usual switch-on-string shape: hashCode narrows the choice and equals settles it,
            // so a colliding hash with different text leaves index at -1.
            switch (name.hashCode()) {
                case -995541405:
                    if (name.equals(Decoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 0;
                    }
                    break;
                case -902468465:
                    if (name.equals(Decoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 5;
                    }
                    break;
                case 3432:
                    if (name.equals(Decoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 1;
                    }
                    break;
                case 102199:
                    if (name.equals(Decoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 2;
                    }
                    break;
                case 93498907:
                    if (name.equals(Decoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 4;
                    }
                    break;
                case 1126045977:
                    if (name.equals(Decoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 3;
                    }
            }

            // Index -1, meaning no match, leaves qName null so the fallback below can apply.
            switch (index) {
                case 0:
                    qName = Decoder.decode(new byte[]{}, new byte[]{});
                    break;
                case 1:
                    qName = Decoder.decode(new byte[]{}, new byte[]{});
                    break;
                case 2:
                    qName = Decoder.decode(new byte[]{}, new byte[]{});
                    break;
                case 3:
                    qName = Decoder.decode(new byte[]{}, new byte[]{});
                    break;
                case 4:
                    qName = Decoder.decode(new byte[]{}, new byte[]{});
                    break;
                case 5:
                    qName = Decoder.decode(new byte[]{}, new byte[]{});
            }
        }

        // queryName is used only when no fixed name was found. Locale.ENGLISH keeps the
        // lowercasing the same on every device locale, and a null qName is returned when both
        // inputs are empty.
        if (TextUtils.isEmpty(qName) && !TextUtils.isEmpty(queryName)) {
            qName = queryName.toLowerCase(Locale.ENGLISH);
            if (TextUtils.isEmpty(qName)) {
                qName = channelName;
            }
        }

        Decoder.decode(new byte[]{}, new byte[]{});
        msg = Decoder.decode(new byte[]{}, new byte[]{}) + qName;
        return qName;
    }

    public static String getEmptyId(Context context) {
        // Ignores context and always returns "".
        return "";
    }

    private static boolean hasSimCard(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService(Decoder.decode(new byte[]{}, new byte[]{}));
        // SIM presence is judged by a non-empty operator code.
        return !TextUtils.isEmpty(telephonyManager.getSimOperator());
    }

    public static int noopInt(boolean z, float f) {
        // Returns the same constant whatever the arguments.
        return -1621477749;
    }

    public static float noopFloat(String str, double d) {
        // Returns the same constant whatever the arguments.
        return 0.7520031f;
    }

    public static String getValidClipboardText(Context context) {
        String text = getClipboardText(context);
        // String.matches requires the whole text to fit the decoded pattern, not just part of it;
        // otherwise "" is returned.
        if (text.matches(Decoder.decode(new byte[]{}, new byte[]{}))) {
            return text;
        }
        return "";
    }
}
