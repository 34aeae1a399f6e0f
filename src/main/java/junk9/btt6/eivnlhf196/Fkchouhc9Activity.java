/*
 * Calls an empty counter reset, then shows its layout. The name getter and the expiry check return
 * fixed values, and no counters or fields exist to reset.
 */
package junk9.btt6.eivnlhf196;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Fkchouhc9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounters(true, 0.9578837307963542, 0.40763628F);
        setContentView(R.layout.junk9_btt6_eivnlhf196_activity_fkchouhc9);
    }
    public static String defaultName() {
        return "fedluhekvd";
    }

    public static void resetCounters(boolean base, double score, float input) {
    }

    /**
     * True for every offset and gain.
     */
    public static boolean isExpired(double offset, long gain) {
        return true;
    }

}
