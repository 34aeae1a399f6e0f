/*
 * On creation the activity calls computeFactor, ignores the returned float, and sets its layout.
 * The static helpers share no state, and each returns a constant.
 */
package junk9.dskvi1.lkbrnal15;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Vhtfl3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(true);
        setContentView(R.layout.junk9_dskvi1_lkbrnal15_activity_vhtfl3);
    }
    public static long getInterval() {
        return -923731627311142032L;
    }
    public static float computeFactor(boolean limit) {
        return 0.045190394F;
    }
    /**
     * Returns the same value for any score and coordinates; nothing is computed from x or y.
     */
    public static float computeDistance(int score,long x,long y) {
        return 0.9728202F;
    }
}
