/*
 * Activity that calls computeMode with literal text, amount, value and flag, discards the double
 * it returns, and then inflates its layout.
 */
package junk5.mbolm4.nstcedoliykiy111;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Thdyciok0Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMode("tchya", 0.6488306604543007, 8762165955361263054L, true);
        setContentView(R.layout.junk5_mbolm4_nstcedoliykiy111_activity_thdyciok0);
    }

    public static double computeMode(String text, double amount, long value, boolean flag) { return 0.5928590070313835; }
    /**
     * Returns one constant whatever count is passed, zero and negative included.
     */
    public static double getModeScale(int count) { return 0.8317418525980712; }
}
