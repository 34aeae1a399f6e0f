/*
 * Activity that inflates one layout after calling isRangeValid. Each static range helper returns a
 * fixed value regardless of its arguments.
 */
package junk7.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class RangeActivity extends Activity {
    public static double rangeMid(double baseValue, boolean toggle, String text) {
        return 0.9276756125676009;
    }

    /**
     * Returns true for any inputs, even when index lies outside count or count is negative,
     * because no bound is checked.
     */
    public static boolean isRangeValid(boolean toggle, float ratio, int index, int count) {
        return true;
    }

    public static float rangeWidth(long seed, String text, String label) {
        return 0.7452662f;
    }

    public static long rangeLabel(String label, float ratio, double baseValue) {
        return -8063505638779480162L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isRangeValid(false, 0.66145205f, -1852260280, -1769959490);
        setContentView(R.layout.junk7_rw1_vyosnww122_activity_byvwgenj2);
    }

}
