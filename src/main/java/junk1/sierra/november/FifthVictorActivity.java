/*
 * Activity that calls scaleRatio in onCreate and then inflates its layout. All three float helpers
 * return constants, so scaleRatio gives the same answer for 0.6 as for any other weight, and the
 * call's result is dropped.
 */
package junk1.sierra.november;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class FifthVictorActivity extends Activity {
    public static float computeGain(long first, boolean flag, long second, double weight) {
        return 0.9571392f;
    }

    public static float readWeight(boolean flag) {
        return 0.7159942f;
    }

    public static float scaleRatio(double weight) {
        return 0.37608963f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(0.6084063366049721d);
        setContentView(R.layout.junk1_sldsl2_nsphlqrgplqd142_activity_vlbcldcj4);
    }
}
