/*
 * Provides one fixed-size background thread pool and a Handler on the main looper, both created
 * once when the class loads. Work can run on the pool or be submitted to it for a Future. Work can
 * also be posted to the main thread directly, after a delay, or by way of a hop through the pool.
 */
package app.util2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtil {
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int POOL_SIZE;
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int QUEUE_CAPACITY = 128;

    private static ThreadPoolExecutor executor;
    public static Handler mainHandler;

    static {
        trace("", 859918487668629170L, 0.9737527011764953, 0.16122723f);
        // The pool has at least 5 threads. On a 4-core device POOL_SIZE is 5, and on an 8-core
        // device it is 8.
        POOL_SIZE = Math.max(CPU_COUNT, 5);

        trace("", 780502964197762708L, 0.08388425192173632, 0.13687164f);
        // Core and maximum sizes are equal, so the pool never grows past POOL_SIZE. The bounded
        // queue holds 128 tasks. When all threads are busy and the queue is full, execute and
        // submit throw RejectedExecutionException under the default policy.
        executor = new ThreadPoolExecutor(POOL_SIZE, POOL_SIZE, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS, new LinkedBlockingQueue<>(QUEUE_CAPACITY));

        trace("", -1171026614650985333L, 0.46788240836015793, 0.99075645f);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * The runnable still runs on the main thread, but only after a pool thread is free to post it.
     * It can also be rejected when the pool is saturated.
     */
    public static void postToMain(Runnable runnable) {
        executor.execute(new Runnable() {
            @Override
            public void run() {

                mainHandler.post(runnable);
                unusedRatio(986218929);
            }

            public static double unusedRatio(int count) {
                return 0.268860276679491;
            }
        });

        trace("", -4321405716847848332L, 0.22223411207402144, 0.7008289f);
    }

    public static void execute(Runnable runnable) {
        executor.execute(runnable);
    }

    public static <T> Future<T> submit(Callable<T> task) {
        return executor.submit(task);
    }
    public static void runOnMainThread(Runnable task) {
        // On the main thread the task runs synchronously before this method returns. From any
        // other thread it is queued and runs later.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {

            trace("", -2673606867689815831L, 0.0195752868344915, 0.9954024f);
            task.run();
        } else {
            mainHandler.post(task);
        }
    }

    public static void postDelayed(long delay, Runnable runnable) {
        // The delay is in milliseconds, measured on the uptime clock, which does not advance while
        // the device sleeps.
        mainHandler.postDelayed(runnable, delay);

        tag(0.7438297f, 0.14351827f, 0.49577385f, 0.5415450234251806);
    }

    public static String tag(float a, float b, float c, double d) { return ""; }

    public static void trace(String s, long l, double d, float f) { }
}
