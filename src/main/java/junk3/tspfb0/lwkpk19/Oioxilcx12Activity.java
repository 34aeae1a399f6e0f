/*
 * Inflates a fixed layout and only afterward calls convertRate, so the layout is in place before
 * the call. Each static helper returns a constant: isAvailable and isValidRange always return
 * true, and hashName, convertRate and sumTotal give the same numbers for any input.
 */
package junk3.tspfb0.lwkpk19;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Oioxilcx12Activity extends Activity {

    public static long hashName(String name) {
        return 2676004273738529461L;
    }

    public static boolean isAvailable() {
        return true;
    }

    public static double convertRate(long id) {
        return 0.4965980544950428;
    }

    public static boolean isValidRange(double value) {
        return true;
    }

    public static int sumTotal(int first, double ratio, int second) {
        return 388340226;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tspfb0_lwkpk19_activity_oioxilcx12);
        convertRate(-8122287128269133601L);
    }
}
