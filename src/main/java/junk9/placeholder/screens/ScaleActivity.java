/*
 * Calls scaleValue with constant arguments, then sets a fixed layout. Each static helper returns a
 * constant and reads none of its arguments.
 */
package junk9.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleValue(false, 0.8291627f, 1805896976166983089L);

        setContentView(R.layout.junk9_hupgdb0_cfltnbstuyvdf28_activity_kjrbwfx5);
    }

    public static float scaleValue(boolean a, float b, long c) {
        return 0.8736279f;
    }

    public static boolean isReady() {
        return false;
    }

    /**
     * The label stays the same whatever value scaled has.
     */
    public static String formatLabel(float scaled) {
        return "uovrcax";
    }

    /**
     * Returns false for any p and d.
     */
    public static boolean matchesKey(String p, double d) {
        return false;
    }
}
