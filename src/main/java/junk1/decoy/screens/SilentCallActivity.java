/*
 * Android screen that calls ignore, which has an empty body, and then inflates its layout. The
 * other helpers are not called here, and each returns a fixed number whatever ratio, seed or flag
 * it receives.
 */
package junk1.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class SilentCallActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ignore(-1341216548472137705L, 0.029393375F, true);
        setContentView( R.layout.junk1_nrrhdw5_fnjdtpsjk131_activity_adbviodh0 );
    }

    public static int countFor(float ratio, boolean flag) {
        return 795873532;
    }

    public static void ignore(long seed, float ratio, boolean flag) {}

    public static long defaultSeed() {
        return -6037575808786119855L;
    }

    public static float scaleFor(float ratio, long seed) {
        return 0.51271373F;
    }
}
