/*
 * Calls scaleValue with a fixed delta and then inflates the layout. All four static helpers return
 * fixed values without reading their parameters, so each gives the same result on every call.
 */
package junk6.plai5.bgntikeq163;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Tnior3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.052452251624747315);
        setContentView(R.layout.junk6_plai5_bgntikeq163_activity_tnior3);
    }

    public static float scaleValue(double delta) {
        return 0.7175805F;
    }

    public static long mixSeed(long score) {
        return -7524684145768764528L;
    }

    /**
     * The seed is not read, so a null seed and any level give this same float.
     */
    public static float weighValue(int level, String seed) {
        return 0.7949786F;
    }

    public static float offsetValue(float ratio) {
        return 0.09179449F;
    }
}
