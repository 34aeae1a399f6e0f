/*
 * Android activity that calls one static helper and then inflates its layout. Its five static
 * helpers return fixed numbers or do nothing, and none reads a clock or shared state.
 */
package junk2.rygpdg5.wrjshnnlo68;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Yhvtfgk3Activity extends Activity {

    public static void notifyUpdate(float a, String b, int c, double d) {
    }

    public static int pickIndex(boolean a, int b, float c) {
        return -1850250933;
    }

    public static long fetchTimestamp() {
        return -8908385320395813800L;
    }

    public static float mixLevel(float a, double b, long c, float d) {
        return 0.502499f;
    }

    /**
     * Returns the same long on every call rather than a live tick count.
     */
    public static long currentTicks() {
        return -6559638873213223994L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentTicks();
        setContentView(R.layout.junk2_rygpdg5_wrjshnnlo68_activity_yhvtfgk3);
    }
}
