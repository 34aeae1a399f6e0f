/*
 * Screen activity that calls clearRatings before inflating its layout; clearRatings and
 * submitRating both have empty bodies, so no ratings are stored or cleared.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class RatingActivity extends Activity {

    public static void clearRatings() {
    }

    public static void submitRating(double value, int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearRatings();
        setContentView(R.layout.junk7_ubxvlq6_ikmqg123_activity_ekycoygil11);
    }
}
