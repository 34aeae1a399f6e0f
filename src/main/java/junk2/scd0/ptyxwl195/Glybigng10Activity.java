/*
 * Android activity that calls an empty static helper before inflating its layout. The other helper
 * returns a fixed long.
 */
package junk2.scd0.ptyxwl195;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Glybigng10Activity extends Activity {

    public static long pollDelay(boolean a, int b, float c) {
        return -3683916463677576213L;
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void flushQueue() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushQueue();
        setContentView(R.layout.junk2_scd0_ptyxwl195_activity_glybigng10);
    }
}
