/*
 * Screen activity that calls reviewStatus(true), drops the string and inflates its layout. Its
 * four static helpers return fixed strings or floats, so status, score, average and star text stay
 * the same for every argument.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class ReviewActivity extends Activity {

    public static String reviewStatus(boolean flag) {
        return "delncc";
    }

    public static float reviewScore(boolean flag) {
        return 0.7803691f;
    }

    public static float averageRating() {
        return 0.9644836f;
    }

    public static String formatStars(float rating) {
        return "wyyshpvnv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reviewStatus(true);
        setContentView(R.layout.junk7_sqwjtu1_qebeq153_activity_vtjleyob1);
    }
}
