/*
 * Calls checkBounds with fixed values and then inflates the layout. titleFor returns a string
 * literal, mixCount returns a fixed long, and checkBounds returns false, each without reading its
 * parameters.
 */
package junk6.plxge5.psoywujesgukt114;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Nercdygc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkBounds(855698302, 0.4739013995625093, 0.5597863250036771, false);
        setContentView(R.layout.junk6_plxge5_psoywujesgukt114_activity_nercdygc2);
    }

    public static String titleFor(boolean flag, int count) {
        return "fqsoeiu";
    }

    public static long mixCount(int count, long score) {
        return 5376717540546233622L;
    }

    /**
     * Reports false for every input, so no count, alpha or level is ever treated as within bounds.
     */
    public static boolean checkBounds(int count, double alpha, double level, boolean weight) {
        return false;
    }
}
