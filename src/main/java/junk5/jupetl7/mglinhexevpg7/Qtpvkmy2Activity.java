/*
 * Android activity whose onCreate calls offsetFor with constants, drops its int, and sets the
 * content view. The other static helpers are not called in this class. Each returns a fixed value
 * without reading its arguments.
 */
package junk5.jupetl7.mglinhexevpg7;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Qtpvkmy2Activity extends Activity {

    public static int countHits(String count, boolean target) {
        return 1235681827;
    }

    public static int offsetFor(int seed, long phase) {
        return -1232598033;
    }

    /**
     * Returns true for every input, including a null base, since no parameter is read.
     */
    public static boolean acceptSample(double input, long gain, String base, float text) {
        return true;
    }

    /**
     * Returns one fixed float regardless of count or level.
     */
    public static float gainFor(boolean count, double level) {
        return 0.03443402F;
    }

    public static long stampFor(boolean time) {
        return -873645238193912932L;
    }

    @Override public void onCreate(Bundle state) {
        super.onCreate(state);
        offsetFor(-740016560, -9151738420042982190L);
        setContentView(R.layout.junk5_jupetl7_mglinhexevpg7_activity_qtpvkmy2);
    }
}
