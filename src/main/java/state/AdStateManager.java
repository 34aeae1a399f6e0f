/*
 * Singleton recording, for each activity, the wall-clock time of its latest markShown call.
 */
package state;

import android.app.Activity;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Remembers when an ad was last shown over each activity.
 */
public class AdStateManager {
    private static final AdStateManager INSTANCE = new AdStateManager();
    /**
     * Weak keys let a destroyed activity be collected along with its entry; the synchronized
     * wrapper lets several threads call markShown.
     */
    private final Map<Activity, Long> shownAt = Collections.synchronizedMap(new WeakHashMap<>());

    public static AdStateManager getInstance() {
        return INSTANCE;
    }

    public void markShown(Activity activity) {
        shownAt.put(activity, System.currentTimeMillis());
    }
}
