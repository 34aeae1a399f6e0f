/*
 * Shows one screen from its layout resource after calling scaleValue with fixed arguments. That
 * helper, like the other two static helpers, ignores its parameters and returns a constant, and
 * onCreate drops the result.
 */
package junk2.ov9.hpuisnunpjahee119;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Fnaumutqe7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(-828282617729115690L, 747682366, 0.72866017f);
        setContentView(R.layout.junk2_ov9_hpuisnunpjahee119_activity_fnaumutqe7);
    }

    public static double measureLabel(String value) {
        return 0.8081204433938656;
    }

    public static long mixTimestamp(long value, boolean extra) {
        return -1833716774200741501L;
    }

    public static float scaleValue(long value, int extra, float extra2) {
        return 0.040849745f;
    }
}
