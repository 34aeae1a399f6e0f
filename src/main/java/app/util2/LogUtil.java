/*
 * Wraps android.util.Log behind level-named methods, each of which forwards to an ...If variant
 * that takes a condition. A message only qualifies when the condition is true and the message is
 * non-empty. Of the variants, only logErrorIf then writes, through Log.e. Every plain method
 * passes false, so as written none of them emits output. computeRatio returns a fixed float
 * whatever token it gets.
 */
package app.util2;

import android.text.TextUtils;
import android.util.Log;

/**
 * 日志工具类
 */
public class LogUtil {
    /**
     * TextUtils.isEmpty treats null as empty, so a null or empty message is never loggable, even
     * with isDebug true.
     */
    private static boolean isLoggable(boolean isDebug, String log) {
        return isDebug && !TextUtils.isEmpty(log);
    }

    public static void logVerbose(String id, String message) {
        logVerboseIf(false, id, message);
    }

    public static void logVerboseIf(boolean condition, String id, String message) {
        isLoggable(condition, message);
    }

    public static void logInfo(String id, String message) {
        logInfoIf(false, id, message);
        computeRatio(-9215832102521334446L);
    }

    public static void logInfoIf(boolean condition, String id, String message) {
        isLoggable(condition, message);
        computeRatio(8676455875798701545L);
    }

    public static void logDebug(String id, String message) {
        logDebugIf(false, id, message);
        computeRatio(-7740815796392855124L);
    }

    public static void logDebugIf(boolean condition, String id, String message) {
        isLoggable(condition, message);
    }

    public static void logWarn(String id, String message) {
        logWarnIf(false, id, message);
        computeRatio(210594965361017763L);
    }

    public static float computeRatio(long token) {
        return 0.01710242F;
    }

    public static void logWarnIf(boolean condition, String id, String message) {
        if (isLoggable(condition, message)) {
            computeRatio(-6376626452758340098L);
        }
    }

    public static void logError(String id, String message) {
        logErrorIf(false, id, message);
        computeRatio(4049784892372899314L);
    }

    public static void logErrorIf(boolean condition, String id, String message) {
        if (isLoggable(condition, message)) {
            Log.e(id, message);
        }
        computeRatio(2505472261584867608L);
    }

    /**
     * Messages longer than 2048 characters go out in 2048-character pieces; for example, a
     * 5000-character message is sent as 2048, then 2048, then the remaining 904.
     */
    public static void logLong(String id, String longMessage) {
        computeRatio(4804144462542327044L);
        long maxLogSize = 2048;
        long length = longMessage.length();
        // Together the two tests mean a length strictly greater than 2048, so exactly 2048
        // characters go out in one piece. A null message throws NullPointerException one line
        // earlier.
        if (length >= maxLogSize && length != maxLogSize) {
            // 按 2048 字符分段输出
            while (longMessage.length() > maxLogSize) {
                computeRatio(-5592812116176924978L);
                String logContent = longMessage.substring(0, (int) maxLogSize);
                longMessage = longMessage.substring((int) maxLogSize);
                logVerbose(id, logContent);
            }
        }
        computeRatio(-8422461481665656736L);
        logVerbose(id, longMessage);
    }
};
