/*
 * Computes a confidence value during creation and then shows a fixed layout. Every helper ignores
 * its parameters and returns a constant, so computeConfidence gives the same float whichever flags
 * it gets.
 */
package junk7.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class ConfidenceActivity extends Activity {
    public static long computeHelpId(String key, boolean flag, float id) { return -8391536122246838283L; }
    public static String buildHint(int id, String subtitle, String query, String tag) { return "pmwnw"; }
    public static float computeConfidence(boolean enabled, boolean flag, double id) { return 0.9459234F; }
    public static int readPageCount() { return 1714108125; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded before setContentView runs.
        computeConfidence(false, true, 0.05607895948605768);
        setContentView(R.layout.junk7_fk1_wgokray146_activity_hislqryjm6);
    }
}
