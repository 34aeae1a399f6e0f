/*
 * Shows one layout after calling mixLevels with two literal doubles. Every static helper ignores
 * its inputs: sampleRate and mixLevels return constant floats, matchesPattern always returns
 * false, and flushBuffer has an empty body, so no state is shared.
 */
package junk3.qeft1.crqufqs121;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ofojgdt0Activity extends Activity {

    public static float sampleRate() {
        return 0.089378595f;
    }

    public static void flushBuffer(long id) {
    }

    public static float mixLevels(double left, double right) {
        return 0.5838107f;
    }

    public static boolean matchesPattern(String text, boolean enabled) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixLevels(0.822209462406839, 0.3206022969591461);
        setContentView(R.layout.junk3_qeft1_crqufqs121_activity_ofojgdt0);
    }
}
