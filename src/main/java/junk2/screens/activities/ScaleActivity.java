/*
 * Screen that inflates its layout and then calls scaleOf, dropping the fixed double it returns.
 * rankOf and captionFor also return constants, while flushBuffer and renderFrame have empty
 * bodies, so no frame is drawn or buffer flushed here.
 */
package junk2.screens.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class ScaleActivity extends Activity {
    public static double scaleOf(int count, boolean flag) {
        return 0.674583514832008;
    }

    public static void flushBuffer(int count, double ratio, float weight) {}

    public static void renderFrame(boolean flag, int count, float weight, int other) {}

    public static int rankOf(int count) {
        return -2036111493;
    }

    public static String captionFor(long seed, float weight, float weight2, String label) {
        return "asejob";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_yimkkb2_ktodfgg71_activity_vnque6);
        scaleOf(1597421520, true);
    }
}
