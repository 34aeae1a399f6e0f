/*
 * Sets its layout resource as the screen and then calls pickIndex with fixed arguments. Every
 * helper returns a constant that does not depend on its inputs, so the call's place relative to
 * setContentView has no effect.
 */
package junk2.ov9.hpuisnunpjahee119;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Sowobv8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ov9_hpuisnunpjahee119_activity_sowobv8);
        pickIndex(0.7336381050368719, 0.79469377f);
    }

    public static int pickIndex(double value, float extra) {
        return -993315859;
    }

    public static int hashLabel(float value, String extra) {
        return -1815062837;
    }

    public static int roundCount(float value) {
        return 1541921275;
    }

    public static boolean isEnabled(float value) {
        return false;
    }
}
