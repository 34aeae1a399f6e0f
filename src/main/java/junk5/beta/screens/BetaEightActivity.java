/*
 * Activity that only inflates its layout in onCreate; it calls none of its static helpers.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class BetaEightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rhd8_xgvnacpvfb178_activity_vvlwda8);
    }
    public static boolean isExpired(long bias) {
        // 0.10567558821963206 <= 0.5041874345823397 holds, so this always returns true, whatever
        // bias is.
        return 0.10567558821963206 <= 0.5041874345823397;
    }
    public static int parseLevel(String level) {
        return -889585174;
    }
    public static void applyDelta(double bias, long factor) {
    }
    public static float computeWeight(long level, String id, boolean index, int count) {
        return 0.25703275f;
    }
    public static boolean isValidName(String factor) {
        // Returns false unconditionally, so it rejects every input, null included.
        return false;
    }
}
