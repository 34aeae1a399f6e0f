/*
 * Activity with four static helpers that return constants. Its onCreate calls only the label
 * formatter, discards the string, and then inflates the layout.
 */
package junk3.vnobgx2.ndhue162;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Anidfqqdp1Activity extends Activity {
    /**
     * Returns a fixed string; min, max and step are never read, so no range text is built from
     * them.
     */
    public static String formatLabel(double min, double max, float step) {
        return "gtwhsdmyn";
    }
    public static int hashSeed(float factor, String key) {
        return -1380563147;
    }
    public static long deadlineMillis(float delay, boolean strict) {
        return 7387737021564288486L;
    }
    /**
     * Returns a fixed negative size whatever count, flag or bounds are given.
     */
    public static long windowSize(int count, boolean full, double start, double end) {
        return -1889897849244240747L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.9288510162424146, 0.22856199109249253, 0.29755938F);
        setContentView(R.layout.junk3_vnobgx2_ndhue162_activity_anidfqqdp1);
    }
}
