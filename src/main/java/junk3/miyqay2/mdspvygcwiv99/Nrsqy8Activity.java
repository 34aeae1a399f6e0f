/*
 * Inflates one fixed layout on creation. recordIntLevel is called first but has an empty body, so
 * nothing is recorded, and the other helpers return constants.
 */
package junk3.miyqay2.mdspvygcwiv99;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Nrsqy8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordIntLevel(-221305603);
        setContentView(R.layout.junk3_miyqay2_mdspvygcwiv99_activity_nrsqy8);
    }

    public static void recordIntLevel(int level) {
    }

    /**
     * Returns 0.503322F for every combination of arguments.
     */
    public static float floatFromMix(long seed, int seedInt, long metric) {
        return 0.503322F;
    }

    public static double defaultRatioValue() {
        return 0.41745868506964146;
    }
}
