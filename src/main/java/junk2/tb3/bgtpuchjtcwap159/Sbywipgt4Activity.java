/*
 * Displays one fixed layout on creation after calling defaultName. The static helpers ignore their
 * parameters and keep no state: each returns a constant, while recordSample stores nothing.
 */
package junk2.tb3.bgtpuchjtcwap159;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Sbywipgt4Activity extends Activity {

    /**
     * Returns the same int for any base or degree, including zero, negative values or NaN.
     */
    public static int slotCount(float base, double degree) {
        return 1176532193;
    }

    public static float weightOf(String input, float base, int repeat) {
        return 0.19507927F;
    }

    public static void recordSample(double signal, long timestamp, float frequency, double attenuation) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Sbywipgt4Activity.defaultName();
        setContentView(R.layout.junk2_tb3_bgtpuchjtcwap159_activity_sbywipgt4);
    }

    public static String defaultName() {
        return "eor";
    }
}
