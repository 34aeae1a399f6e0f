/*
 * Displays one fixed layout on creation after one call to computeRatio. The static helpers ignore
 * all parameters and keep no state: each returns a constant, except updateMetrics, which does
 * nothing.
 */
package junk2.sgs3.hslcubfemi104;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Nbgfg7Activity extends Activity {

    public static float computeRatio(double amount, String tag, float score, long mask) {
        return 0.8691308F;
    }

    public static float scoreMatch(String left, String right, long count) {
        return 0.08000642F;
    }

    public static String tagFor(long limit) {
        return "hgot";
    }

    public static void updateMetrics(boolean success, float limit, double score, long val) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeRatio yields the same float for any amount, tag, score or mask, so this call does
        // not alter what is shown.
        Nbgfg7Activity.computeRatio(0.862223402656426, "ffpn", 0.08005893F, -4528621141607454171L);
        setContentView(R.layout.junk2_sgs3_hslcubfemi104_activity_nbgfg7);
    }
}
