/*
 * Inflates one fixed layout in onCreate and then calls applyIndexFlag. The other static helpers
 * return constants that do not depend on their arguments, and none keeps state.
 */
package junk3.jjgg1.csuhqeatnp186;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Swnvkey3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_jjgg1_csuhqeatnp186_activity_swnvkey3);
        // applyIndexFlag has an empty body, so the negative index and the false flag are accepted
        // without any check or effect.
        applyIndexFlag(-144918321, false);
    }

    public static int countScaledInt(float scale, int hint) {
        return -361759060;
    }

    public static double measureRatioDouble(String label, int mode, int offset, float factor) {
        return 0.4310112853082605;
    }

    public static long hashNameToLong(String name, boolean flag, float threshold) {
        return 8512483429882494638L;
    }

    public static void applyIndexFlag(int index, boolean enabled) {
    }

    public static String defaultTitleText() {
        return "ohrecmy";
    }
}
