/*
 * Starts an activity for a result by routing the call through one invisible fragment per activity,
 * found again by its tag and added only when absent. Each call draws a fresh request code from a
 * shared counter, and the fragment's own startActivityForResult receives the code, intent and
 * callback.
 */
package activityresult;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.concurrent.atomic.AtomicInteger;

import callback.StringDecoder;
import cbw6.may9.rrubnm3.ydq8.jhngfoiam9.fragment.ActivityResultFragment;
import cbw6.may9.rrubnm3.ydq8.jhngfoiam9.fragment.ActivityResultSupportFragment;

/**
 * Starts an activity for a result from any activity, through a headless fragment that hands the
 * result to the callback.
 */
public final class ActivityResultHelper {
    private static final String TAG = "activity_result_fragment";
    /**
     * Shared by all activities; it starts at 0x6A00, so the first call uses 0x6A01.
     */
    private static final AtomicInteger NEXT_REQUEST = new AtomicInteger(0x6A00);

    private ActivityResultHelper() {
    }

    public static void startActivityForResult(Activity activity, Intent intent, StringDecoder callback) {
        // The mask keeps the code within 0 to 0xFFFF: once the counter reaches 0x10000 it masks to
        // 0 and codes repeat.
        int requestCode = NEXT_REQUEST.incrementAndGet() & 0xFFFF;
        if (activity instanceof FragmentActivity) {
            FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
            ActivityResultSupportFragment fragment = (ActivityResultSupportFragment) manager.findFragmentByTag(TAG);
            if (fragment == null) {
                fragment = new ActivityResultSupportFragment();
                // Committed immediately so the fragment is attached before it is asked to start
                // the activity below.
                manager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
            }
            fragment.startActivityForResult(requestCode, intent, null, callback);
        } else {
            android.app.FragmentManager manager = activity.getFragmentManager();
            ActivityResultFragment fragment = (ActivityResultFragment) manager.findFragmentByTag(TAG);
            if (fragment == null) {
                fragment = new ActivityResultFragment();
                manager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
                // Runs the queued add at once, so the fragment is attached before
                // startActivityForResult is called on it.
                manager.executePendingTransactions();
            }
            fragment.startActivityForResult(requestCode, intent, null, callback);
        }
    }
}
