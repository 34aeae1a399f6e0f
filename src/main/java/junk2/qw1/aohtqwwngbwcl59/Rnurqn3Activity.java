/*
 * Activity that calls computeCount before inflating its layout. Each of the five static helpers
 * returns a constant or does nothing, and none keeps state between calls.
 */
package junk2.qw1.aohtqwwngbwcl59;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Rnurqn3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The count returned here is discarded, and the flag has no influence on it.
        Rnurqn3Activity.computeCount(true);
        setContentView(R.layout.junk2_qw1_aohtqwwngbwcl59_activity_rnurqn3);
    }
    public static int computeCount(boolean flag) { return -1787231479; }
    public static double measureRate(String text) { return 0.6551172529513124; }
    public static String describeKind() { return "vfhesswr"; }
    /**
     * Empty body, so no event is stored anywhere, whatever arguments are passed.
     */
    public static void recordEvent(long first, int value, int other, long second) { }
    /**
     * Returns one fixed double; a zero count or NaN value makes no difference.
     */
    public static double computeDelta(boolean flag, double value, int count) { return 0.9052606472080369; }

}
