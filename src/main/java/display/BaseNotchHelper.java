package display;

import android.app.Activity;
import android.view.Window;

/**
 * Base of the notch helpers: the calls that lay an activity out around or under the notch do
 * nothing unless a device's helper needs them.
 */
public abstract class BaseNotchHelper {

    public void avoidNotch(Activity activity, NotchListener listener) {
    }

    public void useNotch(Activity activity, NotchListener listener) {
    }

    public void releaseNotch(Activity activity, NotchListener listener) {
    }

    public void refreshNotch(Activity activity, NotchListener listener) {
    }

    public abstract boolean hasNotch(Window window);

    public abstract int getNotchHeight(Window window);
}
