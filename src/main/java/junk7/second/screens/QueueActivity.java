/*
 * Screen activity that inflates its layout and then calls isQueueReady, dropping the result;
 * isQueueReady returns true for any factor, text or value, including null text.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class QueueActivity extends Activity {

    public static boolean isQueueReady(float factor, String text, double value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ubxvlq6_ikmqg123_activity_focpotrol1);
        isQueueReady(0.7302697f, "rxycqau", 0.6731288520247686d);
    }
}
