/*
 * Calls estimateGain with fixed values, then inflates the layout. isVisibleFor returns true,
 * nameFor returns one string literal, and estimateGain returns a fixed double, each ignoring its
 * arguments.
 */
package junk6.plai5.bgntikeq163;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Vwhem0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateGain(0.42471588F, 0.1119555550497201, 0.65184534F, 0.48837507F);
        setContentView(R.layout.junk6_plai5_bgntikeq163_activity_vwhem0);
    }

    public static boolean isVisibleFor(float weight, String seed, String mode) {
        return true;
    }

    public static String nameFor(long total, boolean enabled) {
        return "kigjcqa";
    }

    /**
     * Returns the same small double for any weight, factor, threshold or offset, so no clamping or
     * range check is applied.
     */
    public static double estimateGain(float weight, double factor, float threshold, float offset) {
        return 0.006860798499470855;
    }
}
