/*
 * Activity that sets its content view first and then calls computeRatio, discarding the float.
 * Each static helper returns a fixed value regardless of its arguments, and none reads or writes
 * shared state.
 */
package junk2.qw1.aohtqwwngbwcl59;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ckoddo4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qw1_aohtqwwngbwcl59_activity_ckoddo4);
        // The flags and both longs play no part in the outcome, so passing other values changes
        // nothing.
        Ckoddo4Activity.computeRatio(2190593910675347315L, false, -6875633841407456500L, false);
    }
    public static int computeLimit(boolean flag, double value, boolean option, float factor) { return -223196576; }
    /**
     * Returns one constant float whatever is passed in.
     */
    public static float computeRatio(long first, boolean flag, long second, boolean option) { return 0.12491977F; }
    /**
     * A null text or negative count is accepted, since no argument is read.
     */
    public static String formatMessage(long value, String text, boolean flag, int count) { return "aotn"; }

}
