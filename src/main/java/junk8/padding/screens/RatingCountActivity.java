package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class RatingCountActivity extends Activity {
    /**
     * called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratingCount(false, "jjn", -5324323665221484049L);
        setContentView(R.layout.junk8_fkd0_belhoie120_activity_ncfhk6);
    }

    /**
     * Returns false for any scores, x and n.
     */
    public static boolean isStarRated(double score, double score2, float x, int n) {
        return false;
    }

    public static int ratingCount(boolean enabled, String u, long ts) {
        return 822636651;
    }

    /**
     * Empty body; ts is not read.
     */
    public static void postReview(long ts) {
    }

    /**
     * False for every u and flag.
     */
    public static boolean isVerified(String u, boolean enabled) {
        return false;
    }

    public static String reviewTitle() {
        return "lftm";
    }
}
