/*
 * Shows one screen from its layout resource after reading a float from fixedScale, which returns
 * one literal whatever key, metric, level or seed it gets. fixedCount likewise ignores its latency
 * argument.
 */
package junk0.bo4.auupgvmy69;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Gqhojqixr3Activity extends Activity {

    public static float fixedScale(long key, int metric, float level, String seed) {
        float v = 0.43037736F;
        return v;
    }

    public static int fixedCount(int latency) {
        int v = -636145763;
        return v;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float size = fixedScale(-467972520866653299L, 1783481744, 0.6775817F, "robwa");
        setContentView(R.layout.junk0_bo4_auupgvmy69_activity_gqhojqixr3);
    }
}
