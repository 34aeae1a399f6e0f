/*
 * Keeps a single loading dialog per activity and shows or hides it on that activity's UI thread.
 * Both methods post their work through runOnUiThread, so the map is only read and changed on the
 * main thread. show reuses the activity's dialog while its reference still holds, and hide removes
 * the entry before dismissing, so the next show builds a fresh dialog.
 */
package widget;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import dialog.LoadingDialog;

/**
 * One loading dialog per activity, shown with a message and hidden on request.
 */
public class LoadingController {
    private static final LoadingController INSTANCE = new LoadingController();
    /**
     * Weak keys let an activity that is gone drop out of the map, and weak values let a dialog be
     * collected; a cleared reference is handled the same as no entry.
     */
    private final Map<Activity, WeakReference<LoadingDialog>> dialogs = new WeakHashMap<>();

    public static LoadingController getInstance() {
        return INSTANCE;
    }

    public void show(Activity activity, String message) {
        // A null or finishing activity is skipped before anything is posted.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        activity.runOnUiThread(() -> {
            WeakReference<LoadingDialog> shown = dialogs.get(activity);
            LoadingDialog dialog = shown == null ? null : shown.get();
            if (dialog == null) {
                dialog = new LoadingDialog(activity);
                dialogs.put(activity, new WeakReference<>(dialog));
            }
            // When messageView is null the dialog still shows, only without the text.
            if (dialog.messageView != null) {
                dialog.messageView.setText(message);
            }
            dialog.show();
        });
    }

    public void hide(Activity activity) {
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            // remove rather than get, so a hide with no show before it, or a second hide, finds
            // nothing and does nothing.
            WeakReference<LoadingDialog> shown = dialogs.remove(activity);
            LoadingDialog dialog = shown == null ? null : shown.get();
            if (dialog != null) {
                dialog.dismiss();
            }
        });
    }
}
