package screen;

import android.os.Build;
import android.view.Window;

import app.statusbar.StatusBarCompat;
import app.window.notch.DefaultNotchHelper;
import app.window.notch.PieNotchHelper;
import display.BaseNotchHelper;

/**
 * Answers notch questions through the notch helper that fits the system: display cutouts from
 * Android 9 on, none before.
 */
public class BalanceManager {
    private static final BalanceManager INSTANCE = new BalanceManager();
    private final BaseNotchHelper helper = Build.VERSION.SDK_INT >= 28 ? new PieNotchHelper() : new DefaultNotchHelper();

    public static BalanceManager getInstance() {
        return INSTANCE;
    }

    public boolean hasNotch(Window window) {
        return helper.hasNotch(window);
    }

    public int getNotchHeight(Window window) {
        return helper.getNotchHeight(window);
    }

    public int getStatusBarHeight(Window window) {
        return StatusBarCompat.getStatusBarHeight(window.getContext());
    }
}
