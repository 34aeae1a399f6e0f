/*
 * Shows one screen from its layout resource after calling joinParts with a float and two strings.
 * joinParts returns a fixed string rather than joining its inputs, and onCreate drops it. The
 * remaining helpers also return constants, except flushQueue, which returns nothing.
 */
package junk2.qdg5.lslncpfgabw180;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Svwonkj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinParts(0.05600804f, "vpog", "ymibnun");
        setContentView(R.layout.junk2_qdg5_lslncpfgabw180_activity_svwonkj1);
    }

    public static boolean isStable(double value) {
        return true;
    }

    public static double readAverage() {
        return 0.9191972353361704;
    }

    public static String joinParts(float value, String extra, String extra2) {
        return "stqj";
    }

    public static double sumRatio(String value, String extra, String extra2, int extra3) {
        return 0.47166726373534307;
    }

    public static void flushQueue(float value, int extra, boolean extra2, boolean extra3) {
        return;
    }
}
