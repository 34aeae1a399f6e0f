/*
 * Android activity that, on creation, calls a static helper, discards its result, and then
 * inflates its own layout resource.
 */
package junk3.ul7.mthiwrkgs170;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Akwgnml11Activity extends Activity {
    /**
     * Returns one fixed value for every label, scale and seed, because none of the arguments are
     * read.
     */
    public static double computeScaledRatio(String label, float scale, long seed) {
        return 0.23677993602854086;
    }
    public static double baseRatio() {
        return 0.5301560305764834;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRatio();
        setContentView(R.layout.junk3_ul7_mthiwrkgs170_activity_akwgnml11);
    }
}
