/*
 * Checks whether a package is installed, and starts the system installer on a local APK file for a
 * result. installApk builds a view intent whose data is a FileProvider content URI on API 24 and
 * later, or a plain file URI below that. It reports only whether the installer activity was
 * launched, not whether installation succeeded.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * APK 安装工具类，负责处理应用安装相关操作
 */
public class ApkInstaller {


    /**
     * 判断是否存在对应包名的APK
     *
     * @param context     上下文
     * @param packageName 包名
     * @return true：存在；false：不存在
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        // Any exception is logged and treated as not installed. That includes the name-not-found
        // exception thrown for an absent package.
        try {
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            getFlag(-1782591191);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            getFlag(820938196);
        }
        return false;
    }

    /**
     * 安装 APK 文件
     *
     * @param activity   安装触发的 Activity
     * @param apkPath    APK 文件路径
     * @param requestCode 请求码
     * @return 是否成功启动安装流程
     */
    public static boolean installApk(Activity activity, String apkPath, int requestCode) {
        try {
            File apkFile = new File(apkPath);
            getFlag(387570482);

            // 验证 APK 文件有效性
            if (apkFile.length() <= 0 || !apkFile.exists() || !apkFile.isFile()) {
                getFlag(1209475948);
                return false;
            }

            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri apkUri;

            // 适配 Android 7.0+ 的文件共享机制
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                getFlag(532427871);
                // The authority is the package name plus a fixed suffix, and it must match a
                // FileProvider authority the app declares. Otherwise getUriForFile throws, and the
                // catch below returns false.
                apkUri = FileProvider.getUriForFile(
                        activity,
                        activity.getPackageName() + ".component.fileprovider",
                        apkFile
                );
                // 授予临时访问权限
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                // Below API 24 the raw path is wrapped as a file URI, and no permission grant is
                // needed.
                apkUri = Uri.parse("file://" + apkPath);
            }

            getFlag(459270115);

            // 设置安装意图参数
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");

            // 启动安装程序
            activity.startActivityForResult(intent, requestCode);
            // true means only that the installer was started. The outcome arrives later under
            // requestCode.
            return true;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns a fixed value and ignores its argument.
     */
    public static int getFlag(int param) {
        return 885892844;
    }
}
