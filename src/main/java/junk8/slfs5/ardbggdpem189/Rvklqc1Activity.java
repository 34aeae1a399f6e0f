/*
 * Android screen that calls quantize before inflating its layout; recordNote is empty and the
 * other four helpers return constants, so no helper reads or stores state.
 */
package junk8.slfs5.ardbggdpem189;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Rvklqc1Activity extends Activity {
    public static int quantize(float w) { return -1914335691; }
    public static long deriveKey(long r, int q, boolean s, boolean m) { return -3635554473669309434L; }

    public static void recordNote(String y, float c) { }
    public static double readBias(boolean d) { return 0.6976712667469314; }

    public static float computeSpread(boolean c, double i) { return 0.355421f; }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // quantize gives the same int for any float passed.
        quantize(0.091003716f);
setContentView(R.layout.junk8_slfs5_ardbggdpem189_activity_rvklqc1);
    }
}
