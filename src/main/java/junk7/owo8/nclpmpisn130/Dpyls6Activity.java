/*
 * An Android activity that sets its content view on creation, then passes three local values to a
 * helper and discards the helper's result.
 */
package junk7.owo8.nclpmpisn130;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Dpyls6Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk7_owo8_nclpmpisn130_activity_dpyls6);
        float value = 0.87739915F;
        int count = 15585626;
        long base = 1013738105971369358L;
        adjustReading(value, count, base);
    }

    /**
     * Returns a fixed float that does not depend on power, limit or seed.
     */
    public static float adjustReading(float power, int limit, long seed) {
        return 0.1797238F;
    }
}
