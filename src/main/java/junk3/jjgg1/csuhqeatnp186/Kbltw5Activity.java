/*
 * Inflates one fixed layout on creation. The static helpers either do nothing or return a
 * constant, so calling them in any order gives the same results.
 */
package junk3.jjgg1.csuhqeatnp186;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Kbltw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setToggleIndex has an empty body, so this call stores nothing.
        setToggleIndex(false, -849057601);
        setContentView(R.layout.junk3_jjgg1_csuhqeatnp186_activity_kbltw5);
    }

    public static void recordDoubleInt(double value, int extra) {
    }

    public static float readFloatForKey(String key, boolean useAlt, long timestamp) {
        return 0.75167024F;
    }

    public static void setToggleIndex(boolean state, int index) {
    }

    public static float computeWeightedFloat(long seed, float base, double ratio) {
        return 0.9236322F;
    }
}
