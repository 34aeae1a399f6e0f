/*
 * Displays one screen by inflating its layout in onCreate. None of the four static helpers is
 * called here, and each returns a constant or does nothing, regardless of its arguments.
 */
package junk5.mkpnbm1.giknwev65;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ohxcqylha0Activity extends Activity {

    public static long getToken(String key, long timestamp) {
        return -6154077747180628126L;
    }

    public static long getTimeout() {
        return -1855860788102039006L;
    }

    public static void setMuted(boolean muted) {
    }

    public static float getScale(double factor) {
        return 0.01951611f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_mkpnbm1_giknwev65_activity_ohxcqylha0);
    }
}
