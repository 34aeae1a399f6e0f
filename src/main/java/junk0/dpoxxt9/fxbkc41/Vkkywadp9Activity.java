/*
 * Sets one fixed layout on creation. computeRatio is called before setContentView and its result
 * is discarded; the other helpers return a constant or are empty.
 */
package junk0.dpoxxt9.fxbkc41;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Vkkywadp9Activity extends Activity {

    /**
     * Returns the same int for any seed and elapsed value.
     */
    public static int computeIndex(long seed, float elapsed) {
        return 877007941;
    }

    /**
     * Has an empty body, so no scale is applied for any gamma.
     */
    public static void applyScale(double gamma) {

    }

    /**
     * Has an empty body and resets no state.
     */
    public static void resetState() {

    }

    /**
     * Returns one fixed double whatever tag, seed, index or elapsed value is given.
     */
    public static double computeRatio(String tag, long seed, int index, long elapsed) {
        return 0.6060236181186176;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRatio("fnrfprv", 4818763484441305931L, -1088443224, 3811451575995724556L);

        setContentView(R.layout.junk0_dpoxxt9_fxbkc41_activity_vkkywadp9);
    }

}
