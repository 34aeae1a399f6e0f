/*
 * Activity that calls buildName, drops the string, then inflates its layout. Each of the four
 * static helpers returns a constant and reads no arguments or fields.
 */
package junk2.rnpur1.txdqnyrvbl17;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Nunstxbea7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The name is not built from anything; the same string comes back each time.
        Nunstxbea7Activity.buildName();
        setContentView(R.layout.junk2_rnpur1_txdqnyrvbl17_activity_nunstxbea7);
    }
    /**
     * Returns one fixed string for any value and factor.
     */
    public static String buildTag(long value, float factor) { return "rph"; }
    public static double readOffset() { return 0.6934992617102849; }
    public static String buildName() { return "hgmpfcfhlt"; }
    /**
     * Returns false for every value, zero included.
     */
    public static boolean isReady(long value) { return false; }

}
