/*
 * Screen activity whose onCreate only inflates its layout. feedbackWeight and ratingBias are not
 * called here, and each returns a fixed constant for any value, flag or text.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class RatingBiasActivity extends Activity {

    public static float feedbackWeight(double value, boolean flag, String text) {
        return 0.31464112f;
    }

    public static double ratingBias(double value) {
        return 0.8901181483389176d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ubxvlq6_ikmqg123_activity_xhyhpeuuw0);
    }
}
