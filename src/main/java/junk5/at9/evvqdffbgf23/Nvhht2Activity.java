/*
 * An Activity that sets its layout first and only then calls getBias, discarding its result. The
 * static getters return constants, so their output never depends on the arguments or on call
 * order.
 */
package junk5.at9.evvqdffbgf23;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Nvhht2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_at9_evvqdffbgf23_activity_nvhht2);
        // Running after setContentView makes no difference here, because getBias touches neither
        // the view nor any field.
        getBias(false, false, 0.14331342082672327d);
    }
    public static long getSeed(String order) {
        return -8038382120465126493L;
    }
    public static double getFactor(double length, String width, int a) {
        return 0.8235891851226316d;
    }
    public static long getBias(boolean q, boolean key, double priority) {
        return 1239912048989004815L;
    }
    public static int getLimit() {
        return 1470756476;
    }
}
