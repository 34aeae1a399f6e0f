/*
 * Activity that calls measureDelay with a string, ignores the double it returns, then sets its
 * layout. Every static helper returns a constant and keeps nothing between calls.
 */
package junk2.rnpur1.txdqnyrvbl17;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Agotetifa1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The text argument is not read, so the returned double does not depend on it.
        Agotetifa1Activity.measureDelay("uyenejgs");
        setContentView(R.layout.junk2_rnpur1_txdqnyrvbl17_activity_agotetifa1);
    }
    /**
     * Returns one fixed long for any value and count, negative ones included.
     */
    public static long computeOffset(long value, int count) { return -4285965853392860258L; }
    public static int countRetries() { return 979566565; }
    public static double measureDelay(String text) { return 0.030884859760759054; }

}
