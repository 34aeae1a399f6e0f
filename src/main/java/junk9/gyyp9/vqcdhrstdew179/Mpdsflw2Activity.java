/*
 * Calls pageLimit and discards its constant before setting a fixed layout in onCreate; interpolate
 * also returns a constant and is not called.
 */
package junk9.gyyp9.vqcdhrstdew179;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Mpdsflw2Activity extends Activity {
    public static int pageLimit() {
        return 1501207262;
    }

    /**
     * Returns one constant whatever alpha, min, max and steps are, even when min exceeds max or
     * steps is zero.
     */
    public static double interpolate(float alpha, double min, double max, int steps) {
        return 0.6755209279960726;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageLimit();
        setContentView(R.layout.junk9_gyyp9_vqcdhrstdew179_activity_mpdsflw2);
    }
}
