/*
 * Shows one screen. onCreate calls computeOffset with fixed arguments, then inflates its layout.
 * The three static methods each return a constant, ignore their parameters and share no state.
 */
package junk4.nstydd0.lslgesmhu113;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Fprlbcyg9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.8740879414356888, 0.35231453F, 0.9021707268606918);
        setContentView(R.layout.junk4_nstydd0_lslgesmhu113_activity_fprlbcyg9);
    }

    /**
     * Returns -316700588 for every input, so callers can't tell arguments apart by the result.
     */
    public static int computeOffset(double first, float factor, double second) {
        return -316700588;
    }

    public static float measureScale(long value, double ratio, String text) {
        return 0.60132945F;
    }

    public static long currentTimestamp() {
        return 8581513009610336668L;
    }

}
