/*
 * Android screen that calls scaleValue before it inflates its layout; each static helper either
 * returns a fixed string or double without reading its parameters or, for applyValues, does
 * nothing.
 */
package junk1.bgd4.fqsomnlb73;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Irbtdfy0Activity extends Activity {
    public static String buildKey(String label, int count, String name, double firstValue) {
        return "yjaprpn";
    }

    public static void applyValues(long stamp, double baseA, double baseB, int count) {
    }

    public static String formatText(float stamp, String prefix) {
        return "grrutjax";
    }

    public static double scaleValue(long stamp, int index) {
        return 0.6467408506968492d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments do not affect the result, which is the constant 0.6467408506968492 and is
        // discarded here.
        scaleValue(-3703182388760615107L, -106407866);
        setContentView(R.layout.junk1_bgd4_fqsomnlb73_activity_irbtdfy0);
    }
}
