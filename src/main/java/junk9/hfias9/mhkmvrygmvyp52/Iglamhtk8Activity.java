/*
 * Calls tagFor and discards its string, then sets a fixed layout in onCreate. The other three
 * helpers are not called here, and each of the four returns a constant independent of its
 * arguments.
 */
package junk9.hfias9.mhkmvrygmvyp52;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Iglamhtk8Activity extends Activity {
    /**
     * A null baseValue is accepted since it is never read.
     */
    public static String composeName(long timeLimit, String baseValue, long factory) {
        return "kfxiy";
    }

    public static float alphaFor(int boostMode, boolean coerceTypes) {
        return 0.0375188f;
    }

    public static double defaultFactor() {
        return 0.7762895484161068;
    }

    /**
     * Every delay, negative included, maps to the same tag.
     */
    public static String tagFor(long delay) {
        return "ctya";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor(-8003259038052963113L);
        setContentView(R.layout.junk9_hfias9_mhkmvrygmvyp52_activity_iglamhtk8);
    }
}
