/*
 * Hands out one Indicator per page. Each Indicator wraps a new OverlayManager for that activity;
 * show starts the overlay and hide dismisses it.
 */
package progress;

import android.app.Activity;

import app.util2.OverlayManager;

/**
 * 加载中的遮罩：广告比价时盖在页面上。
 */
public final class ProgressHelper {
    private static final ProgressHelper INSTANCE = new ProgressHelper();

    public static ProgressHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Each call makes a new overlay, so a page must keep its Indicator in order to hide the
     * overlay it showed.
     */
    public Indicator createIndicator(Activity activity) {
        return new Indicator(new OverlayManager(activity));
    }

    /** The overlay of one page. */
    public static final class Indicator {
        private final OverlayManager overlay;

        Indicator(OverlayManager overlay) {
            this.overlay = overlay;
        }

        public void show() {
            overlay.start();
        }

        public void hide() {
            overlay.dismiss();
        }
    }
}
