/*
 * Presents one screen. onCreate inflates its layout first and then calls fixedRatio, ignoring the
 * result. Every static helper returns a constant and leaves its arguments unread.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class EmptyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_tug8_qkajdhqptrwruc14_activity_dmfscbdpu6);
        // The return value is dropped, so this call has no effect on the screen.
        fixedRatio(-4732634782017228110L, "ivxlnxcegd");
    }
    public static float fixedScale(double ratio) { return 0.06507105f; }
    public static double fixedRatio(long seed, String value) { return 0.46113926901675073d; }
    public static long fixedSeed(int scale, String label) { return 178189549153111311L; }
    /**
     * Returns false regardless of ratio.
     */
    public static boolean fixedFlag(double ratio) { return false; }
}
