/*
 * Displays one layout after calling stampEvent with a tick flag, a base stamp and a tag. Every
 * helper returns a fixed value, so stamps, tick counts and the acceptMark decision do not vary
 * with their inputs.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class EventStampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        stampEvent(false, -1350540658580377686L, "hftbnq");

        setContentView(R.layout.junk7_hx7_qifacl0_activity_wwcej7);
    }

    public static long delayTicks(long base, boolean fire) {
        return 5526716540082859707L;
    }

    public static double scaleTicks(long base) {
        return 0.39528429006395505;
    }

    public static long stampEvent(boolean tick, long base, String tag) {
        return 3648602118419464046L;
    }

    public static long sumOffsets(int index, double gain, float start, float end) {
        return 2333480046789349464L;
    }

    /**
     * Returns false for every input, so no mark is accepted.
     */
    public static boolean acceptMark(float start, boolean fire, boolean flag, long base) {
        return false;
    }

}
