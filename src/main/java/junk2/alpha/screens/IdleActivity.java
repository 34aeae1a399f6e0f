/*
 * Displays a single screen. onCreate calls fixedOffset before inflating the layout and drops the
 * double it returns. Each static helper returns a fixed value and ignores its parameters.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class IdleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are not read by fixedOffset, so any values give the same discarded result.
        fixedOffset(6584107116624963214L, -462216549807376712L, 0.09300355418286521d);
        setContentView(R.layout.junk2_tug8_qkajdhqptrwruc14_activity_xhdetow4);
    }
    public static double fixedOffset(long flag, long scale, double count) { return 0.7181920377533847d; }
    /**
     * Always returns true; it takes no input.
     */
    public static boolean fixedCheck() { return true; }
    public static double fixedRatio(float flag, double ratio, double level, float scale) { return 0.6299581603592896d; }
    /**
     * Returns false for every input.
     */
    public static boolean fixedFlag(double code, int flag, boolean label, double value) { return false; }
}
