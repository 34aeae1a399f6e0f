/*
 * Android screen whose onCreate only inflates its layout. Both static helpers have empty bodies,
 * so calling them changes no argument and no state.
 */
package junk1.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class EmptyHelpersActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.junk1_nrrhdw5_fnjdtpsjk131_activity_cfasphmj1 );
    }

    public static void consume(double value, boolean first, boolean second, String text) {}

    public static void discard(long seed, boolean flag) {}
}
