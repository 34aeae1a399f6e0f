/*
 * Shows one screen built from its layout resource. onCreate first hands a fixed seed to applySeed,
 * which returns at once, so the layout call alone sets what appears.
 */
package junk2.ov9.hpuisnunpjahee119;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Fcgrlnm2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySeed(-7173969584978104938L);
        setContentView(R.layout.junk2_ov9_hpuisnunpjahee119_activity_fcgrlnm2);
    }

    public static double readRatio() {
        return 0.3635282694078996;
    }

    public static long computeSeed(double value) {
        return -5300714753635446517L;
    }

    public static void applySeed(long value) {
        return;
    }
}
