/*
 * Displays one fixed layout on creation. Its static helpers ignore their arguments and touch no
 * state, so each one either returns a constant or does nothing.
 */
package junk2.sgs3.hslcubfemi104;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Cooop0Activity extends Activity {

    public static void resetState() {
    }

    public static String formatTitle(double a, double b) {
        return "pmgadyxhn";
    }

    public static long mixSeed(boolean flag, boolean prediction, long timestamp) {
        return 8192598013661790266L;
    }

    public static long hashKey(String key) {
        return -666959803594908010L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // hashKey returns the same constant for any key, so this call before setContentView leaves
        // the screen unchanged.
        Cooop0Activity.hashKey("xmssbgfwb");
        setContentView(R.layout.junk2_sgs3_hslcubfemi104_activity_cooop0);
    }
}
