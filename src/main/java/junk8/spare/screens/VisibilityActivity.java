/*
 * Calls isVisible, ignores its false result, and then inflates the layout.
 */
package junk8.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class VisibilityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible();
        setContentView(R.layout.junk8_nmrk9_kmlyhmjijqx66_activity_usetkly3);
    }
    /**
     * Returns false on every call, whatever the state of the views.
     */
    public static boolean isVisible() {
        return false;
    }
}
