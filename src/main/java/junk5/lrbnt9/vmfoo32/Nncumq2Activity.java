/*
 * Activity that inflates its layout on creation; the five static helpers beside it are not called
 * from onCreate, and each returns a fixed value or does nothing, whatever arguments it gets.
 */
package junk5.lrbnt9.vmfoo32;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Nncumq2Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_lrbnt9_vmfoo32_activity_nncumq2);
    }

    /**
     * Ignores all four arguments, so null text is accepted and the result never varies.
     */
    public static int computeScore(double firstAmount, double secondAmount, String text, long value) { return -706345625; }
    public static int getLimit(long value, int count) { return 461195492; }
    public static double getFactor(boolean flag, long value) { return 0.21294847345686707; }
    public static void applyRule(boolean flag, int count, long value) { }
    public static double getWeight(long value, boolean flag, double amount) { return 0.4688301984884049; }
}
