/*
 * Displays one layout after calling lastStamp, which returns the same negative long on each call
 * without reading a clock. readBias and ratioFromTicks likewise return fixed floats.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class StampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lastStamp();

        setContentView(R.layout.junk7_hx7_qifacl0_activity_kyhuy6);
    }

    public static float ratioFromTicks(long duration) {
        return 0.947356F;
    }

    public static float readBias() {
        return 0.8749296F;
    }

    public static long lastStamp() {
        return -8492695614259048182L;
    }

}
