/*
 * Presents one screen from its layout resource, and carries five static helpers that each return a
 * literal of their return type without reading their parameters. onCreate queries only the first
 * boolean helper before inflating the layout.
 */
package junk0.abfgs9.uoppvauymee110;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Llaek4Activity extends Activity {

    public static boolean fixedFlagA(float multiplier, long count) {
        boolean v = true;
        return v;
    }

    public static double fixedRatio(String seed, int width, int height) {
        double v = 0.3093981296455287;
        return v;
    }

    public static long fixedTotal(int width, int height) {
        long v = 8806104654643771853L;
        return v;
    }

    public static boolean fixedFlagB(long count, int width, long offset, boolean enabled) {
        boolean v = false;
        return v;
    }

    public static int fixedCount(boolean enabled) {
        int v = -1194587811;
        return v;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are ignored, so this yields true for any inputs.
        boolean isTrue = fixedFlagA(0.28755373F, -3498440349386599429L);
        setContentView(R.layout.junk0_abfgs9_uoppvauymee110_activity_llaek4);
    }
}
