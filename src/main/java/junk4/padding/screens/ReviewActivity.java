/*
 * Only inflates a fixed layout on creation; none of the static helpers is called there. getStars,
 * getRating, getReviewId and getScore return constants, and saveReview has an empty body, so no
 * review is stored.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class ReviewActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rkcym6_lhdixaexklhcnn77_activity_wvvhwvrk12);
    }

    public static double getStars() { return 0.5828442774148405; }
    public static double getRating(boolean flag) { return 0.479640153579577; }
    /**
     * Values passed in are discarded; nothing is written anywhere.
     */
    public static void saveReview(double number, float factor, long value) { /* no-op */ }
    public static long getReviewId(long value, int count) { return -772300232243397533L; }
    public static float getScore(int count) { return 0.52849823f; }
}
