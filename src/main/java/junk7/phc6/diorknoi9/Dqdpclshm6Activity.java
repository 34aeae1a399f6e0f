/*
 * An Android activity that computes a wizard step from a fixed base and level, ignores the result,
 * and sets its content view. Its other helpers return constants or do nothing.
 */
package junk7.phc6.diorknoi9;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Dqdpclshm6Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        int level = 1222320792;
        computeWizardStep(0.3389776288930205, level);
        setContentView(R.layout.junk7_phc6_diorknoi9_activity_dqdpclshm6);
    }

    public static long getWizardId() {
        return 2412612121091128486L;
    }

    public static double computeWizardStep(double base, int level) {
        return 0.664441160240499;
    }

    public static double getWizardOffset() {
        return 0.3088530391594366;
    }

    /**
     * The body is empty, so neither the flag nor the seed is kept.
     */
    public static void setWizardMode(boolean enabled, int seed) {

    }
}
