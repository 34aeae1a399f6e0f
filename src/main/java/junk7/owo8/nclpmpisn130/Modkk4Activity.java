/*
 * An Android activity that calls a getter that returns a fixed value, discards the result, and
 * sets its content view.
 */
package junk7.owo8.nclpmpisn130;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Modkk4Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        getTrendSlope();
        setContentView(R.layout.junk7_owo8_nclpmpisn130_activity_modkk4);
    }

    /**
     * Computes nothing and returns a fixed float.
     */
    public static float getTrendSlope() {
        return 0.83847743F;
    }
}
