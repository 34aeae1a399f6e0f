/*
 * Screen activity that calls sendFeedback with literal values and then inflates its layout;
 * sendFeedback has an empty body, so nothing is sent or stored.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class FeedbackActivity extends Activity {

    public static void sendFeedback(String text, long value, boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendFeedback("umx", -4991653664418667642L, true);
        setContentView(R.layout.junk7_ubxvlq6_ikmqg123_activity_uiivoinj8);
    }
}
