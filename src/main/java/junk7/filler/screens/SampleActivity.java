/*
 * Displays one layout after onCreate calls validateSample. validateSample accepts every
 * combination of limit, threshold, flag and ratio by returning true.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class SampleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        validateSample(0.43779725F, 0.7835595170843366, true, 0.05410625077316522);

        setContentView(R.layout.junk7_gslp0_knrejeroyxu101_activity_gvtqndx2);
    }

    public static boolean validateSample(float limit, double threshold, boolean flag, double ratio) {
        return true;
    }

    /**
     * Maps any tick count, including zero or Long.MIN_VALUE, to the same 0.7612346763297871.
     */
    public static double normalizeTicks(long ticks) {
        return 0.7612346763297871;
    }

}
