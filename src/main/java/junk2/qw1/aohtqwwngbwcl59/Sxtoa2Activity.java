/*
 * Activity that calls computeStamp, ignores the long it returns, then sets its layout. The four
 * static helpers each return a fixed value and share no state.
 */
package junk2.qw1.aohtqwwngbwcl59;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Sxtoa2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stamp is not stored, and passing false would return the same long.
        Sxtoa2Activity.computeStamp(true);
        setContentView(R.layout.junk2_qw1_aohtqwwngbwcl59_activity_sxtoa2);
    }
    public static int countItems() { return 961310251; }
    /**
     * Returns one fixed double for any float, text or time, null text included.
     */
    public static double measureSpan(float value, String text, long time) { return 0.1674806177582404; }
    /**
     * Returns false on every call.
     */
    public static boolean isEnabled() { return false; }
    public static long computeStamp(boolean flag) { return 3123839696053722133L; }

}
