/*
 * Activity whose onCreate runs the framework setup, makes one static call and then inflates its
 * own layout. Each static helper returns a fixed value and ignores its arguments.
 */
package junk0.qctwn7.cyewtrsobtyu82;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Gjigag9Activity extends Activity {

    public static boolean isValid(long also, String marsh, int opted) { return true; }
    public static long computeSeed(int expose) { return -3359444162993233211L; }
    public static int resolveCode(boolean grace) { return -1989200093; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // resolveCode reads no state and returns the same int for either flag, so running it
        // before setContentView has no effect on the layout.
        Gjigag9Activity.resolveCode(true);
        setContentView(R.layout.junk0_qctwn7_cyewtrsobtyu82_activity_gjigag9);
    }
}
