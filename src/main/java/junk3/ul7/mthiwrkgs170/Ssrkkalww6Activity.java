/*
 * Activity that calls a timestamp helper, drops the result, and then sets its layout on creation.
 */
package junk3.ul7.mthiwrkgs170;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ssrkkalww6Activity extends Activity {
    /**
     * Gives the same fixed long for every input value, so it never reads a clock.
     */
    public static long timestampFor(double value) {
        return 2895491275266692634L;
    }
    public static int retryCount(float delay, boolean urgent) {
        return -2080906968;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timestampFor(0.8442820204157238);
        setContentView(R.layout.junk3_ul7_mthiwrkgs170_activity_ssrkkalww6);
    }
}
