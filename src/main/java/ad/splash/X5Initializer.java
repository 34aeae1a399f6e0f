/*
 * Static start-up helpers: three of them hand their arguments to the AdManager2 singleton, one
 * configures and starts the X5 web core through QbSdk, and one checks whether the current process
 * is the app's main process. The class keeps no state, so the order of these calls is left to the
 * caller.
 */
package ad.splash;

import android.app.ActivityManager;
import android.app.Application;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;

import ads2.AdConfig;
import app.ads3.AdManager2;
import ads2.SdkCallback;
import textcodec.StringDecoder;

/**
 * X5内核初始化工具类
 * 提供SDK初始化、X5内核初始化及进程判断等功能
 */
public class X5Initializer {

    /**
     * SDK 初始化函数
     *
     * @param context 必须传入 Application 的 Context
     * @param configInfo 初始化参数
     */
    public static void init(Application context, AdConfig configInfo) {
        // Delegates straight to initSdk on the singleton, with no checks here.
        AdManager2.getInstance().initSdk(context, configInfo);
    }
    /**
     * 初始化X5内核
     *
     * @param application 应用上下文
     */
    //region 功能方法
    public static void initX5(Application application){
        // The settings are passed to initTbsSettings before initX5Environment is called, so they
        // are in place when the core is set up; both decoded keys map to true.
        HashMap<String, Object> map = new HashMap<>();
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        QbSdk.initTbsSettings(map);

        // Both callback bodies are empty, so load results are not acted on here, and initX5
        // returns without waiting for them.
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback(){
            @Override
            public void onCoreInitFinished(){
                // x5内核加载完成
            }

            @Override
            public void onViewInitFinished(boolean b){
                // x5内核 initView 是否成功
            }
        };
        QbSdk.initX5Environment(application, cb);
    }
    /**
     * 判断是否为主进程
     *
     * @param application 应用上下文
     * @return 是否为主进程
     */
    public static boolean isMainProcess(Application application) {
        // Finds the running process entry whose pid equals this process, then compares its process
        // name with the application's package name.
        int pid = android.os.Process.myPid();
        ActivityManager mActivityManager = (ActivityManager) application.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager.getRunningAppProcesses()) {

            if (appProcess.pid == pid) {
                return application.getApplicationInfo().packageName.equals(appProcess.processName);
            }
        }
        // Reached only when no running entry has this pid.
        return false;
    }
    //endregion
    /**
     * SDK 初始化函数
     *
     * @param context     必须传入 Application 的 Context
     * @param configInfo  初始化参数
     * @param initListener 初始化回调监听
     */
    public static void initWithListener(Application context, AdConfig configInfo,
                                   SdkCallback initListener){
        // Passes the listener through to AdManager2.init; nothing in this class calls it.
        AdManager2.getInstance().init(context,configInfo,initListener);
    }

    /**
     * Forwards the listener to AdManager2's requestWithCallback; this class adds no removal logic
     * of its own.
     */
    public static void removeListener(SdkCallback initListener) {
        AdManager2.getInstance().requestWithCallback(initListener);
    }
}
