/*
 * Android screen that calls weightFor, ignores the result and inflates its layout. All three
 * weight helpers return fixed floats, so blendWeight does not combine base with factor, and the
 * count and text given to weightFor never matter.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class WeightStubActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(843945829, "mswpkbcsdk", 4922276961706438495L);
        setContentView( R.layout.junk1_mu0_fvbbpkq57_activity_gsfbh6 );
    }

    public static float weightFor(int count, String text, long seed) {
        return 0.57716584F;
    }

    public static float blendWeight(float base, double factor, long seed) {
        return 0.32774895F;
    }

    public static float defaultWeight() {
        return 0.44664556F;
    }
}
