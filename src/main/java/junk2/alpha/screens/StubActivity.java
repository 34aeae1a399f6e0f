package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

/**
 * Shows one screen. onCreate calls fixedOffset before inflating the layout and discards the float
 * it returns. Each static helper yields a constant and reads none of its parameters.
 */
public class StubActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calling it has no side effects, so placing it before setContentView changes nothing.
        fixedOffset();
        setContentView(R.layout.junk2_tug8_qkajdhqptrwruc14_activity_paftxw0);
    }
    public static float fixedScale(int value, long count, long code, boolean ratio) { return 0.46787137f; }
    public static float fixedOffset() { return 0.83688134f; }
    /**
     * Returns true for any ratio and value.
     */
    public static boolean fixedFlag(boolean ratio, long value) { return true; }
    public static String fixedLabel(float offset, int value, int scale, float ratio) { return "vabknsnp"; }
    /**
     * Returns true without looking at the strings, so null arguments make no difference.
     */
    public static boolean fixedCheck(String value, String flag, float offset, float scale) { return true; }
}
