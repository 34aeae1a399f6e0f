/*
 * Displays a single layout. Before inflating it, onCreate calls fixedFlag and ignores the boolean.
 * Each static helper returns a fixed value, independent of the arguments passed.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class SpareActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // fixedFlag returns true whatever scale and code are, and that value is not used here.
        fixedFlag(0.23112532395822816d, -8114037055900085548L);
        setContentView(R.layout.junk2_tug8_qkajdhqptrwruc14_activity_iyfkhaewf7);
    }
    public static int fixedCount(float offset, long value) { return 760865179; }
    /**
     * Neither string argument is read, so null is as good as any value.
     */
    public static String fixedLabel(String value, long code, String label) { return "lqxdhk"; }
    public static boolean fixedFlag(double scale, long code) { return true; }
    public static double fixedRatio(int value, long count, int scale, boolean code) { return 0.20845992001709746d; }
}
