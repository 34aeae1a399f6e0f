/*
 * On creation calls a retry check, then shows its layout. The four static helpers return fixed
 * booleans or a fixed float and share no state.
 */
package junk8.yipsb3.lnslyyuf118;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ntgelm6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(true, false, -1356822558560945604L);
        setContentView(R.layout.junk8_yipsb3_lnslyyuf118_activity_ntgelm6);
    }
    public static boolean shouldRetry(boolean value, boolean gain, long level) {
        return true;
    }

    public static float readThreshold() {
        return 0.8162653F;
    }

    public static boolean isValid(int first, float limit, double step, String seed) {
        return true;
    }

    /**
     * Returns false for every input, while isValid and shouldRetry return true for every input.
     */
    public static boolean isEnabled(boolean gain, double weight, float level, int delta) {
        return false;
    }

}
