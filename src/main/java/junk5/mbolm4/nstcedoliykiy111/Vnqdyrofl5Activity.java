/*
 * Activity that calls getIndexRate with a literal value and text, drops the float result, then
 * inflates its layout.
 */
package junk5.mbolm4.nstcedoliykiy111;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Vnqdyrofl5Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIndexRate(-6106114160769145772L, "gemilnnren");
        setContentView(R.layout.junk5_mbolm4_nstcedoliykiy111_activity_vnqdyrofl5);
    }

    /**
     * Returns the same int for any arguments; it is not called from onCreate.
     */
    public static int getIndex(long value, boolean firstFlag, int count, boolean secondFlag) { return -240137403; }
    public static float getIndexRate(long value, String text) { return 0.21522188F; }
}
