/*
 * Sets one fixed layout in onCreate; its static helpers each return a constant and ignore every
 * argument, so calling them changes no state.
 */
package junk6.kqw0.lmrgwt44;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Pohmkq4Activity extends Activity {

    /**
     * Always false, whatever the four arguments.
     */
    public static boolean isCacheEnabled(long stamp, float ratio, String label, int count) {
        return false;
    }

    public static int computeSlot(float weight) {
        return -2100331009;
    }

    public static String buildKey(int size, boolean upper) {
        return "evgjkfsr";
    }

    public static double measureWeight(String label, long amount) {
        return 0.276570778155919;
    }

    public static double sampleRate() {
        return 0.6699210593897322;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeSlot has no side effects, so calling it before setContentView does not affect the
        // layout.
        computeSlot(0.20907003f);
        setContentView(R.layout.junk6_kqw0_lmrgwt44_activity_pohmkq4);
    }

}
