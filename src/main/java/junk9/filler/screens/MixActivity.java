/*
 * Sets a fixed layout after one call to mixLevels. Each static helper returns a constant and
 * ignores its parameters, so results never depend on the inputs.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class MixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixLevels(0.32994014f, "pnt", 0.14259577f);

        setContentView(R.layout.junk9_hyqy9_fpaemfyqt168_activity_oiaofbcf9);
    }

    /**
     * A null name is fine because no argument is read.
     */
    public static float mixLevels(float a, String name, float b) {
        return 0.58082294f;
    }

    public static float computeBaseline() {
        return 0.50079423f;
    }

    public static int pickIndex(double x, double y) {
        return 800381369;
    }

    public static boolean isMatch(long a, long b, String tag, long c) {
        return true;
    }
}
