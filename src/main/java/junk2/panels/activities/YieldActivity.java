/*
 * Screen that sets its layout first and then calls computeYield, discarding the result. isLocked
 * is always false, computeYield and rateOf return fixed doubles, and logValue does nothing.
 */
package junk2.panels.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class YieldActivity extends Activity {
    public static boolean isLocked() {
        return false;
    }

    public static double computeYield(float weight, long seed, boolean flag, long other) {
        return 0.9764903729916212;
    }

    public static void logValue(double value) {}

    public static double rateOf(long seed, long other) {
        return 0.04210470016097656;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_yncjxp7_dystlyf30_activity_cqvbhns6);
        // Running after setContentView, this call cannot affect the inflated views, since it
        // returns a constant and touches no state.
        computeYield(0.38430333F, 5106055713406353030L, true, -2991848189791906604L);
    }
}
