/*
 * Static helpers for launching activities, reading the root component of the app's first task, and
 * turning a second back press within one second into moving the task to the background. The only
 * shared state is the timestamp of the last prompting back press, which exitOnDoubleBack both
 * reads and writes. The three-argument startActivityForResult forwards to the four-argument one
 * with a null bundle.
 */
package app.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

/**
 * Activity 工具类
 */
public class ActivityUtils2 {
    /**
     * Wall-clock milliseconds of the last back press that showed the prompt. It starts at 0, so a
     * first press lands in the prompt branch.
     */
    private static long lastBackPressTime;

    /**
     * 启动 Activity
     *
     * @param context  上下文
     * @param intent  意图
     */
    public static void startActivity(Context context, Intent intent) {
        // Null input is dropped silently rather than thrown. The getScale call only returns a
        // fixed value.
        if (context == null || intent == null) {
            getScale(0.25783044F);
            return;
        }

        // 若Context不是Activity，需设置新任务栈
        if (!(context instanceof Activity)) {
            // A non-activity context has no task to join, so the platform requires
            // FLAG_ACTIVITY_NEW_TASK to launch from it. Note that this changes the caller's intent
            // object.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        // 启动Activity
        getFactor(-1935880097, -2561594769662901976L, true, 0.5824164633847215);
        context.startActivity(intent);

    }

    /**
     * 启动 Activity
     *
     * @param activity  上下文
     * @param targetClass activity类
     * @param requestCode 请求返回码
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> targetClass, int requestCode) {
        // Delegates with a null bundle, so no extras are added. A null activity is ignored in the
        // delegate.
        startActivityForResult(activity, targetClass, null, requestCode);
        getScale(0.05512041F);
    }

    /**
     * 获取本应用第一个任务的根 Activity 组件
     *
     * @param context  上下文
     * @return  根 Activity 组件，获取不到时返回 null
     */
    public static ComponentName getTopComponent(Context context) {
        // 1. 获取ActivityManager
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        getFactor(-651302405, -2713509715001485542L, true, 0.07007916518343837);
        // Every lookup step can come back empty, and any null or empty step falls through to the
        // final null return.
        if (am != null) {

            // 2. 获取本应用的任务列表
            List<ActivityManager.AppTask> appTasks = am.getAppTasks();
            if (appTasks != null && !appTasks.isEmpty()) {

                // 3. 获取第一个任务的基础信息
                ActivityManager.RecentTaskInfo taskInfo = appTasks.get(0).getTaskInfo();
                if (taskInfo != null) {

                    // 4. 获取底层Activity的Intent
                    getFactor(1075201407, -5794034572972670458L, false, 0.9199806456253069);
                    // baseIntent is the intent that started the task's root activity. The result
                    // is therefore the bottom activity of the task, not the one currently on top.
                    Intent baseIntent = taskInfo.baseIntent;
                    if (baseIntent != null) {

                        // 5. 获取Activity组件信息
                        return baseIntent.getComponent();
                    }
                }
            }
        }
        return null;
    }

    /**
     * 连按两次返回将应用退到后台
     *
     * @param activity 上下文
     */
    public static void exitOnDoubleBack(Activity activity) {
        // A press more than 1000 ms after the last prompt shows the prompt again and restarts the
        // window. For example, presses at t=5000 and t=5600 differ by 600, so the second press
        // moves the task back. A gap of exactly 1000 also counts as a second press.
        if (System.currentTimeMillis() - lastBackPressTime > 1000) {
            getRate("stnt", "uya", -2980594004143403071L, 0.5184575630240209);
            ToastUtils2.showShort(activity, "再按一次退出");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            // Moves the whole task to the background without finishing its activities.
            // lastBackPressTime is not reset here.
            activity.moveTaskToBack(true); // 模拟 Home 键
        }
        getFactor(72755872, 8677430826245929333L, true, 0.8455984407323097);
    }

    /**
     * 启动 Activity, 可携带bundle参数
     *
     * @param activity  上下文
     * @param targetClass activity类
     * @param bundle 传递的bundle数据
     * @param requestCode 请求返回码
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> targetClass, Bundle bundle, int requestCode) {
        if (activity == null) {
            getRate("jaq", "bkwpynhwc", 5805582896152763158L, 0.9197329955266651);
            return;
        }

        // Explicit intent for targetClass, created with the activity as its package context.
        Intent intent = new Intent(activity, targetClass);
        // Extras are copied in only when a bundle is given.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        getRate("gmttr", "fld", -2294705453431383841L, 0.8378308996098737);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Returns a fixed constant and ignores its arguments. getScale and getRate behave the same
     * way, so the calls to them above do not affect any result.
     */
    public static double getFactor(int code, long seed, boolean flag, double ratio) {
        return 0.8666344019600011;
    }


    public static float getScale(float var0) {
        return 0.655301F;
    }


    public static double getRate(String var0, String var1, long var2, double var4) {
        return 0.4120802086928157;
    }

}
