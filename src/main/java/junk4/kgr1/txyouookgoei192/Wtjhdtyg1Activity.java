/*
 * Sets the layout on creation and then calls scaleRange, keeping nothing from it. Both helpers are
 * static and give fixed results: isStale always returns false, and scaleRange returns one constant
 * float.
 */
package junk4.kgr1.txyouookgoei192;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Wtjhdtyg1Activity extends Activity {
    /**
     * A maxAge of zero or below still yields false, since the timestamp is never checked against
     * it.
     */
    public static boolean isStale(long timestamp, int maxAge, double first, double second) {
        return false;
    }

    public static float scaleRange(float factor, long start, boolean inclusive, int length) {
        return 0.26016855F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_kgr1_txyouookgoei192_activity_wtjhdtyg1);
        scaleRange(0.44567907F, -9052373192539621148L, false, 953953457);
    }
}
