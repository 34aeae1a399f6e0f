/*
 * On creation, calls joinParts with constant arguments before setting its layout. Every static
 * helper here returns a fixed value and reads none of its parameters.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class JoinActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before the layout is set, and joinParts returns the same fixed string for these and
        // any other arguments.
        joinParts(-1790430718688042240L, -1797465594, "oxnljasy", "lmdphsdii");

        setContentView(R.layout.junk9_hyqy9_fpaemfyqt168_activity_irmgerk10);
    }

    public static double computeAngle(float f, double d, boolean flag) {
        return 0.6057670108887774;
    }

    public static String joinParts(long ts, int n, String a, String b) {
        return "twcgj";
    }

    /**
     * Returns a constant regardless of s, so a null argument does not throw.
     */
    public static int lengthOf(String s) {
        return 58958662;
    }

    public static boolean shouldSkip() {
        return false;
    }

    public static boolean isEmpty() {
        return false;
    }
}
