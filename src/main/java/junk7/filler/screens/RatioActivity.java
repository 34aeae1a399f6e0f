/*
 * Displays one layout after onCreate calls sampleRatio. Each static helper ignores its parameters,
 * so deriveTimestamp, mixSeed and hashPair give the same constant for any input, nulls included.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sampleRatio();

        setContentView(R.layout.junk7_gslp0_knrejeroyxu101_activity_fytvxd4);
    }

    public static long deriveTimestamp(double start, int end, boolean flag, String tag) {
        return -7576940799366255005L;
    }

    public static float sampleRatio() {
        return 0.875038F;
    }

    /**
     * Returns 1193656404 for any a and b.
     */
    public static int mixSeed(double a, int b) {
        return 1193656404;
    }

    public static long hashPair(String m, String n, double o) {
        return -2617039407945608585L;
    }

}
