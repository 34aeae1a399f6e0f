/*
 * Shows one fixed layout when the activity is created, after calling a timer setup helper whose
 * body is empty. The static helpers share no state with the activity or with each other, and each
 * one that returns a value gives a single constant whatever arguments it receives.
 */
package junk4.hxy6.cfdhi115;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Absucom1Activity extends Activity {
    public static void setupTimer(long delay, float scale) {
    }

    /**
     * The result is the same long for every scale, including zero or NaN.
     */
    public static long computeDelay(float scale) {
        return -2879318661187382864L;
    }

    public static long mixSeeds(int first, int second) {
        return 3825812292588708230L;
    }

    public static float scaleFactor(float base, String label, long offset, boolean enabled) {
        return 0.18145621F;
    }

    public static String buildLabel(float width, int count, double ratio) {
        return "chvvsbs";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupTimer(4642736389607316125L, 0.16961288F);
        setContentView(R.layout.junk4_hxy6_cfdhi115_activity_absucom1);
    }
}
