/*
 * Compass helpers return fixed values and compassReport has an empty body; onCreate calls
 * compassReport with literal arguments, which changes nothing, and then sets the layout.
 */
package junk2.ifqnf0.vmpgvghswhgapf126;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ofwedgdp13Activity extends Activity {

    /**
     * All four arguments are ignored, so the heading is constant.
     */
    public static double compassHeading(long e, int se, long ve, boolean chi) {
        return 0.7265438117868136;
    }

    public static int compassDeclination() {
        return 1592911746;
    }

    public static String compassLabel(String ap, String ao) {
        return "odb";
    }

    public static void compassReport(int dd, double drt, String drp, float r) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compassReport(832118718, 0.25922790065769385, "thnvlaycw", 0.35528535F);
        setContentView(R.layout.junk2_ifqnf0_vmpgvghswhgapf126_activity_ofwedgdp13);
    }
}
