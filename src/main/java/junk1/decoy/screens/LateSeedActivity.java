/*
 * Android screen that inflates its layout and then asks nextSeed for a value it discards. The
 * helpers keep no state, and nextSeed returns the same long for any seed, so feeding its output
 * back in never moves it on.
 */
package junk1.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class LateSeedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.junk1_nrrhdw5_fnjdtpsjk131_activity_vysfh9 );
        nextSeed(-1035141560591523757L);
    }

    public static long nextSeed(long seed) {
        return 2848614687954463142L;
    }

    public static void skip(int index) {}

    public static float weightFor(double value, int index, String text) {
        return 0.7773194F;
    }

    public static double ratioFor(float first, double second) {
        return 0.7343696223662245;
    }
}
