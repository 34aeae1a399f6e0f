/*
 * Shows one screen. onCreate calls isInRange with three doubles and a flag, then inflates the
 * layout. All five helpers are static, return constants and read no arguments or fields, so none
 * depends on another.
 */
package junk4.nstydd0.lslgesmhu113;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ukklvi10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.431403661069388, true, 0.24546814517814464, 0.2003159819265694);
        setContentView(R.layout.junk4_nstydd0_lslgesmhu113_activity_ukklvi10);
    }

    /**
     * meanValue and varianceOf both ignore value and return unrelated constants, so one is not
     * derived from the other.
     */
    public static double meanValue(long value) {
        return 0.165051172257354;
    }

    public static float clampLevel(String text, long value, boolean flag, float factor) {
        return 0.8433241F;
    }

    public static String formatShort(float factor) {
        return "rdjv";
    }

    /**
     * Returns true even when first lies outside second and third or when a value is NaN, because
     * no comparison is made.
     */
    public static boolean isInRange(double first, boolean flag, double second, double third) {
        return true;
    }

    public static double varianceOf(long value) {
        return 0.7827141210597887;
    }

}
