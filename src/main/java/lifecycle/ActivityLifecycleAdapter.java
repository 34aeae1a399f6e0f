/*
 * Fans each activity lifecycle event out to the added callbacks, in the order they were added.
 * Register the adapter with the Application, then add listeners through addCallback. Because the
 * list is copy-on-write, a callback added during an event, even from inside another callback, does
 * not disturb the loop already running, which goes on over the list as it was when the loop began.
 * A subclass that overrides an event must call super to keep forwarding it.
 */
package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Activity lifecycle callbacks with empty bodies, that also hand each event on to the callbacks
 * added with addCallback.
 */
public class ActivityLifecycleAdapter implements Application.ActivityLifecycleCallbacks {
    /**
     * Each add copies the backing array, which suits a few listeners that are added rarely and
     * read on every event.
     */
    private final List<Application.ActivityLifecycleCallbacks> callbacks = new CopyOnWriteArrayList<>();

    public void addCallback(Application.ActivityLifecycleCallbacks callback) {
        // Null is ignored, and so is a callback already present, so a listener added twice still
        // hears each event only once.
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // A callback that throws stops delivery to the callbacks after it, and the exception
        // propagates to whoever dispatched the event.
        for (Application.ActivityLifecycleCallbacks callback : callbacks) {
            callback.onActivityCreated(activity, savedInstanceState);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        for (Application.ActivityLifecycleCallbacks callback : callbacks) {
            callback.onActivityStarted(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        for (Application.ActivityLifecycleCallbacks callback : callbacks) {
            callback.onActivityResumed(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        for (Application.ActivityLifecycleCallbacks callback : callbacks) {
            callback.onActivityPaused(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        for (Application.ActivityLifecycleCallbacks callback : callbacks) {
            callback.onActivityStopped(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        for (Application.ActivityLifecycleCallbacks callback : callbacks) {
            callback.onActivitySaveInstanceState(activity, outState);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        for (Application.ActivityLifecycleCallbacks callback : callbacks) {
            callback.onActivityDestroyed(activity);
        }
    }
}
