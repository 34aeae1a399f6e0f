/*
 * Displays one fixed layout on creation after calling adjustPadding. The remaining static helpers,
 * declared both before and after onCreate, ignore their arguments and return constants.
 */
package junk2.tb3.bgtpuchjtcwap159;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Cvhanvm1Activity extends Activity {

    public static void adjustPadding(int pad, int offset) {
    }

    public static boolean isOpen() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // adjustPadding has an empty body, so these large positive and negative values cause no
        // arithmetic and no change to the layout.
        Cvhanvm1Activity.adjustPadding(961622960, -962508246);
        setContentView(R.layout.junk2_tb3_bgtpuchjtcwap159_activity_cvhanvm1);
    }

    public static long lastUpdate() {
        return -1006629382094372639L;
    }

    public static double averageWeight(float bias, long threshold) {
        return 0.26410647499121487;
    }

    public static int countRows(long currentRate) {
        return 420677742;
    }
}
