/*
 * Activity that calls computeDeadline with fixed arguments before setting its layout.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class BetaElevenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDeadline(0.13768482f, -383187962223501263L, 0.7372617f);
        setContentView(R.layout.junk5_rhd8_xgvnacpvfb178_activity_pqirqds11);
    }
    /**
     * Ignores id, count and limit and returns the same negative long each time; getFactor and
     * isActive likewise return constants.
     */
    public static long computeDeadline(float id, long count, float limit) {
        return -3921330983205136979L;
    }
    public static double getFactor() {
        return 0.3215615353250787;
    }
    public static boolean isActive() {
        return false;
    }
}
