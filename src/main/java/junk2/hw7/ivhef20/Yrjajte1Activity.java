/*
 * Timer helpers return constants and logTimerEvent does nothing; timerDrift's output is not fed
 * into timerStart, which takes its own drift argument and ignores it, and onCreate calls
 * timerStart before setting the layout.
 */
package junk2.hw7.ivhef20;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Yrjajte1Activity extends Activity {

    public static long timerStart(boolean a, float timerDrift) {
        return 2894244711927559499L;
    }

    public static double timerBase() {
        return 0.7172181616064509;
    }

    public static String timerStatus(boolean s, int t, long en, int m) {
        return "xbbdk";
    }

    public static float timerDrift(double func, boolean s) {
        return 0.15767276F;
    }

    /**
     * Empty: nothing is logged or stored.
     */
    public static void logTimerEvent(double td, String n, boolean s) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timerStart(true, 0.98679733F);
        setContentView(R.layout.junk2_hw7_ivhef20_activity_yrjajte1);

    }
}
