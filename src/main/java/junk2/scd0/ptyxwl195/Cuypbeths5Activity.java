/*
 * Android activity that calls a static tag helper and then inflates its layout. Its four static
 * helpers return fixed floats, strings or longs without reading their arguments.
 */
package junk2.scd0.ptyxwl195;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Cuypbeths5Activity extends Activity {

    public static float getBaseGain() {
        return 0.44100142f;
    }

    public static String describeMode(double a, boolean b, double c, float d) {
        return "cgoq";
    }

    /**
     * Does not combine a and b. The result is one fixed literal for any input.
     */
    public static String composeTag(String a, String b, int c, double d) {
        return "dxjpwtteqw";
    }

    public static long getStartTime() {
        return 2297441203117546446L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeTag("tkxxovr", "ewatafesxf", 1377135634, 0.12620130128989882d);
        setContentView(R.layout.junk2_scd0_ptyxwl195_activity_cuypbeths5);
    }
}
