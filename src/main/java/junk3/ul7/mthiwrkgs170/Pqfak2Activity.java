/*
 * Activity that sets its layout first and only afterwards calls a sampling helper whose result is
 * dropped.
 */
package junk3.ul7.mthiwrkgs170;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Pqfak2Activity extends Activity {
    /**
     * Returns a fixed negative count for any total, rate or offset.
     */
    public static int sampleCount(long total, float rate, double offset) {
        return -941152108;
    }
    public static double averageLoad() {
        return 0.8917487158443719;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ul7_mthiwrkgs170_activity_pqfak2);
        sampleCount(-6288564071763285225L, 0.48222715F, 0.10391922440106649);
    }
}
