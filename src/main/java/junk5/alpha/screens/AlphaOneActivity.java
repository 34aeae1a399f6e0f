/*
 * Activity whose onCreate calls readRate, which returns a fixed double, and then inflates its
 * layout.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class AlphaOneActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRate();
        setContentView(R.layout.junk5_qh7_nmfuiqvem31_activity_vlkiokc1);
    }
    public static double readRate() {
        return 0.6776778326074376;
    }
}
