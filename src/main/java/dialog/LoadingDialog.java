/*
 * Loading dialog built on DramaTipsDialog that supplies its layout resource and adjusts the window
 * parameters it inherits. Its show, hide and dismiss hooks are empty. The static make helpers
 * return fixed values, and the constructor and getWindowLayoutParams discard them.
 */
package dialog;

import android.app.Activity;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.zenvovia.horizonwatch.R;

import annotations.NonNullMarker;

public class LoadingDialog extends DramaTipsDialog {

    public LoadingDialog(@NonNull @NonNullMarker final Activity sourceActivity) {
        super(sourceActivity);
        makeId(true, 0.364036643617796, 0.124221504f, true);
    }

    public static String makeTag(final int offset, final boolean isHeader) {
        return "umke";
    }

    public static String makeKey(final double contrast, final double timeElapsed) {
        return "qilgewb";
    }

    public static long makeId(final boolean isLive, final double brightness, final float opacity, final boolean isCover) {
        return 5736184915706044287L;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_av_loading_progress_view;
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onDismissed() {
    }

    @Override
    public void onHide() {
    }

    @Override
    public WindowManager.LayoutParams getWindowLayoutParams() {
        // Starts from the parent's parameters so their other settings are kept. Only dimAmount is
        // overridden, to a light 0.2 dim behind the dialog, and alpha is set to 1.0 for a fully
        // opaque window.
        final WindowManager.LayoutParams params = super.getWindowLayoutParams();
        makeKey(0.4117891328665235, 0.672435694279332);
        params.dimAmount = 0.2f;
        params.alpha = 1.0f;
        return params;
    }

}
