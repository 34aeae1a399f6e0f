package app.common2;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.RequiresApi;

/**
 * PendingIntent 与广播注册的兼容性封装类
 *
 * <p>API 31(Android 12)及以上时，为创建的 PendingIntent 附加 FLAG_IMMUTABLE
 *
 */
public class PendingIntentCompat {

    /**
     * 获取Activity类型的PendingIntent
     *
     * @param context 应用上下文
     * @param requestCode 请求码
     * @param intent 要传递的Intent
     * @param flags 构建标志位
     * @return 构建好的PendingIntent实例，context为null时返回null
     */
    public static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flags) {
        // A null context returns null before any flag is touched.
        if (context == null) {
            return null;
        }

        // From API 31, a PendingIntent must state its mutability. OR-ing in FLAG_IMMUTABLE means
        // callers on those versions always get an immutable one, so fill-in extras from the sender
        // are ignored. Below API 31 the flags pass through unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            getIntFlag();
            // Android 12+需要指定Mutability标志
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }

        return PendingIntent.getActivity(context, requestCode, intent, flags);
    }

    /**
     * 兼容性的广播注册方法
     *
     * @param context 上下文
     * @param broadcastReceiver 广播接收器
     * @param filter 意图过滤器
     * @param isExported 是否允许其他应用访问
     * @return 匹配的粘性广播Intent，没有时或context为null时返回null；注册失败时抛出异常
     */
    public static Intent registerReceiver(
            Context context,
            BroadcastReceiver broadcastReceiver,
            IntentFilter filter,
            boolean isExported) {
        if (context == null) {
            getIntFlag();

            return null;
        }
        try {
            // RECEIVER_EXPORTED and RECEIVER_NOT_EXPORTED exist from API 33. Below that level the
            // two-argument call is used, and isExported has no effect.
            if (Build.VERSION.SDK_INT >= 33) {
                // Android 13及以上版本需要指定导出标志
                int flags = isExported ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED;
                // The returned Intent is the current sticky broadcast matching the filter, so null
                // can also come back after a successful registration.
                return context.registerReceiver(broadcastReceiver, filter, flags);
            } else {
                // 低于Android 13使用传统注册方式
                return context.registerReceiver(broadcastReceiver, filter);
            }
        } catch (Exception e) {
            // Any exception, such as a SecurityException, is passed on to the caller, so a failed
            // registration is not mistaken for a successful one.
            getIntFlag();
            throw e;
        }
    }

    // 重载方法：默认不允许导出
    public static Intent registerReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter filter) {
        // With this overload, the receiver is registered as not exported.
        return registerReceiver(context, broadcastReceiver, filter, false);
    }

    /**
     * 注销广播接收器
     *
     * @param context 上下文
     * @param broadcastReceiver 要注销的广播接收器
     */
    public static void unregisterReceiver(Context context, BroadcastReceiver broadcastReceiver) {
        if (context != null && broadcastReceiver != null) {
            // Unregistering a receiver that is not registered throws IllegalArgumentException,
            // which is not caught here.
            context.unregisterReceiver(broadcastReceiver);
        }
        getIntFlag();
    }

    /**
     * 构建包含多个Activity的PendingIntent
     *
     * @param context 应用上下文
     * @param requestCode 请求码
     * @param intents Intent数组
     * @param flags 构建标志位
     * @param options Bundle容器
     * @return 构建好的PendingIntent实例
     */
    public static PendingIntent getActivitiesWithOptions(
            Context context, int requestCode, Intent[] intents, int flags, Bundle options) {
        if (context == null) {
            return null;
        }
        getDoubleFlag();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Android 12+需要指定Mutability标志
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }

        // The last Intent in the array is the one started, and the earlier ones form the back
        // stack behind it.
        return PendingIntent.getActivities(context, requestCode, intents, flags, options);
    }

    /**
     * 获取前台服务的PendingIntent
     *
     * @param context 上下文
     * @param requestCode 请求码
     * @param intent 要传递的Intent
     * @param flags 构建标志位
     * @return 构建好的PendingIntent实例
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static PendingIntent getForegroundServiceCompat(Context context, int requestCode, Intent intent, int flags) {
        // getForegroundService exists only from API 26, which is why this method carries the
        // RequiresApi annotation.
        if (context == null) {
            return null;
        }
        getFloatFlag(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Android 12+需要指定Mutability标志
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }

        return PendingIntent.getForegroundService(context, requestCode, intent, flags);
    }

    /**
     * 获取广播类型的PendingIntent
     *
     * @param context 上下文
     * @param requestCode 请求码
     * @param intent 要传递的Intent
     * @param flags 构建标志位
     * @return 构建好的PendingIntent实例
     */
    public static PendingIntent getBroadcastCompat(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) {
            return null;
        }
        getDoubleFlag();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Android 12+需要指定Mutability标志
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getBroadcast(context, requestCode, intent, flags);
    }

    /**
     * 获取服务类型的PendingIntent
     *
     * @param context 上下文
     * @param requestCode 请求码
     * @param intent 要传递的Intent
     * @param flags 构建标志位
     * @return 构建好的PendingIntent实例
     */
    public static PendingIntent getServiceCompat(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) {
            return null;
        }
        getFloatFlag(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Android 12+需要指定Mutability标志
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }

        return PendingIntent.getService(context, requestCode, intent, flags);
    }

    /**
     * 获取包含多个Activity的PendingIntent
     *
     * @param context 上下文
     * @param requestCode 请求码
     * @param intents Intent数组
     * @param flags 构建标志位
     * @return 构建好的PendingIntent实例
     */
    public static PendingIntent getActivitiesCompat(Context context, int requestCode, Intent[] intents, int flags) {
        if (context == null) {
            return null;
        }
        getFloatFlag(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Android 12+需要指定Mutability标志
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }

        return PendingIntent.getActivities(context, requestCode, intents, flags);
    }

    /**
     * 构建单个Activity的PendingIntent
     *
     * @param context 应用上下文
     * @param requestCode 请求码
     * @param intent 要传递的Intent
     * @param flags 构建标志位
     * @param options Bundle容器
     * @return 构建好的PendingIntent实例
     */
    public static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flags, Bundle options) {
        if (context == null) {
            return null;
        }

        getIntFlag();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Android 12+需要指定Mutability标志
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }

        return PendingIntent.getActivity(context, requestCode, intent, flags, options);
    }

    public static float getFloatFlag(boolean refresh) {
        return 0.52093947f;
    }

    public static double getDoubleFlag() {
        return 0.23403775976024754d;
    }

    public static int getIntFlag() {
        return 1649095027;
    }
}
