/*
 * An Android activity that only sets its content view on creation, next to two static helpers that
 * return fixed values.
 */
package junk7.phc6.diorknoi9;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Dxtprm7Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk7_phc6_diorknoi9_activity_dxtprm7);
    }

    public static float computeResultScore(int level, boolean reset, float bias) {
        return 0.28669423F;
    }

    /**
     * Returns the same long for any seed and step.
     */
    public static long getResultCode(int seed, int step) {
        return 8979488977838878839L;
    }
}
