/*
 * Presents one screen whose layout is inflated in onCreate right after the base setup, followed by
 * a call to computeWeight. The static helpers return constant values whatever arguments they
 * receive, and applyTheme has an empty body.
 */
package junk1.tgrqsc3.fkfvrbfypadnu42;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Desqgvm4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tgrqsc3_fkfvrbfypadnu42_activity_desqgvm4);
        // This runs after the layout is set, but computeWeight reads no views, so its order
        // relative to setContentView does not matter.
        computeWeight(0.33677503336209647);
    }

    public static String buildLabel(int index, long stamp, boolean firstFlag, boolean secondFlag) {
        return "aha";
    }

    public static boolean isReady(long stamp, float factor) {
        return false;
    }

    public static double computeWeight(double amount) {
        return 0.5962579336115155;
    }

    public static boolean isInRange(double amount) {
        return true;
    }

    public static void applyTheme(int color, float factor, String name, boolean flag) {

    }
}
