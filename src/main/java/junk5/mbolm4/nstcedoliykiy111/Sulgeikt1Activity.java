/*
 * Activity that calls getLimitValue, drops the float it returns, then inflates its layout; the
 * level, label, ratio and limit helpers each return a fixed value.
 */
package junk5.mbolm4.nstcedoliykiy111;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Sulgeikt1Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimitValue();
        setContentView(R.layout.junk5_mbolm4_nstcedoliykiy111_activity_sulgeikt1);
    }

    public static int getLevel(int count, float factor) { return 195045743; }
    public static float getLimitValue() { return 0.30556005F; }
    public static String getLabel(float factor, long value) { return "hudqxij"; }
    public static double getRatio(long value) { return 0.9527498249356113; }
    /**
     * Always false; it does not compare against getLimitValue or any other value.
     */
    public static boolean isOverLimit() { return false; }
}
