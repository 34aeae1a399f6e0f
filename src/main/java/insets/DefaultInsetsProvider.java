package insets;

import android.app.Activity;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;

import activity.ActivityCallback;

/**
 * The system bars of an activity's window: ScreenUtils reads the top inset through getOrientation
 * and asks isFullscreen whether the content is drawn under the status bar.
 */
public class DefaultInsetsProvider implements ActivityCallback {
    @Override
    public int getOrientation(Activity act) {
        View decor = act == null ? null : act.getWindow().getDecorView();
        WindowInsets insets = decor == null ? null : decor.getRootWindowInsets();
        return insets == null ? 0 : insets.getSystemWindowInsetTop();
    }

    @Override
    public boolean isFullscreen(Activity act) {
        if (act == null) {
            return false;
        }
        int flags = act.getWindow().getAttributes().flags;
        return (flags & (WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)) != 0;
    }
}
