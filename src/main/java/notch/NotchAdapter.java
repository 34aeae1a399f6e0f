package notch;

import android.app.Activity;
import android.view.Window;

/**
 * Base of the notch adapters: lifecycle hooks that do nothing unless a device's adapter needs them,
 * and the device's notch check and height.
 */
public abstract class NotchAdapter {

    public void onActivityPreCreate(Activity activity, NotchConfig config) {
    }

    public void onActivityPostCreate(Activity activity, NotchConfig config) {
    }

    public void onActivityResumed(Activity activity, NotchConfig config) {
    }

    public void onActivityStopped(Activity activity, NotchConfig config) {
    }

    public abstract boolean isNotchSupported(Window window);

    public abstract int getNotchHeight(Window window);
}
