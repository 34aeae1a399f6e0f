/*
 * Each manager lazily builds one overlay view and holds its activity only weakly, so a finished or
 * collected activity turns display into a no-op. display builds and attaches the view on the UI
 * thread; dismiss detaches it through the view's own message queue; destroy drops both the view
 * and the activity so that later calls do nothing. The view survives dismiss, so showing it again
 * reuses the same view.
 */
package app.util2;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.lang.ref.WeakReference;

/**
 * A loading overlay over an activity's content while an ad loads: start or display shows it,
 * dismiss or close hides it, destroy removes it for good.
 */
public class OverlayManager {
    /**
     * Weak, so a pending overlay does not keep a destroyed activity alive.
     */
    private final WeakReference<Activity> activityRef;
    private FrameLayout overlay;

    public OverlayManager(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    public void start() {
        display();
    }

    public void display() {
        Activity activity = activityRef.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        activity.runOnUiThread(() -> {
            if (overlay == null) {
                overlay = new FrameLayout(activity);
                overlay.setBackgroundColor(Color.argb(96, 0, 0, 0));
                // Clickable, so touches on the dimmed area are consumed and never reach the
                // content underneath.
                overlay.setClickable(true);
                overlay.addView(new ProgressBar(activity), new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            }
            // Repeated display calls would otherwise add a view that already has a parent, which
            // addView rejects.
            if (overlay.getParent() == null) {
                ViewGroup content = activity.findViewById(android.R.id.content);
                content.addView(overlay, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        });
    }

    public void dismiss() {
        // Copied to a local so the posted removal still targets this view after destroy nulls the
        // field.
        FrameLayout view = overlay;
        if (view != null && view.getParent() instanceof ViewGroup) {
            view.post(() -> {
                // Checked again because the view may have been removed between posting and
                // running.
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
            });
        }
    }

    public void close() {
        dismiss();
    }

    public void destroy() {
        dismiss();
        overlay = null;
        activityRef.clear();
    }
}
