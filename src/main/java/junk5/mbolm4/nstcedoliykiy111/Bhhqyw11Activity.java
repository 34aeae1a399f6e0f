/*
 * Activity that calls applyFlag with literal arguments and then inflates its layout; the four
 * other static helpers are not called from onCreate and return constants.
 */
package junk5.mbolm4.nstcedoliykiy111;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Bhhqyw11Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(true, 0.6519143F, -224974373, 0.39979994F);
        setContentView(R.layout.junk5_mbolm4_nstcedoliykiy111_activity_bhhqyw11);
    }

    /**
     * Returns false whatever the amount or flag.
     */
    public static boolean isEnabled(double amount, boolean flag) { return false; }
    public static float getGain(boolean firstFlag, boolean secondFlag, String text, float factor) { return 0.63022196F; }
    public static boolean isActive() { return true; }
    /**
     * The range bounds are not read; the mask is one fixed long.
     */
    public static long getMask(int count, long startValue, long endValue) { return -4887374284907238219L; }
    public static void applyFlag(boolean flag, float firstFactor, int count, float secondFactor) { }
}
