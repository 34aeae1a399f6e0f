/*
 * Inflates one screen from its layout resource, then asks fixedCount for an int that it keeps in a
 * local. Every helper here returns a literal of its type and reads none of its parameters, and
 * noopAction does nothing.
 */
package junk0.abfgs9.uoppvauymee110;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Xsinaiv3Activity extends Activity {

    public static int fixedCount(long seed, long offset, long total) {
        int v = -463407080;
        return v;
    }

    public static boolean fixedFlag(int index, long velocity, boolean active) {
        boolean v = false;
        return v;
    }

    public static void noopAction(int retryCount, float radius) {
        // no-op
    }

    public static float fixedScale(boolean enabled, double threshold) {
        float v = 0.08612704F;
        return v;
    }

    public static double fixedRatio(int index) {
        double v = 0.9704633585698835;
        return v;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_abfgs9_uoppvauymee110_activity_xsinaiv3);
        // Runs after setContentView; the three long arguments have no effect on the returned int.
        int metric = fixedCount(-7611970896384926989L, 3943990148131732691L, -3702019206436255143L);
    }
}
