/*
 * Displays one layout as a screen. Before inflating it, onCreate calls fixedLabel and discards the
 * string it returns. Each static helper here returns one fixed value and does not read its
 * parameters.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class DummyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // fixedLabel has no side effects, so calling it before setContentView does not change what
        // is displayed.
        fixedLabel(0.08011806f, 8231975399656748269L, 0.8300244f, 0.3947876f);
        setContentView(R.layout.junk2_tug8_qkajdhqptrwruc14_activity_tevlp3);
    }
    public static double fixedRatio(float offset, long count, double ratio, float scale) { return 0.6629582134168006d; }
    /**
     * Returns the same string for every combination of arguments.
     */
    public static String fixedLabel(float scale, long flag, float offset, float value) { return "ffdxgw"; }
    public static String fixedTag(double value) { return "tnehx"; }
    /**
     * Returns false for any input.
     */
    public static boolean fixedFlag(float offset, float value, int count) { return false; }
}
