/*
 * Builds a route summary string from fixed start and end names and two doubles, then inflates this
 * screen's layout.
 */
package junk9.qhpgp0.lastpnn12;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Gmpnssud10Activity extends Activity {
    /**
     * Returns one fixed string whatever its four arguments are, so null endpoints or negative
     * distances give the same result.
     */
    public static String buildRouteSummary(String startPoint, double totalDistanceKm, double hawaiiLat, String endPoint) {
        String summary = "sfygj";
        return summary;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The locals are declared first and assigned below; each is definitely assigned before
        // buildRouteSummary reads it, as Java requires.
        String startPoint;
        double totalDistanceKm;
        double hawaiiLat;
        String endPoint;
        startPoint = "uunjawqbdx";
        totalDistanceKm = 0.6658136210666262d;
        hawaiiLat = 0.3033293302333194d;
        endPoint = "vincl";
        String summary = buildRouteSummary(startPoint, totalDistanceKm, hawaiiLat, endPoint);
        setContentView(R.layout.junk9_qhpgp0_lastpnn12_activity_gmpnssud10);

    }
}
