package loading;

import android.app.Activity;

import dialog.LoadingDialog;

/**
 * A loading dialog whose layout the screen gives.
 */
public class LayoutLoadingDialog extends LoadingDialog {
    public LayoutLoadingDialog(Activity activity) {
        super(activity);
    }
}
