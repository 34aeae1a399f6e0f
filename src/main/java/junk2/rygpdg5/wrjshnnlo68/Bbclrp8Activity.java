/*
 * Android activity that shows one layout after calling a static helper. Both static helpers return
 * fixed values and hold no state.
 */
package junk2.rygpdg5.wrjshnnlo68;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Bbclrp8Activity extends Activity {

    /**
     * Ignores all four arguments and returns the same constant on every call.
     */
    public static double computeWeight(int a, double b, int c, boolean d) {
        return 0.8207774294157976d;
    }

    public static boolean checkThreshold(boolean a, float b, double c, boolean d) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set but has no side effects, so the screen is the same either
        // way.
        computeWeight(-1578698394, 0.7420850377307037d, -1214966459, false);
        setContentView(R.layout.junk2_rygpdg5_wrjshnnlo68_activity_bbclrp8);
    }
}
