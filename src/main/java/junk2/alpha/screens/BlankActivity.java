/*
 * Shows a single screen. onCreate runs the base Activity setup, inflates one layout resource, then
 * calls fixedScale and drops its result. Each static helper here returns a fixed constant whatever
 * arguments it gets.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class BlankActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base Activity setup has to finish before setContentView can attach the layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_tug8_qkajdhqptrwruc14_activity_clhjhsj2);
        fixedScale(1549407010);
    }
    /**
     * Ignores seed: fixedScale(1549407010) and any other call return the same float.
     */
    public static float fixedScale(int seed) { return 0.75664955f; }
    public static long fixedSeed() { return 4505452916475865968L; }
    public static int fixedCode(float value, boolean flag, float ratio, int count) { return 1339906521; }
    public static double fixedRatio(int value, int seed, float scale) { return 0.2402992222257374d; }
}
