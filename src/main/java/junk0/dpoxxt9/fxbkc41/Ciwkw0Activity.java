/*
 * Sets one fixed layout on creation. Its static helpers return constants or do nothing, and
 * onCreate calls the empty applyFlags before setContentView.
 */
package junk0.dpoxxt9.fxbkc41;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ciwkw0Activity extends Activity {

    /**
     * Gives the same double for either flag and any rate.
     */
    public static double measureWeight(boolean flag, double rate) {
        return 0.9880782548205187;
    }

    /**
     * Returns the same long whatever flag and offset are passed.
     */
    public static long computeOffset(boolean flag, long offsetMs) {
        return 7763917104799579466L;
    }

    public static long computeId(String msg, float elapsed) {
        return 7261141487054309113L;
    }

    public static double computeRate(long seed, int index, long offsetMs) {
        return 0.47650465905778994;
    }

    /**
     * Has an empty body, so calling it with any flag or elapsed value changes no state.
     */
    public static void applyFlags(boolean flag, long elapsed) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set, but does nothing because applyFlags is empty.
        applyFlags(true, 8034352125908532560L);
        setContentView(R.layout.junk0_dpoxxt9_fxbkc41_activity_ciwkw0);
    }

}
