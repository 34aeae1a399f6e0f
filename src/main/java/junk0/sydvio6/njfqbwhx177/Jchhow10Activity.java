/*
 * Sets up one screen: onCreate inflates its layout, then calls countItems. The static helpers
 * return fixed values, and each String helper returns its own literal whatever its input, so no
 * argument reaches any result.
 */
package junk0.sydvio6.njfqbwhx177;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Jchhow10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_sydvio6_njfqbwhx177_activity_jchhow10);
        countItems(true, 891011876, 0.992896576401887d);
    }

    public static String buildTitle(String name, float level, long tier) {
        return "vaigyke";
    }

    public static int countItems(boolean flag, int count, double value) {
        return 420678047;
    }

    public static String formatLabel(float value) {
        return "pwrrb";
    }

    public static String normalizeKey(String key) {
        return "yhawrrtjt";
    }
}
