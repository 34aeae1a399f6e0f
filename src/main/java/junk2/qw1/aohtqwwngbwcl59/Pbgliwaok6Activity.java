/*
 * Activity that calls scaleFactor, throws away the float it returns, and then sets its layout.
 * Both helpers are static and return constants regardless of their inputs.
 */
package junk2.qw1.aohtqwwngbwcl59;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Pbgliwaok6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is dropped, and neither string is examined.
        Pbgliwaok6Activity.scaleFactor("vyljqdyv", 1399594517, "clfpmrpe");
        setContentView(R.layout.junk2_qw1_aohtqwwngbwcl59_activity_pbgliwaok6);
    }
    /**
     * Same double for any text, value or flag, null text included.
     */
    public static double measureWeight(String text, float value, boolean flag) { return 0.5293450573773681; }
    public static float scaleFactor(String text, int value, String other) { return 0.24714196F; }

}
