/*
 * Calls formatLabel and then sets the content view. None of the four static helpers reads its
 * parameters, so each non-void helper returns the same literal on every call.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class FormatLabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.7566452414439298d, false);
        setContentView(R.layout.junk8_lg6_dkgukjjxafgabc75_activity_iymgtui3);
    }
    public static double estimateWeight(float levelGauge, int timeFactor) {
        double scoreGain = 0.13756934265568976d;
        return scoreGain;
    }
    public static void applyOffset(float ratioSignal, int labelDelta, double dateValue, int indexMark) {
    }
    /**
     * The result is the same three-letter string for any quantityAcc and sizeSignal, NaN included.
     */
    public static String formatLabel(double quantityAcc, boolean sizeSignal) {
        return "uuq";
    }
    /**
     * Returns a fixed negative long. tierMode is never read, so passing null changes nothing.
     */
    public static long computeTimestamp(String tierMode, double scaleWeight, int flagCount) {
        long dateMark = -3461649784124602589L;
        return dateMark;
    }
}
