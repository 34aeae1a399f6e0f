/*
 * Calls blendLevel with fixed arguments before inflating the layout. baseRatio and blendLevel
 * return fixed numbers, isPending returns true for either flag, and resetLabels does nothing.
 */
package junk6.plxge5.psoywujesgukt114;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Lnfkuypae6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLevel("agg", 0.5499579920832816, 0.5340279F, -72498543);
        setContentView(R.layout.junk6_plxge5_psoywujesgukt114_activity_lnfkuypae6);
    }

    /**
     * Has an empty body, so it clears nothing and accepts null strings.
     */
    public static void resetLabels(long level, String seed, String flag) {
    }

    public static double baseRatio() {
        return 0.9228549514749185;
    }

    /**
     * The mode, threshold, ratio and alpha are not combined, so the blend is the same float for
     * every input.
     */
    public static float blendLevel(String mode, double threshold, float ratio, int alpha) {
        return 0.6904471F;
    }

    public static boolean isPending(boolean flag) {
        return true;
    }
}
