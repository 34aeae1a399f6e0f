/*
 * Shows one screen from its layout resource after reading an int from fixedCountB. All four
 * helpers return a literal of their type and ignore their parameters, so the mode and level passed
 * in have no effect, and onCreate never reaches fixedCount, fixedScale or fixedRatioB.
 */
package junk0.bo4.auupgvmy69;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Wlciqewle4Activity extends Activity {

    public static float fixedScale(float damage, int priority, int retryCount, double duration) {
        float v = 0.48303908F;
        return v;
    }

    public static int fixedCount(float level, boolean debug, float target, String d) {
        int v = -1171767444;
        return v;
    }

    public static double fixedRatioB(float time, float c, float health, float threshold) {
        double v = 0.3127476978848459;
        return v;
    }

    public static int fixedCountB(double mode, long level) {
        int v = -1879277094;
        return v;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int metric = fixedCountB(0.45422823154332337, 6853080004271298562L);
        setContentView(R.layout.junk0_bo4_auupgvmy69_activity_wlciqewle4);
    }
}
