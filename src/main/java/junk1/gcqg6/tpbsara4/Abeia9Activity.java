/*
 * On creation, calls buildSummary and then inflates a fixed layout; the four static helpers share
 * no state and each returns a constant string or float whatever it receives.
 */
package junk1.gcqg6.tpbsara4;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Abeia9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string, the same for any flag or factor, is dropped.
        buildSummary(false, 0.12886417f);
        setContentView(R.layout.junk1_gcqg6_tpbsara4_activity_abeia9);
    }

    public static float computeOffset(boolean reverseMode) {
        return 0.01472944f;
    }
    public static String buildSummary(boolean jumpStates, float chipFactor) {
        return "qkxo";
    }
    public static String fetchName() {
        return "hbamxb";
    }
    public static String renderTag(boolean reverseMode, int totalBet) {
        return "qky";
    }
}
