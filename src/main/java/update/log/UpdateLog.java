/*
 * Logging facade that prefixes each tag with "UpdateSDK_"; only error reaches Logcat through
 * Log.e, while debug and info build the tag and emit nothing.
 */
package update.log;

import android.util.Log;

public class UpdateLog {

    public static void debug(String tag, String msg) {
        // 只拼接标签，不输出日志
        String fullTag = "UpdateSDK_" + tag;
    }

    public static void info(String tag, String msg) {
        // 只拼接标签，不输出日志
        String fullTag = "UpdateSDK_" + tag;
    }

    public static void error(String tag, String msg) {
        String fullTag = "UpdateSDK_" + tag;
        Log.e(fullTag, msg);
    }

}
