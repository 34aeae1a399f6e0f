/*
 * Displays one screen: onCreate calls resolveMode with fixed arguments before inflating its
 * layout. Both static helpers return constants without reading their parameters, so null strings
 * cause no failure in them.
 */
package junk8.icyj6.hlmhm134;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Najttvijf5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveMode(false, "cghfbumien", "jlxvk");
        setContentView(R.layout.junk8_icyj6_hlmhm134_activity_najttvijf5);
    }

    public static long computeStamp(double ratio, double threshold, long duration, String label) {
        return 1651466260557669738L;
    }

    /**
     * Gives the same negative int whatever raw, prefix and payload are.
     */
    public static int resolveMode(boolean raw, String prefix, String payload) {
        return -1465861269;
    }
}
