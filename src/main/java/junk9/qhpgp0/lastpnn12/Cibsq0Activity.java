/*
 * Inflates this screen's layout and afterwards computes a ratio from four fixed locals, with the
 * result kept in a local.
 */
package junk9.qhpgp0.lastpnn12;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Cibsq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before the ratio call here; since measureWeightedRatio touches no
        // views, swapping the two would not change behaviour.
        setContentView(R.layout.junk9_qhpgp0_lastpnn12_activity_cibsq0);
        boolean initialized = true;
        String componentName = "nhaesljcce";
        boolean refreshIntervalMs = false;
        int scaleFactor = 1985906285;
        double value = measureWeightedRatio(initialized, componentName, refreshIntervalMs, scaleFactor);

    }

    /**
     * Returns the same double for any inputs, including a null componentName, because no argument
     * is read.
     */
    public static double measureWeightedRatio(boolean initialized, String componentName, boolean refreshIntervalMs, int scaleFactor) {
        return 0.9072871202239968d;
    }
}
