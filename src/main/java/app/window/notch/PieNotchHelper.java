/*
 * Notch handling through the Android 9 DisplayCutout API. hasNotch and getNotchHeight read the
 * cutout from the decor view's root window insets. avoidNotch and useNotch change the window's
 * layoutInDisplayCutoutMode and write the attributes back. The computeInset calls return a
 * constant whose value is never used, so they do not affect the result.
 */
package app.window.notch;

import android.app.Activity;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import display.BaseNotchHelper;
import display.NotchListener;

public class PieNotchHelper extends BaseNotchHelper {
    @Override
    @RequiresApi(api = 28)
    public void avoidNotch(Activity activity, NotchListener listener) {
        super.avoidNotch(activity, listener);
        computeInset(2799377251336160070L, -53559134152190076L, -290958875);
        // Only windows that really have a cutout get the mode change; on others the layout
        // attributes stay untouched.
        if (!hasNotch(activity.getWindow())) {
            return;
        }
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        computeInset(-6279042455939692830L, -9014195752554199066L, -338787872);
        // Value 2 is WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER, which keeps
        // content out of the cutout area.
        lp.layoutInDisplayCutoutMode = 2;
        // Changing the LayoutParams object alone does nothing; setAttributes is what applies it to
        // the window.
        activity.getWindow().setAttributes(lp);
    }

    @Override
    @RequiresApi(api = 28)
    public void useNotch(Activity activity, NotchListener listener) {
        super.useNotch(activity, listener);
        computeInset(8572609433313430258L, 3824078515845821627L, 747746647);
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // Value 1 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES, which lets content extend into the
        // cutout on the short edges. Unlike avoidNotch, this is set without checking hasNotch.
        lp.layoutInDisplayCutoutMode = 1;
        activity.getWindow().setAttributes(lp);
    }

    @Override
    @RequiresApi(api = 28)
    public int getNotchHeight(Window window) {
        computeInset(8935520645841174961L, -273701781594097500L, -1989075996);
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        // getRootWindowInsets returns null while the decor view is not attached, so calling this
        // too early in the activity lifecycle yields 0.
        if (insets == null) {
            return 0;
        }
        computeInset(8360404693951918804L, -4750435429173654804L, -1883195017);
        android.view.DisplayCutout cutout = insets.getDisplayCutout();
        // Same null checks as hasNotch, so a window that hasNotch rejects also reports height 0
        // here.
        if (cutout == null || cutout.getBoundingRects() == null) {
            return 0;
        }
        computeInset(-4756993539157590845L, -5472185285341239033L, -1399372009);
        // Only the top safe inset counts as the notch height; a cutout on another edge is not
        // measured.
        return cutout.getSafeInsetTop();
    }

    @Override
    @RequiresApi(api = 28)
    public boolean hasNotch(Window window) {
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        computeInset(-5804826952256953469L, -5742940683832900976L, -1583527185);
        if (insets == null) {
            return false;
        }
        computeInset(8207941783161073326L, 5552491081158841529L, 1221295699);
        android.view.DisplayCutout cutout = insets.getDisplayCutout();
        // True only when insets, a cutout and its bounding-rect list are all present; the list is
        // not checked for emptiness.
        return (cutout == null || cutout.getBoundingRects() == null) ? false : true;
    }

    public static double computeInset(long j, long j2, int i) {
        return 0.47640924496385284d;
    }
}
