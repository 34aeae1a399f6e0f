/*
 * Applies StatusBarCompat's translucent status bar to a freshly set-up activity window and checks
 * the window state it leaves: a transparent bar color, the flag for drawing system bar
 * backgrounds, and layout under the bar. The callback must report one non-null SystemBarConfig.
 * The test then checks BalanceManager's notch helpers against the same window.
 */
package app.statusbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.systembar.SystemBarConfig;
import screen.BalanceManager;

@RunWith(RobolectricTestRunner.class)
public class StatusBarCompatTest {

    @Test
    public void translucentStatusBarReportsInsetsAndNotchHelpersAnswer() {
        Window window = Robolectric.buildActivity(Activity.class).setup().get().getWindow();
        List<SystemBarConfig> reported = new ArrayList<>();
        // reported::add collects each callback. The size check below fails whether the callback
        // fires zero times or several times.
        StatusBarCompat.applyTranslucentStatusBar(window, reported::add);
        assertEquals(Color.TRANSPARENT, window.getStatusBarColor());
        assertTrue((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) != 0);
        // Content still lays out under the transparent bar once the navigation flags are added.
        assertTrue((window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) != 0);
        assertEquals(1, reported.size());
        assertNotNull(reported.get(0));
        // No display cutout here: the notch helper finds none, the status bar height is the fallback.
        assertFalse(BalanceManager.getInstance().hasNotch(window));
        // With no cutout, BalanceManager's height for the window must equal StatusBarCompat's
        // height measured from the window's context.
        assertEquals(StatusBarCompat.getStatusBarHeight(window.getContext()), BalanceManager.getInstance().getStatusBarHeight(window));
    }
}
