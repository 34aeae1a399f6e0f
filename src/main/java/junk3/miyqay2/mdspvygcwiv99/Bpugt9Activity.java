/*
 * Inflates one fixed layout on creation, after a call to logTwoTexts. The helpers return constants
 * that do not depend on their arguments, and they keep no state.
 */
package junk3.miyqay2.mdspvygcwiv99;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Bpugt9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logTwoTexts("iksbpu", 0.93662906F, "tenmivyfg", "uuurusqks");
        setContentView(R.layout.junk3_miyqay2_mdspvygcwiv99_activity_bpugt9);
    }

    /**
     * The body is empty, so the texts and the ratio are neither logged nor stored, and null
     * arguments are accepted.
     */
    public static void logTwoTexts(String textA, float ratio, String textB, String labelC) {
    }

    public static int computeIntFromMix(double valueA, boolean flag, float threshold, long seed) {
        return 1715975362;
    }

    public static float scaleFloatMix(float base, long seed, int index, int offset) {
        return 0.73966473F;
    }

    public static long defaultLongCode() {
        return 4861442697568675172L;
    }
}
