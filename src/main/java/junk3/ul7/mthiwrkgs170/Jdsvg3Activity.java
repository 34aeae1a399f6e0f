/*
 * Activity that computes a level through a static helper, discards it, and then inflates its
 * layout.
 */
package junk3.ul7.mthiwrkgs170;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Jdsvg3Activity extends Activity {
    /**
     * Returns the same constant for every count, ratio and scale.
     */
    public static double measureLevel(int count, double ratio, float scale) {
        return 0.17987576241327918;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLevel(824646843, 0.9832424349766068, 0.11801469F);
        setContentView(R.layout.junk3_ul7_mthiwrkgs170_activity_jdsvg3);
    }
}
