/*
 * Calls formatRange with two floats, drops the string it returns, then inflates the layout. The
 * other static helpers share no state.
 */
package junk8.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class FormatRangeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatRange(0.8817717f, 0.33523893f);
        setContentView(R.layout.junk8_nmrk9_kmlyhmjijqx66_activity_xhqdaeuno5);
    }
    /**
     * Returns 941613122 on every call.
     */
    public static int countSlots() {
        int quantityFactor = 941613122;
        return quantityFactor;
    }
    public static String buildPrefix(double typeRatio, int percentMark, boolean dateTag) {
        String tagCap = "bmfvvngp";
        return tagCap;
    }
    /**
     * Neither bound is read: the returned string is the same for every pair of floats, including
     * NaN.
     */
    public static String formatRange(float weightStatus, float rateRatio) {
        String bonusIndex = "jgl";
        return bonusIndex;
    }
    /**
     * Returns false for any inputs.
     */
    public static boolean isMatch(int weightBonus, int quantityCount, String rateGeneral) {
        return false;
    }
}
