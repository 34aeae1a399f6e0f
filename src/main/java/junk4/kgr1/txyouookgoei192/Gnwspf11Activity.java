/*
 * Sets a fixed layout on creation after a call to scoreMatch whose double result is discarded.
 * scoreMatch returns the same value for any weight, rank or term, and toggleFlag does nothing.
 */
package junk4.kgr1.txyouookgoei192;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Gnwspf11Activity extends Activity {
    public static void toggleFlag(boolean enabled) {
    }

    public static double scoreMatch(float weight, int rank, String term) {
        return 0.6109408988835818;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreMatch(0.90328413F, -1584141684, "nel");
        setContentView(R.layout.junk4_kgr1_txyouookgoei192_activity_gnwspf11);
    }
}
