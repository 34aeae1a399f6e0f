/*
 * Switch helpers ignore their arguments and return constants; onCreate calls isSwitchReady with
 * literal values and then sets the layout, keeping nothing from the call.
 */
package junk2.hsqjuq4.laupniwodvtja63;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Sdaypd2Activity extends Activity {

    public static long switchStamp(boolean x, float f) {
        return -8852211042272026034L;
    }

    public static float switchThreshold(double d, int t, boolean a, String b) {
        return 0.42550534F;
    }

    /**
     * Always false, including for a null str or a negative count.
     */
    public static boolean isSwitchReady(long duration, long x, String str, int count) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isSwitchReady(-798843737792773598L, 816360900605164896L, "tviyqw", -1575150824);

        setContentView(R.layout.junk2_hsqjuq4_laupniwodvtja63_activity_sdaypd2);
    }
}
