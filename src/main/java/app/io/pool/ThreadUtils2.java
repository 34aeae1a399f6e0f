package app.io.pool;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * The main thread's handler, and the queues that the stream pools keep.
 */
public final class ThreadUtils2 {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ThreadUtils2() {
    }

    public static void post(Runnable command) {
        MAIN.post(command);
    }

    public static <T> Queue<T> newQueue(int size) {
        return new ArrayDeque<>(Math.max(size, 16));
    }
}
