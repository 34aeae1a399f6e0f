/*
 * Writes messages to logcat under one tag at debug, info, warn or error level, and each call first
 * checks the flag in LogController, so nothing is written while logging is disabled; print is info
 * under another name.
 */
package logging;

import android.util.Log;

/**
 * The SDK's log, written to logcat while LogController has it enabled.
 */
public final class Logger {
    private static final String TAG = "QfqSdk";

    private Logger() {
    }

    public static void debug(String message) {
        // The flag is read on every call, so turning logging on or off takes effect from the next
        // message.
        if (LogController.isEnabled()) {
            Log.d(TAG, message);
        }
    }

    public static void info(String message) {
        if (LogController.isEnabled()) {
            Log.i(TAG, message);
        }
    }

    public static void print(String message) {
        info(message);
    }

    public static void warn(String message) {
        if (LogController.isEnabled()) {
            Log.w(TAG, message);
        }
    }

    public static void error(String message) {
        if (LogController.isEnabled()) {
            Log.e(TAG, message);
        }
    }
}
