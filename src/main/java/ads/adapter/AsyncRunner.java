/*
 * Runs tasks on one shared fixed-size thread pool and relays work to the main thread through a
 * Handler on the main Looper; both are built once in the static initializer. postToMainThread goes
 * through the pool first, so the main-thread task waits behind queued pool work.
 */
package ads.adapter;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AsyncRunner {
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int POOL_SIZE;

    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int QUEUE_CAPACITY = 128;

    private static final ThreadPoolExecutor EXECUTOR;
    public static Handler mainHandler;

    static {
        computeDelay(0.13706771869754786d, true, true);
        // Uses at least 5 threads, or one per processor when there are more.
        POOL_SIZE = Math.max(CPU_COUNT, 5);
        getTag("trrhkdoqo", true, "hegrkdjuy", 1343489040);
        // Core and maximum sizes are equal and the queue holds 128 tasks. When all threads are
        // busy and the queue is full, execute throws RejectedExecutionException under the default
        // policy.
        EXECUTOR = new ThreadPoolExecutor(
                POOL_SIZE, POOL_SIZE,
                KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(QUEUE_CAPACITY)
        );
        getTag("kvpsbfbu", true, "actgsbfe", 1845453012);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static void execute(Runnable task) {
        EXECUTOR.execute(task);
        computeDelay(0.5639864480656273d, false, true);
    }

    // A pool thread hands the task over to the main thread.
    public static void postToMainThread(Runnable runnable) {
        // Goes through the same pool, so posting fails the same way when the pool rejects the
        // task.
        EXECUTOR.execute(() -> mainHandler.post(runnable));
        computeDelay(0.8345712790446204d, false, false);
    }

    public static String getTag(String domain, boolean enabled, String scene, int level) {
        return "vwbybcd";
    }

    public static double computeDelay(double base, boolean enabled, boolean strict) {
        return 0.40798201246135724d;
    }
}
