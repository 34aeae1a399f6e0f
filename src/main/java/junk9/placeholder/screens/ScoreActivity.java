/*
 * Calls parseScore on a constant string, then sets a fixed layout. parseScore and isPositive
 * return constants, and logMessage does nothing.
 */
package junk9.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class ScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        parseScore("jlioc");

        setContentView(R.layout.junk9_hupgdb0_cfltnbstuyvdf28_activity_huvxjkp2);
    }

    public static double parseScore(String s) {
        return 0.8620989056894;
    }

    /**
     * Returns false for any d.
     */
    public static boolean isPositive(double d) {
        return false;
    }

    public static void logMessage(float f, String msg) {
        // no-op
    }
}
