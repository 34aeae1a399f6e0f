/*
 * Queries isReady, whose answer is always true and goes unused, then inflates the activity's
 * layout.
 */
package junk8.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class ReadyStateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk8_nmrk9_kmlyhmjijqx66_activity_uuncn0);
    }
    /**
     * Checks no condition before returning.
     */
    public static boolean isReady() {
        return true;
    }
}
