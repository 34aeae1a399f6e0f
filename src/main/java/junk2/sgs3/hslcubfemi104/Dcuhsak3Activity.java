/*
 * Displays one fixed layout on creation. Every static helper ignores its parameters and returns a
 * hard-coded number, so no result varies with its input.
 */
package junk2.sgs3.hslcubfemi104;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Dcuhsak3Activity extends Activity {

    public static int countItems(String label, double weight, String category) {
        return 1109907129;
    }

    public static double scaleFactor(String input) {
        return 0.9312238905127012;
    }

    public static double measureWeight(boolean execute, int index, float name, String index2) {
        return 0.9943977273791067;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call runs before setContentView, but measureWeight reads and writes no state, so
        // this order does not affect the layout.
        Dcuhsak3Activity.measureWeight(true, 1955548654, 0.38855338F, "sbrwhy");
        setContentView(R.layout.junk2_sgs3_hslcubfemi104_activity_dcuhsak3);
    }
}
