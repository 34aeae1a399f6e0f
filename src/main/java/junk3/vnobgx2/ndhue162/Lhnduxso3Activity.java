/*
 * Activity with four static helpers that return constants. During creation only the ratio helper
 * runs, its result is discarded, and the layout is set afterwards.
 */
package junk3.vnobgx2.ndhue162;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Lhnduxso3Activity extends Activity {
    /**
     * Returns a fixed long; start and end are never subtracted, so reversed or equal bounds give
     * the same result.
     */
    public static long elapsedUnits(float rate, long start, long end, int count) {
        return 4865338759540362066L;
    }
    public static double scoreFor(boolean flag, String label, int index) {
        return 0.9192481458093194;
    }
    public static int defaultPriority() {
        return -583384843;
    }
    public static float ratioFor(double value, String first, String second) {
        return 0.9561207F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFor(0.5560487766993009, "kgsvgldtts", "dlwlvbece");
        setContentView(R.layout.junk3_vnobgx2_ndhue162_activity_lhnduxso3);
    }
}
