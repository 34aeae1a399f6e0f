/*
 * Activity that calls weighIndex before inflating its layout. The four static helpers return
 * constants without reading their arguments: readSeed gives the same long for any text,
 * computeLimit and weighIndex return fixed doubles, and isReachable always returns true.
 */
package junk3.tspfb0.lwkpk19;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Tvcismwjd11Activity extends Activity {

    public static long readSeed(String text) {
        return 1305970617154611295L;
    }

    public static double computeLimit(boolean enabled, double ratio, int count, double offset) {
        return 0.2198139510346815;
    }

    public static double weighIndex(int index) {
        return 0.16678783330265023;
    }

    public static boolean isReachable(String tag, boolean enabled) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighIndex(168527001);
        setContentView(R.layout.junk3_tspfb0_lwkpk19_activity_tvcismwjd11);
    }
}
