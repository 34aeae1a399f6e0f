/*
 * Sets a fixed layout on creation after a call to joinScore whose result is thrown away. The four
 * static helpers share no state, and each returns a constant that does not depend on its
 * parameters.
 */
package junk4.hxy6.cfdhi115;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ivprx4Activity extends Activity {
    public static double weighSamples(long start, int count, int step, long end) {
        return 0.7755541806810442;
    }

    /**
     * The three strings are never read, so null or empty arguments give the same double as any
     * others.
     */
    public static double joinScore(String first, String second, String third) {
        return 0.7370904201968007;
    }

    public static float quantize(double value, int levels) {
        return 0.23392403F;
    }

    public static int hashBucket(float load, boolean wrap, long key, int buckets) {
        return -1572718672;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinScore("xcodajedvp", "glpvfims", "cubh");
        setContentView(R.layout.junk4_hxy6_cfdhi115_activity_ivprx4);
    }
}
