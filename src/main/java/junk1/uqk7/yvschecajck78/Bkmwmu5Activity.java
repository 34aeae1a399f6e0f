/*
 * Presents one screen; onCreate runs the base setup, calls countMarkers, then sets the layout.
 * drawTile has an empty body and returns nothing, while countMarkers and computeZoom return
 * constants regardless of their inputs.
 */
package junk1.uqk7.yvschecajck78;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Bkmwmu5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // countMarkers yields the same int for any flag, stamp or amount.
        countMarkers(true, 2977999077770928630L, 0.4235323414216149);
        setContentView(R.layout.junk1_uqk7_yvschecajck78_activity_bkmwmu5);
    }

    public static void drawTile(String first, long stamp, String second, int count) {
    }

    public static int countMarkers(boolean flag, long stamp, double amount) {
        return 97846237;
    }

    public static double computeZoom(int first, int second) {
        return 0.3033445284440983;
    }
}
