/*
 * Runs posted work on one background thread, created the first time the shared instance is asked
 * for and never stopped here.
 */
package app.core;

import android.os.Handler;
import android.os.HandlerThread;

import app.task.DelayedTask;

/**
 * One background thread for the periodic tasks.
 */
public final class TaskScheduler {
    private static TaskScheduler instance;
    private final Handler handler;

    private TaskScheduler() {
        HandlerThread thread = new HandlerThread("task-scheduler");
        // The thread has to be started before getLooper, which waits until the thread has made its
        // looper.
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    /**
     * Synchronized so two threads asking at once still share a single thread.
     */
    public static synchronized TaskScheduler getInstance() {
        if (instance == null) {
            instance = new TaskScheduler();
        }
        return instance;
    }

    public Handler getHandler() {
        return handler;
    }

    public void postDelayed(Runnable runnable, long delayMs) {
        handler.postDelayed(runnable, delayMs);
    }

    /**
     * Passes the task its own initial delay; the rest is up to its scheduleAfter.
     */
    public void schedule(DelayedTask task) {
        task.scheduleAfter(task.getInitialDelay());
    }
}
