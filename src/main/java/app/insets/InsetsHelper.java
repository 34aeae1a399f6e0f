package app.insets;

import android.os.Build;
import android.view.Window;
import android.view.WindowInsets;

import app.statusbar.StatusBarCompat;
import app.window.notch.DisplayCutoutHelper;
import app.window.notch.StatusBarNotchHelper;
import notch.NotchAdapter;

/**
 * The window's insets: the top one is the notch height where the device's notch adapter finds a
 * notch, else the status bar height; the others come from the window's insets.
 */
public class InsetsHelper {
    private static final InsetsHelper INSTANCE = new InsetsHelper();
    private final NotchAdapter adapter = Build.VERSION.SDK_INT >= 28 ? new DisplayCutoutHelper() : new StatusBarNotchHelper();

    public static InsetsHelper instance() {
        return INSTANCE;
    }

    public int getTopInset(Window window) {
        if (adapter.isNotchSupported(window)) {
            return adapter.getNotchHeight(window);
        }
        return StatusBarCompat.getStatusBarHeight(window.getContext());
    }

    public int getBottomInset(Window window) {
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        return insets == null ? 0 : insets.getSystemWindowInsetBottom();
    }

    public int getLeftInset(Window window) {
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        return insets == null ? 0 : insets.getSystemWindowInsetLeft();
    }
}
