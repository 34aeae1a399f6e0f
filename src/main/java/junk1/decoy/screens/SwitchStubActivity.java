/*
 * Android screen that evaluates test, discards the answer and inflates one layout. test returns
 * false for every seed and flag, and describe returns one fixed string for any inputs.
 */
package junk1.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class SwitchStubActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        test(6336959063948576258L, false);
        setContentView( R.layout.junk1_nrrhdw5_fnjdtpsjk131_activity_mtvwb3 );
    }

    public static String describe(boolean first, boolean second, double value) {
        return "dcln";
    }

    public static boolean test(long seed, boolean flag) {
        return false;
    }
}
