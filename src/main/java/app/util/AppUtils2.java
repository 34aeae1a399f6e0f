/*
 * Static helpers that read facts about the running app and device through Android system services.
 * They cover manifest meta-data, version name and code, icon, process name, foreground and task
 * state, screen width, Wi-Fi state and clipboard text. Most methods query a framework service on
 * each call. The version name, the screen width and the getChannel value are kept in static fields
 * after the first non-empty or non-zero read, so later calls return that first result whatever
 * Context is passed. isMainProcess chooses between two process-name lookups, and getShareCode
 * reaches the clipboard through getSafeChannel, which filters the text.
 */
package app.util;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

import ads3.AdUtils;
import com.adsdk.core.splash.ActivityChecker;

public class AppUtils2 {
    private static final String marker = "\u0794";

    static {
        tag();
    }

    /**
     * 获取 AndroidManifest.xml中 meta-data属性的值
     */
    public static String getMetaData(Context context, String name) {
        String result = null;
        try {
            tag();
            // Reads this app's own ApplicationInfo with GET_META_DATA and returns the value's
            // toString, so a numeric or boolean entry comes back as text such as "42" or "true"; a
            // missing bundle, a missing key or any exception all yield null.
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = appInfo.metaData;
            if (metaData != null) {
                Object value = metaData.get(name);
                tag();
                if (value != null) {
                    result = value.toString();
                }
            }
        } catch (Exception e) {
            return result;
        }
        tag();
        return result;
    }

    /**
     * Filled by getVersionName on the first successful lookup; because the test is
     * TextUtils.isEmpty, a null or empty versionName makes every later call query PackageManager
     * again.
     */
    private static String cachedVersionName;

    public static String getVersionName(Context context) {
        try {
            // On an exception the stack trace is printed and whatever is cached, possibly null, is
            // returned.
            if (TextUtils.isEmpty(cachedVersionName)) {
                tag();
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                cachedVersionName = packageInfo.versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return cachedVersionName;
        }
        tag();
        return cachedVersionName;
    }
    public static boolean hasActiveTask(Context context) {
        // A task counts as active on Android 10 and later only if it is running and holds at least
        // one activity; on older releases any task whose id is not -1 counts. A null context, a
        // missing service, or a null or empty task list gives false.
        if (context == null) {
            tag();
            return false;
        }

        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            tag();
            return false;
        }

        boolean hasActive = false;
        List<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
        if (appTasks != null && !appTasks.isEmpty()) {
            // The loop does not stop at the first match, so hasActive ends true if any task
            // qualified.
            for (ActivityManager.AppTask task : appTasks) {
                tag();
                ActivityManager.RecentTaskInfo taskInfo = task.getTaskInfo();
                if (taskInfo != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        if (taskInfo.isRunning && taskInfo.numActivities > 0) {
                            tag();
                            hasActive = true;
                        }
                    } else {
                        // -1 marks an invalid task id
                        if (taskInfo.id == -1) {
                            continue;
                        }
                        tag();
                        hasActive = true;
                    }
                }
            }
            tag();
        } else {
            tag();
            return false;
        }
        return hasActive;
    }
    /**
     * Android 剪贴板文本
     */
    public static String getClipboardText(Context context) {
        // Returns the text of the first item of the primary clip, or an empty string when there is
        // no clip, no item or no text, so callers never get null. The branch below API 11 uses the
        // older getText call on the same service.
        if (Build.VERSION.SDK_INT >= 11) {
            tag();
            ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData primaryClip = clipboardManager != null ? clipboardManager.getPrimaryClip() : null;
            if ((primaryClip != null) && (primaryClip.getItemCount() > 0)) {
                ClipData.Item item = primaryClip.getItemAt(0);
                tag();
                if ((item != null) && (item.getText() != null)) {
                    return item.getText().toString();
                }
            }
            return "";
        } else {
            tag();
            ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if ((clipboardManager != null) && (clipboardManager.getText() != null)) {
                return clipboardManager.getText().toString();
            }
            return "";
        }
    }

    /**
     * 获取应用Icon
     */
    public static Drawable getAppIcon(Context context) {
        try {
            // Loads the icon from this package's ApplicationInfo; any failure prints the trace and
            // returns null.
            PackageManager packageManager = context.getPackageManager();
            tag();
            ApplicationInfo appInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
            Drawable icon = appInfo.loadIcon(packageManager);
            return icon;
        } catch (Exception e) {
            e.printStackTrace();
        }
        tag();
        return null;
    }

    private static String getProcessName(Context context) {
        String fileName = "cmdline";
        try {
            // Reads the first line of /proc/<pid>/cmdline for this process and trims it. If the
            // file cannot be opened or read, including when readLine returns null and trim throws,
            // it falls back to the package name, which makes isMainProcess report true.
            File cmdlineFile = new File("/proc/" + android.os.Process.myPid() + "/" + fileName);
            tag();
            BufferedReader reader = new BufferedReader(new FileReader(cmdlineFile));
            try {
                return reader.readLine().trim();
            } finally {
                // The finally closes the reader whether the read returns or throws.
                reader.close();
            }
        } catch (Exception e) {
            tag();
            e.printStackTrace();
            return context.getPackageName();
        }
    }

    public static boolean isMainProcess(Context context) {
        if (context == null) {
            tag();
            return false;
        }
        // The default process is named exactly after the package, while extra processes carry a
        // suffix such as "pkg:remote". When ActivityChecker.isExpired is true the name comes from
        // ActivityManager, otherwise from /proc. The ActivityManager path returns "" on failure,
        // which then reports false.
        String processName = ActivityChecker.isExpired(context) ? getCurrentProcessName(context) : getProcessName(context);
        return processName.equals(context.getPackageName());
    }

    public static boolean isAppInForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        tag();
        String packageName = context.getPackageName();
        // Looks for a process named after the package with IMPORTANCE_FOREGROUND; a null process
        // list gives false, and null entries are skipped.
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
        tag();
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            if (info == null) {
                continue;
            }
            if (info.processName.equals(packageName) && info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                tag();
                return true;
            }
        }
        return false;
    }

    /**
     * Zero means not yet measured; the first getScreenWidth call stores the width and later calls
     * return it without measuring again.
     */
    private static int cachedWidthPixels = 0;

    public static int getScreenWidth(Context context) {
        if (cachedWidthPixels == 0) {
            DisplayMetrics metrics = new DisplayMetrics();
            tag();
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            windowManager.getDefaultDisplay().getMetrics(metrics);
            cachedWidthPixels = metrics.widthPixels;
        }
        tag();
        return cachedWidthPixels;
    }

    public static boolean isWifiConnected(Context context) {
        // Uses the application context's ConnectivityManager; a missing service, an exception from
        // the lookup or no Wi-Fi NetworkInfo all give false.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            tag();
            return false;
        }
        NetworkInfo networkInfo = null;
        try {
            tag();
            networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        } catch (Exception e) {
            // treated as not connected
        }
        if (networkInfo != null) {
            tag();
            return networkInfo.isConnected();
        }
        return false;
    }

    /**
     * Holds the value from AdUtils.getSessionId once it is non-empty; an empty or null result is
     * fetched again on the next getChannel call.
     */
    private static String cachedString;

    public static String getChannel(Context context) {
        try {
            if (TextUtils.isEmpty(cachedString)) {
                tag();
                cachedString = AdUtils.getSessionId();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return cachedString;
        }
        tag();
        return cachedString;
    }

    /**
     * 预览版本
     */
    public static boolean isPreviewSdk() {
        boolean isPreview = false;
        // At API 28 or below only a single-letter codename from Q to Z counts, e.g. "Q" gives true
        // while "REL" gives false because its length is 3. On any release above API 28 it returns
        // true without checking the codename.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            String codename = Build.VERSION.CODENAME;
            isPreview = codename.length() == 1
                    && codename.charAt(0) >= 'Q'
                    && codename.charAt(0) <= 'Z';
        } else {
            isPreview = true;
        }
        return isPreview;
    }

    public static int getVersionCode(Context context) {
        try {
            String packageName = context.getPackageName();
            tag();
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            // Uses the int versionCode field; any exception yields 0.
            return packageInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
            tag();
        }
        return 0;
    }

    public static String getShareCode(Context context) {
        return getSafeChannel(context);
    }

    public static String getSafeChannel(Context context) {
        String text = AppUtils2.getClipboardText(context);
        tag();
        // Accepts the clipboard text only if it is 1 to 10 ASCII letters or digits, so "ab12" is
        // returned while "ab 12", an empty clipboard or an 11-character string all give "".
        if (text.matches("^[0-9a-zA-Z]{1,10}$")) {
            return text;
        }
        return "";
    }

    public static String getCurrentProcessName(Context context) {
        String processName = "";
        // Finds the running-process entry whose pid matches this process. It returns "" when the
        // service is missing, no entry matches or an exception occurs; a null list makes the loop
        // throw, which is caught.
        try {
            tag();
            ActivityManager activityManager = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
            if (activityManager == null) {
                return processName;
            }
            List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
            for (ActivityManager.RunningAppProcessInfo info : processes) {
                if (info.pid == android.os.Process.myPid()) {
                    processName = info.processName;
                    tag();
                    break;
                }
            }
        } catch (Exception e) {
            tag();
            e.printStackTrace();
        }
        return processName;
    }

    public static String tag() {
        return "nhur";
    }
}
