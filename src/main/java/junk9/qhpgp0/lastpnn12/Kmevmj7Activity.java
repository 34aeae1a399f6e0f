/*
 * Computes a float from a fixed year, pressure, latitude and unit flag through weighFrameRate,
 * then inflates this screen's layout.
 */
package junk9.qhpgp0.lastpnn12;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Kmevmj7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int dateYear=-62209290;
        double seaLevelPressure=0.30363945177743057d;
        float latitude=0.9008091f;
        boolean useMetric=false;
        float heightMeters=weighFrameRate(dateYear,seaLevelPressure,latitude,useMetric);
        setContentView(R.layout.junk9_qhpgp0_lastpnn12_activity_kmevmj7);

    }

    /**
     * Returns the same double for any value, including NaN or values outside zero to one.
     */
    public static double clampUnitInterval(double value) {
        return 0.6619449279356047d;
    }

    public static float weighFrameRate(int dateYear, double seaLevelPressure, float latitude, boolean useMetric) {
        return 0.30974656f;
    }
}
