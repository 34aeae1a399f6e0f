/*
 * Activity that calls isEmpty, ignores the boolean, then inflates its layout. The static
 * predicates each return a constant answer, and logEntry does nothing.
 */
package junk2.rnpur1.txdqnyrvbl17;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Xwbpig6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned flag is not checked, so the layout is set either way.
        Xwbpig6Activity.isEmpty();
        setContentView(R.layout.junk2_rnpur1_txdqnyrvbl17_activity_xwbpig6);
    }
    /**
     * Returns true for any text and value, null text included.
     */
    public static boolean isValid(String text, float value) { return true; }
    public static boolean isEmpty() { return false; }
    public static boolean isPositive(float value) { return false; }
    /**
     * Empty body; the strings are not recorded.
     */
    public static void logEntry(String text, String other) { }

}
