/*
 * Activity that calls advanceCount with literal arguments, discarding its result, then inflates
 * its layout; the class has no fields, so the helpers share no state and each returns a constant.
 */
package junk5.mbolm4.nstcedoliykiy111;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Klpgbmwvr6Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        advanceCount(0.19246419325453168, 0.9507852231310544, -2870831522935301066L);
        setContentView(R.layout.junk5_mbolm4_nstcedoliykiy111_activity_klpgbmwvr6);
    }

    public static float getStep() { return 0.47107852F; }
    /**
     * Returns the same long on every call; the inputs do not advance anything.
     */
    public static long advanceCount(double firstAmount, double secondAmount, long value) { return -7249696282885537189L; }
    public static boolean isCounting(boolean firstFlag, float factor, long value, boolean secondFlag) { return false; }
    public static int getCount(long value, int count) { return -2047138687; }
}
