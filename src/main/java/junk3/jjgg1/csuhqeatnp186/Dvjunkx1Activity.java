/*
 * Inflates one fixed layout when the activity starts. The static helpers ignore their arguments
 * and either return a constant or do nothing, so they keep and share no state.
 */
package junk3.jjgg1.csuhqeatnp186;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Dvjunkx1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded and the call has no side effects, so running it before
        // setContentView leaves the screen unchanged.
        isFlagEnabled(3614640411689801444L, true, 0.5810224F, 273417413);
        setContentView(R.layout.junk3_jjgg1_csuhqeatnp186_activity_dvjunkx1);
    }

    public static long scaleToLong(double valueA, double valueB) {
        return -1911602659534514012L;
    }

    public static long hashLabelToLong(String label, int mode, long seed, int offset) {
        return 7893412173127948248L;
    }

    public static void applyFloatOffset(float base, float delta, int mode) {
    }

    public static boolean isFlagEnabled(long seed, boolean required, float threshold, int mode) {
        return false;
    }

    public static String formatLabelText(String label, long seed, double ratio, boolean enabled) {
        return "xowflnv";
    }
}
