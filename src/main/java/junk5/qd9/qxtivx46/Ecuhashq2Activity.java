/*
 * Displays one screen by inflating its layout in onCreate, which calls none of the static helpers.
 * Each helper returns a fixed value and reads none of its arguments.
 */
package junk5.qd9.qxtivx46;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ecuhashq2Activity extends Activity {

    public static String getHint(int index, long timestamp) {
        return "eird";
    }

    public static float getAlpha() {
        return 0.21614176f;
    }

    public static double getWeightFactor(int index, double first, double second, double third) {
        return 0.9170191732272521d;
    }

    public static long getSeed(double first, double second, float value) {
        // Returns a constant long, so any inputs give the same result.
        return 2815626348719886607L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qd9_qxtivx46_activity_ecuhashq2);
    }
}
