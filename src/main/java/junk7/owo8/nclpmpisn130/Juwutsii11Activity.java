/*
 * An Android activity that passes a disabled flag and a level to an empty threshold setter, then
 * sets its content view, so no threshold is stored.
 */
package junk7.owo8.nclpmpisn130;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Juwutsii11Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        boolean enabled = false;
        float level = 0.15767568F;
        setAlertThreshold(enabled, level);
        setContentView(R.layout.junk7_owo8_nclpmpisn130_activity_juwutsii11);
    }

    public static void setAlertThreshold(boolean enable, float threshold) {

    }

    /**
     * Returns one fixed int and reads none of its four arguments.
     */
    public static int computeAlertLevel(long timestamp, boolean force, long region, boolean debug) {
        return 364152496;
    }
}
