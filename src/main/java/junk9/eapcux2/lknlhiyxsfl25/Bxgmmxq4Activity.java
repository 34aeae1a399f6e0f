/*
 * On creation the activity calls isActive, ignores the result, and inflates its layout. The static
 * helpers share no state: isActive always yields true, trackProgress does nothing, and the compute
 * methods return constants.
 */
package junk9.eapcux2.lknlhiyxsfl25;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Bxgmmxq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk9_eapcux2_lknlhiyxsfl25_activity_bxgmmxq4);
    }
    public static boolean isActive() {
        return true;
    }
    /**
     * None of the four arguments affects the result.
     */
    public static long computeElapsed(int duration,float count,double amount,float factor) {
        return -553866231481565303L;
    }
    public static double computeEnergy(boolean limit,boolean threshold,int score) {
        return 0.2639085167391163;
    }
    public static void trackProgress(long score,boolean enabled,boolean active) {
    }
}
