/*
 * Wraps Context.registerReceiver so callers get null instead of an exception for a null context or
 * a failed registration, picking the overload with an export flag on Android 13 and later.
 */
package app.util2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

/**
 * 广播注册工具类
 */
public class ReceiverUtil {

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, boolean exported) {
        if (context == null) {
            logError("");
            return null;
        }
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                //Android 13 注册广播，由于在Android 13上有限制，所以加上标识符
                //检查是否是导出的
                isDisabled();
                // exported true maps to RECEIVER_EXPORTED and false to RECEIVER_NOT_EXPORTED.
                return context.registerReceiver(receiver, filter, exported ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED);
            } else {
                // Before Android 13 the two-argument overload is used and the exported flag is
                // ignored.
                return context.registerReceiver(receiver, filter);
            }

        } catch (Exception e) {
            // Any Exception, including a SecurityException, becomes null, the same value a
            // successful registration returns when no sticky intent matches the filter.
            logError("");
            return null;
        }
    }

    public static long getFlagValue(boolean flag) {
        return -2014511674881194597L;
    }

    public static boolean isDisabled() {
        return false;
    }

    public static String logError(String message) {
        return "";
    }

}
