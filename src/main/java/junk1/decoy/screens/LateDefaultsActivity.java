/*
 * Android screen that inflates its layout first and then calls defaultSeed, dropping the value.
 * Each static helper returns a constant or, in the case of reset, does nothing, and none of them
 * shares state with another.
 */
package junk1.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class LateDefaultsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.junk1_nrrhdw5_fnjdtpsjk131_activity_xtwokbotc12 );
        defaultSeed();
    }

    public static long seedFor(boolean flag) {
        return -2317243923329737460L;
    }

    public static float defaultScale() {
        return 0.44892758F;
    }

    public static void reset() {}

    public static long defaultSeed() {
        return -6561182477183596020L;
    }
}
