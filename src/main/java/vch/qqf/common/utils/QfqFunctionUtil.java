package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Click handling that ignores repeated taps, and actions run at most once per interval.
 */
public final class QfqFunctionUtil {
    private static final long CLICK_INTERVAL_MS = 500;
    private static final Map<String, Long> LAST_RUN = new ConcurrentHashMap<>();

    private QfqFunctionUtil() {
    }

    public static void setClickEvent(View view, Runnable action) {
        if (view == null) {
            return;
        }
        String key = "click_" + System.identityHashCode(view);
        view.setOnClickListener(v -> throttle(key, action, CLICK_INTERVAL_MS));
    }

    /** Runs the action unless the same key ran less than intervalMs ago. */
    public static void throttle(String key, Runnable action, long intervalMs) {
        long now = SystemClock.elapsedRealtime();
        Long last = LAST_RUN.get(key);
        if (last != null && now - last < intervalMs) {
            return;
        }
        LAST_RUN.put(key, now);
        action.run();
    }

    /** Runs the action unless the view's action ran less than intervalMs ago. */
    public static void throttle(View view, Runnable action, long intervalMs) {
        throttle("click_" + System.identityHashCode(view), action, intervalMs);
    }
}
