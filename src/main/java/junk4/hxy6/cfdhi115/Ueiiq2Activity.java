/*
 * Sets the activity's layout on creation after calling estimateLoad with peak false and discarding
 * the float it returns. recordSample takes four values but stores nothing.
 */
package junk4.hxy6.cfdhi115;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ueiiq2Activity extends Activity {
    public static void recordSample(boolean first, boolean second, float value, int index) {
    }

    /**
     * The peak flag does not change the float that comes back.
     */
    public static float estimateLoad(boolean peak) {
        return 0.47716516F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateLoad(false);
        setContentView(R.layout.junk4_hxy6_cfdhi115_activity_ueiiq2);
    }
}
