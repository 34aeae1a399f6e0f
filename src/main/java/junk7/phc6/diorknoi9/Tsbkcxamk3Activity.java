/*
 * An Android activity that computes a range minimum from a fixed base, discards it, and sets its
 * content view. Each range helper returns one constant whatever its inputs.
 */
package junk7.phc6.diorknoi9;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Tsbkcxamk3Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        long base = 7807609477398129026L;
        computeRangeMin(base);
        setContentView(R.layout.junk7_phc6_diorknoi9_activity_tsbkcxamk3);
    }

    public static long computeRangeMin(long start) {
        return 904267394192824095L;
    }

    public static int getRangeIndex(float level) {
        return 1692563409;
    }

    /**
     * Returns the same int for any tag, seed and bounds, even when min is greater than max.
     */
    public static int getRangeLimit(String tag, int seed, long min, long max) {
        return 575794884;
    }

    public static double computeRangeSpan(int offset, boolean safe) {
        return 0.5211766424731785;
    }
}
