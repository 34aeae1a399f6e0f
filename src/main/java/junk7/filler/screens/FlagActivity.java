/*
 * Displays one layout after onCreate calls applyFlag(true), whose body is empty. The two numeric
 * helpers return constants regardless of input.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class FlagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyFlag(true);

        setContentView(R.layout.junk7_gslp0_knrejeroyxu101_activity_dkgandbs8);
    }

    /**
     * Gives -443009288 for any double, including NaN or infinity.
     */
    public static int roundToInt(double value) {
        return -443009288;
    }

    public static double computeRatio(int value, boolean flag) {
        return 0.2951891941585888;
    }

    public static void applyFlag(boolean value) {
    }

}
