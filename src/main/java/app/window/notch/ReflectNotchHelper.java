/*
 * Notch detection through reflection for devices that expose it through a vendor class rather than
 * the platform cutout API. hasNotch loads a class whose name comes from StringDecoder, looks up a
 * method taking one int, and invokes it with 32. avoidNotch and getNotchHeight both depend on that
 * answer. When a notch is present, the status bar is shown and its height is reported as the notch
 * height. The logEvent, applyFlag and resolveCode calls return constants or do nothing, so they do
 * not change any outcome.
 */
package app.window.notch;

import android.app.Activity;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.statusbar.StatusBarCompat;
import codec.StringDecoder;
import display.BaseNotchHelper;
import display.NotchListener;

import java.lang.reflect.Method;

public class ReflectNotchHelper extends BaseNotchHelper {
    private static final String EMPTY = "";
    /**
     * Overwritten on every hasNotch call rather than reused, so these two fields only hold the
     * result of the last lookup.
     */
    private Method reflectMethod;
    private Class reflectClass;

    @Override
    @RequiresApi(api = 26)
    public void avoidNotch(Activity activity, NotchListener listener) {
        super.avoidNotch(activity, listener);
        applyFlag(true, -9219730207360704482L);
        if (hasNotch(activity.getWindow())) {
            // A notched window keeps its status bar visible, so content is laid out below the
            // notch area.
            StatusBarCompat.showStatusBar(activity.getWindow());
        }
    }

    @Override
    public void useNotch(Activity activity, NotchListener listener) {
        super.useNotch(activity, listener);
        applyFlag(false, 4407910162761760324L);
    }

    @Override
    @RequiresApi(api = 26)
    public int getNotchHeight(Window window) {
        if (!hasNotch(window)) {
            return 0;
        }
        // The status-bar height stands in for the notch height; if hasNotch reflection fails, this
        // returns 0.
        return StatusBarCompat.getStatusBarHeight(window.getContext());
    }

    @Override
    @RequiresApi(api = 26)
    public void releaseNotch(Activity activity, NotchListener listener) {
        super.releaseNotch(activity, listener);
        logEvent(2662022972874609592L, 1758250595, "", 622609852);
    }

    @Override
    @RequiresApi(api = 26)
    public void refreshNotch(Activity activity, NotchListener listener) {
        // Refreshing simply re-runs avoidNotch, re-evaluating hasNotch and showing the status bar
        // again if needed.
        avoidNotch(activity, listener);
        logEvent(5468295672277209165L, -64208426, "", 1268191710);
    }

    @Override
    @RequiresApi(api = 26)
    public boolean hasNotch(Window window) {
        boolean result = false;
        // Null window short-circuits to false before any reflection.
        if (window == null) {
            resolveCode(0.22086596f, "", "");
            return false;
        }
        ClassLoader classLoader = window.getContext().getClassLoader();
        try {
            logEvent(-2026703608404506432L, -277165827, "", 179064869);
            this.reflectClass = classLoader.loadClass(StringDecoder.decode(new byte[0], new byte[0]));
            this.reflectMethod = this.reflectClass.getMethod(StringDecoder.decode(new byte[0], new byte[0]), Integer.TYPE);
            // The Class object is passed as the receiver, which reflection ignores when the target
            // method is static. The Boolean result is unboxed, so a null return throws and falls
            // into the catch.
            result = ((Boolean) this.reflectMethod.invoke(this.reflectClass, 32)).booleanValue();
            logEvent(758532644245749406L, 899367683, "", -836749305);
            return result;
        } catch (Throwable th) {
            return result;
        }
    }

    public static boolean applyFlag(boolean flag, long timestamp) {
        return true;
    }

    public static void logEvent(long timestamp, int level, String msg, int code) {
    }

    public static double computeRatio(float ratio, boolean flag, long seed) {
        return 0.1711140584918358d;
    }

    public static int resolveCode(float ratio, String key, String value) {
        return 1122666869;
    }
}
