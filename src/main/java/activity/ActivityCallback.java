/*
 * Callback contract that reports an orientation value and a fullscreen flag for a given Activity.
 */
package activity;

import android.app.Activity;

public interface ActivityCallback {

    int getOrientation(Activity act);

    boolean isFullscreen(Activity act);
}
