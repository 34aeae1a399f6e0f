/*
 * Displays one layout after onCreate calls measureDelay. Each static helper returns a fixed value
 * that does not depend on its arguments, so calling them in any order gives the same results.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class DelayActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureDelay(false, 0.4396251171503097);

        setContentView(R.layout.junk7_gslp0_knrejeroyxu101_activity_sorlpo0);
    }

    public static double priceFactor(String value) {
        return 0.3781836247063747;
    }

    public static boolean isPrepared() {
        return true;
    }

    /**
     * Returns 0.7545546F for every amount, whether zero, negative or large.
     */
    public static float scaleLevel(int amount) {
        return 0.7545546F;
    }

    public static long measureDelay(boolean flag, double value) {
        return 219442120232349044L;
    }

    public static long tallyTotal(String a, boolean b) {
        return 8146096298849357100L;
    }

}
