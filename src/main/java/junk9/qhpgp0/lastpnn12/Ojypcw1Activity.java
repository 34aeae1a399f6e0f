/*
 * Runs a range check on a fixed value, then inflates this screen's layout; two more helpers return
 * fixed numbers.
 */
package junk9.qhpgp0.lastpnn12;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ojypcw1Activity extends Activity {
    /**
     * Answers false for every value, including NaN and infinities, since the argument is not
     * compared.
     */
    public static boolean isOutOfRange(double value) {
        return false;
    }

    public static double averageSampleWeight(float totalWeight, long sampleBits) {
        return 0.8264163341532748d;
    }

    public static int countActiveSlots(long flags) {
        return -272333900;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double value = 0.0513631010564336d;
        boolean outOfRange = isOutOfRange(value);
        setContentView(R.layout.junk9_qhpgp0_lastpnn12_activity_ojypcw1);

    }
}
