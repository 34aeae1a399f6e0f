/*
 * Activity that sets its layout and then calls isSatisfied. Every predicate and measure here
 * returns a literal without reading its arguments: isSatisfied and isAllowed give false,
 * checkState gives true, and countSteps and measureDelta give fixed numbers.
 */
package junk1.romeo.india;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class ThirdWhiskeyActivity extends Activity {
    public static boolean isSatisfied(int count, float ratio) {
        return false;
    }

    public static boolean isAllowed(boolean flag, int count, boolean other) {
        return false;
    }

    public static boolean checkState(double weight, long seed, boolean flag) {
        return true;
    }

    public static int countSteps(long seed, float ratio) {
        return -1174635538;
    }

    public static double measureDelta(float ratio, long seed) {
        return 0.1627242450710611d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rb7_inlmnt129_activity_wnrmhh2);
        // Runs after setContentView, and the boolean is discarded.
        isSatisfied(-765120914, 0.5221703f);
    }
}
