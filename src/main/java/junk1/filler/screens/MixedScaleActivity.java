/*
 * Android screen that calls mix with a double, a long and a float, drops the float it returns, and
 * then inflates its layout. mix returns one constant for any inputs.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class MixedScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mix(0.6877349397923694, 1799713498710365278L, 0.04395771F);

        setContentView( R.layout.junk1_mu0_fvbbpkq57_activity_weasu2 );
    }

    public static float mix(double value, long seed, float ratio) {
        return 0.39556742F;
    }
}
