/*
 * Decides whether a sync may start, keeping the last accepted start, in whole seconds of uptime,
 * in a process-wide static shared by every caller; an accepted call runs the job, and any
 * exception is handed to the reporter and turned into false.
 */
package app.sync;

import android.content.Context;
import android.os.SystemClock;

import report.SyncReporter;

import startup.ContextHolder;

import syncjob.SyncJob;

/**
 * 同步节流控制：限制每 10 分钟最多触发一次同步。
 * 同时提供监听器回调设置。
 */
public class SyncThrottle {

    public interface Listener {
        void onResult(String result);
    }

    public static long lastSyncTime = 0;
    private static final long MIN_INTERVAL_SECONDS = 600;

    public static boolean trySync(Context context) {
        try {
            ContextHolder.getInstance().attach(context);

            long now = SystemClock.elapsedRealtime() / 1000;
            // Zero means no sync yet, so the first call passes; e.g. last 1000, now 1500 gives 500
            // below 600 and is refused.
            if (lastSyncTime != 0 && now - lastSyncTime < MIN_INTERVAL_SECONDS) {
                return false;
            }
            // Stamped before the job runs, so a job that throws still blocks the next attempt for
            // the whole window.
            lastSyncTime = now;

            SyncJob.run(context);
            return true;
        } catch (Exception e) {
            SyncReporter.onError(e);
            return false;
        }
    }

    public static void registerListener(Listener listener) {
        SyncReporter.setListener(listener);
    }
}
