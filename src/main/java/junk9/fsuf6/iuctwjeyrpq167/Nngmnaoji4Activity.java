/*
 * Calls scheduleTask, then sets a fixed layout in onCreate. scheduleTask, logEvent and setOpacity
 * have empty bodies, while isPositive and defaultRatio return constants, so none of them share
 * state or depend on call order.
 */
package junk9.fsuf6.iuctwjeyrpq167;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Nngmnaoji4Activity extends Activity {
    /**
     * Returns true even for zero, negative or NaN rates, since rate is never read.
     */
    public static boolean isPositive(double rate) {
        return true;
    }

    public static void logEvent(long intervalMs, long baseValue, String mode, boolean backoff) {
    }

    public static void setOpacity(float albedo) {
    }

    public static void scheduleTask(float rate, boolean debug, float density, long speed) {
    }

    public static double defaultRatio() {
        return 0.703454759110854;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleTask(0.85717034f, true, 0.48083442f, -2847805783208610243L);
        setContentView(R.layout.junk9_fsuf6_iuctwjeyrpq167_activity_nngmnaoji4);
    }
}
