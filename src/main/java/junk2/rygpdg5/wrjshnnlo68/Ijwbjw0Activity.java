/*
 * Android activity that calls a static helper before inflating its layout. Both helpers return
 * constants whatever their input.
 */
package junk2.rygpdg5.wrjshnnlo68;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ijwbjw0Activity extends Activity {

    /**
     * Derives nothing from a, b or c, so every call yields the same long.
     */
    public static long hashKey(String a, String b, double c) {
        return 1659049982580063568L;
    }

    public static boolean isReady(float a, double b) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey("evcovtff", "ldo", 0.18243887204888898d);
        setContentView(R.layout.junk2_rygpdg5_wrjshnnlo68_activity_ijwbjw0);
    }
}
