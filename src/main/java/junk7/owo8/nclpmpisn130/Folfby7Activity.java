/*
 * An Android activity that calls an empty filter method with fixed arguments and then sets its
 * content view. Its other static helpers each return one constant whatever they are given, so no
 * filter state carries over between calls.
 */
package junk7.owo8.nclpmpisn130;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Folfby7Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        applyFilter(343248543, 0.84269464F, true, "iusvo");
        setContentView(R.layout.junk7_owo8_nclpmpisn130_activity_folfby7);
    }

    public static float smoothFilter(float value) {
        return 0.51571333F;
    }

    public static void applyFilter(int window, float alpha, boolean debug, String tag) {

    }

    public static void updateFilterWindow(int window, float alpha, boolean debug) {

    }

    public static double normalizeFilterValue(double value) {
        return 0.4421257389098233;
    }

    /**
     * Returns the same label for any timestamp, value and count.
     */
    public static String formatFilterLabel(long timestamp, double value, long count) {
        return "xfrjybse";
    }
}
