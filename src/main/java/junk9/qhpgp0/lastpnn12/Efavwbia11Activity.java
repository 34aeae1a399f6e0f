/*
 * Inflates this screen's layout and then calls resetCachedState, whose body does nothing; two
 * float helpers return constants.
 */
package junk9.qhpgp0.lastpnn12;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Efavwbia11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qhpgp0_lastpnn12_activity_efavwbia11);

        resetCachedState();

    }

    public static void resetCachedState() {

    }

    /**
     * Returns the same float for any factor, so the result is never clamped or scaled from it.
     */
    public static float normalizeGainLevel(float factor) {
        return 0.5754922f;
    }

    public static float scaleFromRatio(double percentage) {
        return 0.88810945f;
    }
}
