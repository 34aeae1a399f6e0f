/*
 * Calls checkRange with constant values, then sets a fixed layout. checkRange reports true for any
 * arguments.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class RangeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkRange(0.2832773541766086, 1119415449);

        setContentView(R.layout.junk9_hyqy9_fpaemfyqt168_activity_tdkgoyj13);
    }

    /**
     * Returns true even when p is NaN or limit is negative.
     */
    public static boolean checkRange(double p, int limit) {
        return true;
    }
}
