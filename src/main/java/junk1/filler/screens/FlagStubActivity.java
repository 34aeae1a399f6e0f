/*
 * Android screen that passes true to acceptFlag, which has an empty body, before inflating its
 * single layout.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class FlagStubActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptFlag(true);
        setContentView( R.layout.junk1_mu0_fvbbpkq57_activity_ajrvxdv3 );
    }

    public static void acceptFlag(boolean flag) {}
}
