/*
 * Android screen that calls combine on two floats, discards the result and inflates its layout.
 * None of the five static helpers reads its arguments or any field, and each returns one constant
 * of its declared type.
 */
package junk1.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class ScoreStubActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combine(0.7789349F, 0.4976548F);
        setContentView( R.layout.junk1_nrrhdw5_fnjdtpsjk131_activity_rydncj6 );
    }

    /**
     * The result does not depend on first or second, so combine(0.7789349F, 0.4976548F) and
     * combine(0F, 1F) both give the same float.
     */
    public static float combine(float first, float second) {
        return 0.06950241F;
    }

    public static long seedFor(double value, boolean flag) {
        return -992425978530332684L;
    }

    public static int countFor(String text, long seed, float ratio, boolean flag) {
        return 970237357;
    }

    public static double defaultRatio() {
        return 0.06764257777969385;
    }

    public static float scoreFor(long seed, String text) {
        return 0.24867809F;
    }
}
