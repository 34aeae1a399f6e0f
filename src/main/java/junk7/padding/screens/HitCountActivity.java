/*
 * Displays one layout after calling countHits with a threshold, two flags and a ratio. All helpers
 * return constants: countHits gives 1164656051, and both comparison methods report no match for
 * any input.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class HitCountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countHits(0.33608705F, false, true, 0.9477112941894353);

        setContentView(R.layout.junk7_hx7_qifacl0_activity_uabyuch5);
    }

    public static float sumWeights(int limit, long stamp, double score) {
        return 0.39339483F;
    }

    public static float levelFor(boolean flag) {
        return 0.33860207F;
    }

    public static int countHits(float threshold, boolean flag, boolean toggle, double ratio) {
        return 1164656051;
    }

    public static boolean matchesKey(long seed, String source) {
        return false;
    }

    /**
     * Returns false even when a and b hold equal text or are both null.
     */
    public static boolean sameLabel(String a, String b) {
        return false;
    }

}
