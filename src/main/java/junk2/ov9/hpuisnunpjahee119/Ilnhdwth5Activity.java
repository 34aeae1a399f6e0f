/*
 * Shows one screen from its layout resource. onCreate calls isReady first, but isReady always
 * returns true and has no side effects, so the call does not change the screen.
 */
package junk2.ov9.hpuisnunpjahee119;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ilnhdwth5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk2_ov9_hpuisnunpjahee119_activity_ilnhdwth5);
    }

    public static boolean isReady() {
        return true;
    }

    public static float sampleGain() {
        return 0.37989604f;
    }

    public static float adjustGain(float value, boolean extra, long extra2) {
        return 0.29792386f;
    }

    public static String describeFlag(boolean value) {
        return "lnt";
    }

    /**
     * Returns at once, and this class has no counters for it to touch.
     */
    public static void resetCounters(boolean value, float extra, int extra2) {
        return;
    }
}
