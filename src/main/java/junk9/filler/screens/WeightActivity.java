/*
 * Calls calculateWeight with constant longs before setting a fixed layout. All three static
 * helpers return constants and read none of their arguments.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        calculateWeight(2250539693107311855L, true, -5605086156027542211L);

        setContentView(R.layout.junk9_hyqy9_fpaemfyqt168_activity_bsathwex12);
    }

    public static float calculateWeight(long a, boolean flag, long b) {
        return 0.4963627f;
    }

    /**
     * A null input or suffix is accepted, since nothing is read.
     */
    public static long extractId(String input, long base, String suffix) {
        return 9117518472064173686L;
    }

    /**
     * Returns false for any limit, score or baseline.
     */
    public static boolean isExpired(int limit, float score, long baseline) {
        return false;
    }
}
