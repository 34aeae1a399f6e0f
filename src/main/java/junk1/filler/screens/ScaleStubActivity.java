/*
 * Android screen that calls scaleFor and discards the answer before inflating one layout. scaleFor
 * returns the same float for any seed or factor, zero and negative seeds included.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class ScaleStubActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFor(-5516050474636475459L, 0.7964783345524691);
        setContentView( R.layout.junk1_mu0_fvbbpkq57_activity_bkbofp0 );
    }

    public static float scaleFor(long seed, double factor) {
        return 0.9033595F;
    }
}
