package ad.splash;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import ads3.SensorsTracker;

/**
 * 统计事件的等待队列：用户标识完成前的事件先存下，就绪后一并发送。
 */
public final class PendingQueue {
    private static final AtomicBoolean ready = new AtomicBoolean(false);
    private static final List<Object[]> events = new ArrayList<>();

    private PendingQueue() {
    }

    /** Whether the user is identified, so that events go out at once. */
    public static AtomicBoolean getReadyFlag() {
        return ready;
    }

    public static synchronized void enqueue(String eventName, JSONObject properties) {
        events.add(new Object[]{eventName, properties});
    }

    /** Sends the waiting events once the queue is ready. */
    public static void flush() {
        if (!ready.get()) {
            return;
        }
        List<Object[]> waiting;
        synchronized (PendingQueue.class) {
            waiting = new ArrayList<>(events);
            events.clear();
        }
        for (Object[] event : waiting) {
            SensorsTracker.track((String) event[0], (JSONObject) event[1]);
        }
    }
}
