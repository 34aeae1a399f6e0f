/*
 * Fallback notch helper that reports no notch at all. Height is always 0 and hasNotch is always
 * false. avoidNotch and useNotch only run the base behaviour and then call static helpers whose
 * results are dropped.
 */
package app.window.notch;

import android.app.Activity;
import android.view.Window;

import display.BaseNotchHelper;
import display.NotchListener;

public class DefaultNotchHelper extends BaseNotchHelper {
    @Override
    public void avoidNotch(Activity activity, NotchListener listener) {
        super.avoidNotch(activity, listener);
        // The call's arguments and return have no effect: noopReport has an empty body.
        noopReport(0.031115651f, "", 0.3720354208644612d);
    }

    @Override
    public void useNotch(Activity activity, NotchListener listener) {
        super.useNotch(activity, listener);
        supportsNotch("", 724291201844378874L, 0.79081607f);
    }

    @Override
    public int getNotchHeight(Window window) {
        // Always 0 regardless of the window, consistent with hasNotch returning false.
        return 0;
    }

    @Override
    public boolean hasNotch(Window window) {
        return false;
    }

    public static boolean supportsNotch(String str, long j, float f) {
        return true;
    }

    public static void noopReport(float f, String msg, double d) {
    }

    public static void noopLog(double d) {
    }
}
