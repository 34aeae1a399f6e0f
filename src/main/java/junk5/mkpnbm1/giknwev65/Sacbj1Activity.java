/*
 * Displays one screen. onCreate inflates the layout before calling getSpeed with two fixed longs,
 * so the view already exists when that call runs.
 */
package junk5.mkpnbm1.giknwev65;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Sacbj1Activity extends Activity {

    public static float getSpeed(long first, long second) {
        return 0.6167784f;
    }

    public static long getWeight(boolean flag) {
        // Returns the same constant for either flag value.
        return 3229574236000670843L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_mkpnbm1_giknwev65_activity_sacbj1);
        getSpeed(-227268798912892347L, 7338001460877109157L);
    }
}
