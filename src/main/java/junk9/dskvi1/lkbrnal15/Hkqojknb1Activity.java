/*
 * On creation the activity calls computeSpeed, drops its return value, and sets its layout. Each
 * static helper returns a fixed value or, for recordSample, does nothing, independent of its
 * arguments.
 */
package junk9.dskvi1.lkbrnal15;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Hkqojknb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpeed(-2720792584466434660L);
        setContentView(R.layout.junk9_dskvi1_lkbrnal15_activity_hkqojknb1);
    }
    /**
     * The result never depends on duration; any long, even Long.MIN_VALUE, gives the same float.
     */
    public static float computeSpeed(long duration) {
        return 0.49238998F;
    }
    public static void recordSample(double duration,long enabled,boolean active,boolean flag) {
    }
    public static float computeAverage(double weight,int count,int distance) {
        return 0.8569643F;
    }
    public static float getProgress() {
        return 0.47522837F;
    }
}
