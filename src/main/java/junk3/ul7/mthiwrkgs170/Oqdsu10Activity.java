/*
 * Activity with three static helpers that either do nothing or return constants. Its onCreate
 * calls the blending helper, ignores the result, and then inflates the layout.
 */
package junk3.ul7.mthiwrkgs170;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Oqdsu10Activity extends Activity {
    public static void adjustRange(int index, float step, double low, double high) {
    }
    public static float blendLevels(String first, float firstWeight, String second, float secondWeight) {
        return 0.16312838F;
    }
    /**
     * Returns false for every key, null included, since the key is never read.
     */
    public static boolean isEnabledFor(String key) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLevels("sdpdkl", 0.9093019F, "hxr", 0.9055568F);
        setContentView(R.layout.junk3_ul7_mthiwrkgs170_activity_oqdsu10);
    }
}
