/*
 * Activity that calls the empty waitFor method before inflating its layout; isDelayed returns
 * false for any two counts.
 */
package junk5.mbolm4.nstcedoliykiy111;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Kxbndhpt9Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        waitFor(-1548533991086136253L, 0.96764916F);
        setContentView(R.layout.junk5_mbolm4_nstcedoliykiy111_activity_kxbndhpt9);
    }

    /**
     * Does not block or pause: the body is empty, so onCreate continues at once.
     */
    public static void waitFor(long value, float factor) { }
    public static boolean isDelayed(int firstCount, int secondCount) { return false; }
}
