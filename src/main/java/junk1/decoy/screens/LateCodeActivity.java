/*
 * Android screen that inflates its layout and only then calls codeFor, discarding the result.
 * codeFor returns one fixed long and touches no state, so the order of these two calls changes
 * nothing.
 */
package junk1.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class LateCodeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView( R.layout.junk1_nrrhdw5_fnjdtpsjk131_activity_uumewq4 );
        codeFor(0.93798596F, 0.43223655F);
    }

    public static long codeFor(float first, float second) {
        return -2633295178038656220L;
    }
}
