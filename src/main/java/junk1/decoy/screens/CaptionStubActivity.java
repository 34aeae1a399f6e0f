/*
 * Shows one layout resource as an Android screen, but first calls caption, which returns the same
 * fixed string for any flag and floats, and drops that string.
 */
package junk1.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class CaptionStubActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to run here, before any other work, or it throws when
        // the activity starts.
        super.onCreate(savedInstanceState);
        caption(false, 0.15726864F, 0.09498125F);
        setContentView( R.layout.junk1_nrrhdw5_fnjdtpsjk131_activity_phdxbqjum2 );
    }

    public static String caption(boolean flag, float first, float second) {
        return "megq";
    }
}
