/*
 * Inflates a fixed layout in onCreate after calling isRouteActive; the five static helpers return
 * constants or have empty bodies, so none keeps route state.
 */
package junk6.nhmha8.mdqlqvghuepbr16;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Qmptqjdue6Activity extends Activity {

    /**
     * True for every enabled flag and gain.
     */
    public static boolean isRouteActive(boolean enabled, float gain) {
        return true;
    }

    public static float routeGain(String route, float level, double pan) {
        return 0.26749873f;
    }

    /**
     * Selecting a route stores nothing, so announceRoute and routeGain never see it.
     */
    public static void selectRoute(String route, double bias) {
    }

    public static float outputLevel() {
        return 0.6442313f;
    }

    public static void announceRoute(String route) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isRouteActive(true, 0.26558125f);
        setContentView(R.layout.junk6_nhmha8_mdqlqvghuepbr16_activity_qmptqjdue6);
    }

}
