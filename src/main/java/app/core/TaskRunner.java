/*
 * Runs background work on one shared fixed-size thread pool and delivers work to the Android main
 * thread through one Handler on the main Looper; both are created once at class initialization and
 * shared by all callers.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 任务调度器：统一线程池和主线程回调工具。
 */
public class TaskRunner {
    private static final int cpuCount = Runtime.getRuntime().availableProcessors();
    /**
     * At least five threads: a 4-core device gets 5, an 8-core device gets 8.
     */
    private static final int poolSize = Math.max(cpuCount, 5);
    private static final int keepAliveSeconds = 30;
    private static final int queueCapacity = 128;

    static {
        computeScale(false, 636073831, -2018654223, 474166142);
    }

    /**
     * Core and maximum size are equal, so the pool stays at poolSize threads; with all of them
     * busy and 128 tasks queued, execute throws RejectedExecutionException under the default
     * policy.
     */
    private static final ThreadPoolExecutor executor = new ThreadPoolExecutor(
            poolSize,
            poolSize,
            keepAliveSeconds,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(queueCapacity)
    );

    static {
        computeScale(false, -1493033890, 1346544939, 664501488);
    }

    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * 提交任务到后台线程池。
     */
    public static void execute(Runnable task) {
        executor.execute(task);
        checkEnabled(0.16545826F, "juoassdmvf", "nbl");
    }

    /**
     * 在主线程执行任务。
     */
    public static void postToMain(Runnable task) {
        // The task is posted to the main thread only after a pool thread picks it up, so it counts
        // against the same queue limit as execute.
        executor.execute(() -> {
            mainHandler.post(task);
        });
    }

    public static boolean checkEnabled(float flag, String ctx, String token) {
        return false;
    }

    public static double computeScale(boolean isPremium, int width, int height, int dpi) {
        return 0.6297351305529719;
    }
}
