/*
 * Sets one fixed layout when the activity is created. Its static helpers return constants and
 * ignore their arguments, and onCreate discards the result of the one it calls.
 */
package junk0.dpoxxt9.fxbkc41;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Bfyskn1Activity extends Activity {

    /**
     * Returns the same int whatever the seed, flag, rate or index.
     */
    public static int computeCode(long seed, boolean flag, double rate, int index) {
        return 1707571221;
    }

    public static float scaleValue(float scale, long offsetMs, String tag) {
        return 0.32971227F;
    }

    public static float readRatio() {
        return 0.28849512F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dpoxxt9_fxbkc41_activity_bfyskn1);

        // Called after the layout is set, and its result is dropped.
        computeCode(4013292506016783151L, false, 0.4116215118143757, -213666957);
    }

}
