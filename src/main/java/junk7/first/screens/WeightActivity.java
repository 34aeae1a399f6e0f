/*
 * Screen activity that calls computeWeight with a literal, drops the fixed float it returns and
 * inflates its layout. readRatio and labelFor also return constants whatever their arguments, and
 * reset has an empty body, so no weight or ratio is stored between calls.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class WeightActivity extends Activity {

    public static float computeWeight(double input) {
        return 0.84581774f;
    }

    public static float readRatio(String key, int count) {
        return 0.011510491f;
    }

    public static String labelFor(boolean enabled, String text) {
        return "gtusfkws";
    }

    public static void reset() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.027948003201951677d);
        setContentView(R.layout.junk7_sqwjtu1_qebeq153_activity_gctcl3);
    }
}
