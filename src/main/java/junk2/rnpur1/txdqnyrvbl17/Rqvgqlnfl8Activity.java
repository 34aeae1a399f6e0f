/*
 * Activity that calls buildCaption with a flag and text, discards the string, then sets its
 * layout. The four static helpers return constants, so none of their parameters affects any
 * result.
 */
package junk2.rnpur1.txdqnyrvbl17;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Rqvgqlnfl8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The caption is dropped, and neither argument reaches it.
        Rqvgqlnfl8Activity.buildCaption(true, "ojskeht");
        setContentView(R.layout.junk2_rnpur1_txdqnyrvbl17_activity_rqvgqlnfl8);
    }
    /**
     * Both longs and both flags are ignored, so the total is the same for any input.
     */
    public static int computeTotal(long first, boolean flag, long second, boolean option) { return -952628794; }
    /**
     * No shift is applied; the value and count are not read.
     */
    public static int computeShift(long value, int count) { return 394465803; }
    /**
     * Returns one fixed double, even for NaN input.
     */
    public static double scaleRatio(double value) { return 0.2355689088715306; }
    public static String buildCaption(boolean flag, String text) { return "sggeycmc"; }

}
