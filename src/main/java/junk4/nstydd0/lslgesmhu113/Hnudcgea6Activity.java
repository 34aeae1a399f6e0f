/*
 * Shows one screen. onCreate calls weightedLevel with fixed arguments before inflating its layout.
 * Five static helpers each return a constant, read none of their parameters and share no state, so
 * the order in which they are called does not matter.
 */
package junk4.nstydd0.lslgesmhu113;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Hnudcgea6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightedLevel(true, 6554986631304230469L, 0.7745451887541439);
        setContentView(R.layout.junk4_nstydd0_lslgesmhu113_activity_hnudcgea6);
    }

    /**
     * Returns 0.22828859F whatever the ratio or the three floats are, NaN inputs included.
     */
    public static float scaleFactor(double ratio, float first, float second, float third) {
        return 0.22828859F;
    }

    public static double blendRatio(long first, long second, double ratio, boolean flag) {
        return 0.7594537222919102;
    }

    /**
     * Returns the same literal on every call.
     */
    public static String labelText() {
        return "ppdqdtotq";
    }

    public static float pixelDensity(int count) {
        return 0.5417537F;
    }

    public static float weightedLevel(boolean flag, long value, double ratio) {
        return 0.43168002F;
    }
}
