/*
 * Activity that calls getPhaseTime with literal arguments and ignores its result before inflating
 * its layout; applyPhase is not called here.
 */
package junk5.mbolm4.nstcedoliykiy111;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Udmeyimt3Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPhaseTime(false, 0.1453595300420477, 0.7135783118840904, -788324181);
        setContentView(R.layout.junk5_mbolm4_nstcedoliykiy111_activity_udmeyimt3);
    }

    public static void applyPhase(float factor, int count) { }
    /**
     * Reads none of its four inputs and returns one fixed long on every call.
     */
    public static long getPhaseTime(boolean flag, double firstAmount, double secondAmount, int count) { return -705454940406541282L; }
}
