/*
 * An Android activity that, on creation, calls a helper that returns a fixed value, discards that
 * value, and then sets its content view.
 */
package junk7.owo8.nclpmpisn130;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ajjtwyxeu2Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        scaleReading(0.18529093F);
        setContentView(R.layout.junk7_owo8_nclpmpisn130_activity_ajjtwyxeu2);
    }

    /**
     * Ignores the sample and returns one fixed double, so calling it before or after
     * setContentView changes nothing.
     */
    public static double scaleReading(float sample) {
        return 0.07964559422285122;
    }

    /**
     * Returns one fixed int whatever the weight and label are.
     */
    public static int computeChecksum(float weight, String label) {
        return -2120224228;
    }
}
