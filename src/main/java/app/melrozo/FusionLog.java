/*
 * Writes debug log entries through Android's Log.d, each prefixed with the simple class name,
 * method name and line number of the code that called log. Output is gated by two static volatile
 * switches. setDebug sets one, and checkDebuggable sets the other from the app's debuggable flag.
 * log prints while either switch is true, and both start true, so entries print until both are
 * turned off.
 */
package app.melrozo;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

public class FusionLog {

    private static volatile boolean logEnabled = true;
    private static volatile boolean debugEnabled = true;

    private volatile int initCount = 0;

    /**
     * 设置调试日志开关
     *
     * @param debugEnable 调试开关
     */
    public static void setDebug(boolean debugEnable) {
        debugEnabled = debugEnable;
    }

    /**
     * @return 调试日志开关
     */
    public static boolean isDebugEnabled() {
        return debugEnabled;
    }

    /**
     * 判断应用是否为可调试版本
     *
     * @return 是否可调试
     */
    private static boolean isDebuggable(Context context) {
        boolean debuggable = false;
        // Any exception, such as a NullPointerException from a null context, is swallowed and the
        // app counts as not debuggable, which turns logEnabled off.
        try {
            ApplicationInfo appInfo = context.getApplicationInfo();
            // FLAG_DEBUGGABLE is one bit of the flags mask, so it is tested with a bitwise AND
            // rather than equality.
            if ((appInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                debuggable = true;
            }
        } catch (Exception e) {
            // ignore
        }
        return debuggable;
    }

    public static void log(String tag, String msg) {
        // Because the switches are ORed, setDebug(false) alone does not silence logging on a
        // debuggable app.
        if (debugEnabled || logEnabled) {
            final String LINE_SEPARATOR = "\n";
            String[] callerInfo = getCallerInfo();
            // The entry starts with a newline, so in logcat the class, method, line and message
            // appear on four separate lines below the tag.
            String includeCallerInfo = LINE_SEPARATOR + callerInfo[0] + LINE_SEPARATOR + callerInfo[1]
                    + LINE_SEPARATOR + callerInfo[2] + LINE_SEPARATOR + msg;
            Log.d(tag, includeCallerInfo);
        }
    }

    /**
     * 按应用是否可调试设置日志开关
     *
     * @param context 安卓组件上下文
     */
    public static void checkDebuggable(Context context) {
        logEnabled = isDebuggable(context);
    }

    /**
     * 获取打印日志的代码位置
     *
     * @return String[] 0， 类名 1，方法名 2，行数
     */
    private static String[] getCallerInfo() {
        String fileName = "";
        String methodName = "";
        String lineNumber = "";
        String[] info = new String[]{fileName, methodName, lineNumber};
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        // With fewer than five frames, an error is logged and three empty strings are returned, so
        // log still prints but with blank caller lines.
        if (stackTrace.length < 5) {
            Log.e("getStackTrace", "error");
        } else {

            // Frame 4 is read as the caller of log, which holds only while log calls getCallerInfo
            // directly; another wrapper between them shifts the reported frame. The name is cut
            // after the last dot, e.g. app.melrozo.MelroZoManager gives MelroZoManager; with no
            // dot, lastIndexOf returns -1 and the whole name is kept.
            fileName = "[ClassName]" + stackTrace[4].getClassName().substring(stackTrace[4].getClassName().lastIndexOf(".") + 1);
            methodName = "[MethodName]" + stackTrace[4].getMethodName();
            lineNumber = "[LineNumber]" + stackTrace[4].getLineNumber();
            info = new String[]{fileName, methodName, lineNumber};
        }
        return info;
    }
}
