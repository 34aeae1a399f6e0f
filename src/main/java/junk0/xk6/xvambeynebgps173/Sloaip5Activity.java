/*
 * Calls getFactor with a fixed seed, ignores the double it returns and sets the layout. getFactor
 * gives the same result for every seed, and logEvent has an empty body, so nothing is recorded.
 */
package junk0.xk6.xvambeynebgps173;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Sloaip5Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            getFactor(1859906217107444370L);
            setContentView(R.layout.junk0_xk6_xvambeynebgps173_activity_sloaip5);
        }
    public static double getFactor(long seed) {
        return 0.3521901535259032;
    }
    public static void logEvent(double x, String tag, double y) {

    }
}
