/*
 * Keeps a weak reference to the most recently created or resumed activity in one shared instance;
 * the callbacks only fire once that instance is registered with the Application.
 */
package ad.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * 记录当前处于前台的 Activity。
 */
public class AppLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    private static final AppLifecycleTracker INSTANCE = new AppLifecycleTracker();

    /**
     * Weak so the tracker never keeps a finished activity alive; empty at start, so getTopActivity
     * returns null before any callback.
     */
    private WeakReference<Activity> topActivity = new WeakReference<>(null);

    public static AppLifecycleTracker getInstance() {
        return INSTANCE;
    }

    public Activity getTopActivity() {
        return topActivity.get();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Creation already counts, so an activity is tracked before it resumes.
        topActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        topActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears only when the tracked activity itself is destroyed; destroying another one leaves
        // the current reference in place.
        if (topActivity.get() == activity) {
            topActivity = new WeakReference<>(null);
        }
    }
}
