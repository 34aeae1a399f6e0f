/*
 * Calls pickIndex once while the activity is created, then inflates its layout. pickIndex returns
 * the same negative int for any flag, seed, key or count, and averageRatio returns a fixed double.
 */
package junk1.joso2.eenqcrelgyt21;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Rsoahclji1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(false, 7946249696243563254L, "wuxbn", -361942261);
        setContentView(R.layout.junk1_joso2_eenqcrelgyt21_activity_rsoahclji1);
    }
    public static int pickIndex(boolean flag, long seed, String key, int count) { return -1637621507;}
    public static double averageRatio(float first, boolean flag, float second, float third) {
        return 0.7310167606593303;
    }
}
