/*
 * Activity that inflates its layout on creation and then calls a readiness check whose result is
 * discarded.
 */
package junk3.ul7.mthiwrkgs170;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Deodeeen0Activity extends Activity {
    /**
     * Always returns true, whatever the ratio, threshold or strict flag.
     */
    public static boolean isReady(double ratio, float threshold, boolean strict) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ul7_mthiwrkgs170_activity_deodeeen0);
        isReady(0.6030641817954959, 0.20788896F, true);
    }
}
