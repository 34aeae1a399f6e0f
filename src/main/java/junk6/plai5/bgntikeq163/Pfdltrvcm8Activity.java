/*
 * Inflates its layout first and only then calls readAngle, which returns a fixed float. isInRange
 * returns true for every combination of its three arguments.
 */
package junk6.plai5.bgntikeq163;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Pfdltrvcm8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_plai5_bgntikeq163_activity_pfdltrvcm8);
        readAngle();
    }

    public static boolean isInRange(float alpha, boolean offset, float delta) {
        return true;
    }

    public static float readAngle() {
        return 0.43633264F;
    }
}
