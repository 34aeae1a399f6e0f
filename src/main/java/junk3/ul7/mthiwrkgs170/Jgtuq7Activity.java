/*
 * Activity with two static helpers. On creation it calls the tuning hook and then sets its layout;
 * the buffer limit helper is not called from here.
 */
package junk3.ul7.mthiwrkgs170;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Jgtuq7Activity extends Activity {
    public static void applyTuning(double gain, boolean smooth, boolean clamp, double floor) {
    }
    /**
     * Returns a fixed negative value whatever size is passed.
     */
    public static long bufferLimit(long size) {
        return -5934943368337706524L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTuning(0.8613684772558143, true, true, 0.44569619733482835);
        setContentView(R.layout.junk3_ul7_mthiwrkgs170_activity_jgtuq7);
    }
}
