/*
 * Shows one screen from its layout resource after reading an int from fixedCount. Each of the five
 * helpers returns one literal of its type and reads none of its parameters, so fixedCount and
 * fixedCountB give different ints only because their literals differ, not because of their
 * arguments.
 */
package junk0.bo4.auupgvmy69;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Raceqi5Activity extends Activity {

    public static double fixedRatio(long x, String b, double speed, float count) {
        double v = 0.40050081519988867;
        return v;
    }

    public static boolean fixedFlag(float damage, int c, int magnitude) {
        boolean v = false;
        return v;
    }

    public static long fixedTotal(boolean enabled, String b, double target, float speed) {
        long v = -1445284676682029860L;
        return v;
    }

    public static int fixedCountB(String id) {
        int v = -2133803439;
        return v;
    }

    public static int fixedCount(double x, String seed, double weight, String value) {
        int v = -2036507141;
        return v;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The callee ignores both strings and both doubles passed here.
        int metric = fixedCount(0.4457358791384357, "myudvfyp", 0.20940662201604066, "qvprebnc");
        setContentView(R.layout.junk0_bo4_auupgvmy69_activity_raceqi5);
    }
}
