/*
 * Activity that sets one layout on creation after a call to applyOffsets.
 */
package junk1.xivtdc9.qilrjbvxno161;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Lnnkwadf9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffsets(0.6475791F, 1625666811, 0.9042224350136812, 0.07624231123597924);
        this.setContentView(R.layout.junk1_xivtdc9_qilrjbvxno161_activity_lnnkwadf9);
    }

    /**
     * Has an empty body, so the call in onCreate changes no state and returns nothing before the
     * layout is set.
     */
    public static void applyOffsets(float value, int index, double first, double second) {
    }
}
