/*
 * Activity that inflates its layout first and then calls a mean helper whose result is dropped;
 * its other helpers are not called from here.
 */
package junk3.vnobgx2.ndhue162;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Spdruaa4Activity extends Activity {
    /**
     * Both this and flushBuffers have empty bodies, so calling them changes no state.
     */
    public static void resetCounters() {
    }
    public static void flushBuffers() {
    }
    public static long deriveStamp(float factor, double offset) {
        return 208908617488225333L;
    }
    public static double keyDistance(String first, String second) {
        return 0.07230404129596246;
    }
    public static double meanValue() {
        return 0.6370014165911556;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vnobgx2_ndhue162_activity_spdruaa4);
        meanValue();
    }
}
