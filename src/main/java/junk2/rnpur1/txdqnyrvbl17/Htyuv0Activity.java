/*
 * Activity that calls buildKey with two strings, a flag and a long, discards the key, and then
 * inflates its layout. The five static helpers each return a constant without reading their
 * parameters, so the output never depends on input.
 */
package junk2.rnpur1.txdqnyrvbl17;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Htyuv0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The key is not kept, and none of the four arguments reaches the result.
        Htyuv0Activity.buildKey("srl", false, "fclhlmnorc", -6341816650357182301L);
        setContentView(R.layout.junk2_rnpur1_txdqnyrvbl17_activity_htyuv0);
    }
    /**
     * Returns one fixed int whatever the value, weight or flag.
     */
    public static int computeBucket(long value, double weight, boolean flag) { return -541674283; }
    /**
     * Both longs are ignored, so no span is actually calculated from them.
     */
    public static long computeSpan(String text, long first, long second) { return -221457689311352854L; }
    public static String buildKey(String text, boolean flag, String other, long value) { return "wlljjujc"; }
    /**
     * Returns the same long for either flag value.
     */
    public static long computeSeed(boolean flag) { return 714132510051056804L; }
    public static double readFactor() { return 0.8973747925754252; }

}
