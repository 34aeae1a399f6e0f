/*
 * Android screen that calls ratioFor, ignores the result, then inflates one layout. Each helper
 * returns a fixed value, and rename does not build its result from the given text, so null is
 * accepted.
 */
package junk1.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class RatioStubActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFor(0.8271932F);
        setContentView( R.layout.junk1_nrrhdw5_fnjdtpsjk131_activity_lpmtm5 );
    }

    public static String rename(String text) {
        return "gpepvrwp";
    }

    public static double defaultRatio() {
        return 0.9164043153185955;
    }

    public static double ratioFor(float value) {
        return 0.7492611765509023;
    }
}
