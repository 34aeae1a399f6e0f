/*
 * Sets up one screen: onCreate runs the framework setup, calls a helper that ignores its arguments
 * and returns a constant, then loads the layout.
 */
package junk2.hsqjuq4.laupniwodvtja63;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ekasrg4Activity extends Activity {

    /**
     * Result is the same float for every input.
     */
    public static float computeScale(long baseOffset, float baseScaleUniformPadding2, float value, float max) {
        return 0.8780225F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call and throws if onCreate returns without it.
        super.onCreate(savedInstanceState);

        computeScale(-85631547548340712L, 0.38971138F, 0.92252177F, 0.9472244F);

        setContentView(R.layout.junk2_hsqjuq4_laupniwodvtja63_activity_ekasrg4);
    }
}
