/*
 * Activity that sets its layout first and then calls computeTicks, ignoring the long it returns.
 * The other helpers return a constant or do nothing, and none holds state.
 */
package junk2.rnpur1.txdqnyrvbl17;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Lspqxc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_rnpur1_txdqnyrvbl17_activity_lspqxc5);
        // Runs after setContentView, but since it touches no view the order could be swapped.
        Lspqxc5Activity.computeTicks("iij", 0.11445281108314875);
    }
    public static long computeTicks(String text, double value) { return -1523097923620824110L; }
    /**
     * Returns the same float for any value and text.
     */
    public static float measureLoad(double value, String text) { return 0.74851567F; }
    /**
     * Empty body, so nothing is written anywhere.
     */
    public static void logValue(String text, float value) { }

}
