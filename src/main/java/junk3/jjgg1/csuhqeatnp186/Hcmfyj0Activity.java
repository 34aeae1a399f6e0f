/*
 * Inflates one fixed layout in onCreate. Each static helper ignores its inputs and returns the
 * same constant on every call, so no result depends on its arguments.
 */
package junk3.jjgg1.csuhqeatnp186;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Hcmfyj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_jjgg1_csuhqeatnp186_activity_hcmfyj0);
        // Runs after the layout is set. The returned string is discarded, and the call changes
        // nothing else.
        buildStatusText(true, 8826402678515936930L, -5428082965576705063L, "omuuejnnrp");
    }

    public static double ratioOfLongs(long numerator, long denominator) {
        return 0.5242997695572643;
    }

    public static boolean isHiddenState(boolean visible) {
        return false;
    }

    public static String buildStatusText(boolean flag, long valueA, long valueB, String label) {
        return "udqvwaace";
    }

    public static boolean isPositiveValue(double value) {
        return true;
    }
}
