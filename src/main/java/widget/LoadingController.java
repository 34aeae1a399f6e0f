package widget;

import android.app.Activity;

import java.util.Map;
import java.util.WeakHashMap;

import dialog.LoadingDialog;

/**
 * One loading dialog per activity, shown with a message and hidden on request.
 */
public class LoadingController {
    private static final LoadingController INSTANCE = new LoadingController();
    private final Map<Activity, LoadingDialog> dialogs = new WeakHashMap<>();

    public static LoadingController getInstance() {
        return INSTANCE;
    }

    public void show(Activity activity, String message) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        activity.runOnUiThread(() -> {
            LoadingDialog dialog = dialogs.get(activity);
            if (dialog == null) {
                dialog = new LoadingDialog(activity);
                dialogs.put(activity, dialog);
            }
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
            LoadingDialog dialog = dialogs.remove(activity);
            if (dialog != null) {
                dialog.dismiss();
            }
        });
    }
}
