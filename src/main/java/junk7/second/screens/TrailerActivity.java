/*
 * Screen activity that calls trailerUrl, drops the fixed string it returns and then inflates its
 * layout; isTrailerReady returns true for any text, count or factor, including null text.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class TrailerActivity extends Activity {

    public static boolean isTrailerReady(String text, int count, float factor) {
        return true;
    }

    public static String trailerUrl() {
        return "hoiqjb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trailerUrl();
        setContentView(R.layout.junk7_ubxvlq6_ikmqg123_activity_aniigli5);
    }
}
