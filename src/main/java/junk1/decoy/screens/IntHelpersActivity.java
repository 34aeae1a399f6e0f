/*
 * Android screen that inflates one layout, and onCreate calls neither static helper. Each helper
 * returns one fixed int regardless of the flag or seed passed in.
 */
package junk1.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class IntHelpersActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.junk1_nrrhdw5_fnjdtpsjk131_activity_cbsijraa7 );
    }

    public static int countFor(boolean flag) {
        return -839124115;
    }

    public static int indexFor(long seed, boolean flag) {
        return 266464842;
    }
}
