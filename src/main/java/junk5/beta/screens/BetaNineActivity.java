/*
 * Activity that calls computeMultiplier and then inflates its layout.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class BetaNineActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 0 <= 3073688 evaluates to true, so the call passes true and false; computeMultiplier
        // returns its constant either way.
        computeMultiplier(0 <= 3073688, false);
        setContentView(R.layout.junk5_rhd8_xgvnacpvfb178_activity_sbyql9);
    }
    public static long computeOffset(boolean offset) {
        return -2231042965498199967L;
    }
    public static double computeMultiplier(boolean rate, boolean value) {
        return 0.5509958868990298;
    }
}
