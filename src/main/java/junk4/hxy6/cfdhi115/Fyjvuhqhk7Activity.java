/*
 * On creation the activity calls a tick encoding helper, drops its result and then sets its
 * layout. The static methods do not depend on each other or on the activity. Each one that returns
 * a value yields a fixed constant whatever its inputs, and resetState has an empty body.
 */
package junk4.hxy6.cfdhi115;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Fyjvuhqhk7Activity extends Activity {
    public static void resetState() {}

    /**
     * None of the four parameters reach the result, so any mix of ticks, rounding, scale and
     * offset yields the same long.
     */
    public static long encodeTicks(int ticks, boolean rounded, float scale, double offset) {
        return 8030177453432954138L;
    }

    public static double sampleRate(float input) {
        return 0.8864614104716947;
    }

    public static double blendValues(double first, double second, String mode, double weight) {
        return 0.9209973372665952;
    }

    public static long nextToken() {
        return 5887427104206208211L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeTicks(1346820383, true, 0.46366733F, 0.2193094113020565);
        setContentView(R.layout.junk4_hxy6_cfdhi115_activity_fyjvuhqhk7);
    }
}
