/*
 * Calls rateFor with constant arguments before setting a fixed layout. The three static helpers
 * each return one constant and read nothing they are passed.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class RateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        rateFor(0.17964492441317792, "dbvanjlxl", 0.4304592f);

        setContentView(R.layout.junk9_hyqy9_fpaemfyqt168_activity_yxfxave3);
    }

    public static float rateFor(double d, String f, float g) {
        return 0.8670544f;
    }

    public static double gaugeLevel(String s, double v, long l) {
        return 0.7711556410754837;
    }

    /**
     * The returned constant is negative and does not change between calls.
     */
    public static long sessionSpan() {
        return -8490833866067223037L;
    }
}
