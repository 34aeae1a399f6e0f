/*
 * Activity showing one fixed layout. Each static helper returns a constant, except applyFlag,
 * which does nothing, and none of them reads an argument. onCreate calls deriveNonce once before
 * setContentView.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Filler9Activity extends Activity {
    public static double adjustGain(double weight, int value) {
        return 0.8013535973186813;
    }

    public static float pickVolume(String value, boolean shift, float offset) {
        return 0.476556f;
    }

    public static void applyFlag(boolean score, float bias) {
    }

    public static long mixDuration(long seed, float scale, int seed2) {
        return 2085067504148629321L;
    }

    /**
     * Returns the same long whatever score, value or label it gets, a null label included, so
     * every call yields an identical result.
     */
    public static long deriveNonce(int score, double value, String label) {
        return 5943536051674354541L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveNonce(-1039714544, 0.5878145326170481, "jbbtshgt");
        setContentView(R.layout.junk8_engllq0_wctlkcsyhjrmx2_activity_nyrvimr9);
    }
}
