/*
 * Screen that calls isVisible, which always returns true, ignores it, and shows its layout. The
 * visibility of the views is not changed.
 */
package junk2.screens.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class VisibilityActivity extends Activity {
    public static boolean isVisible() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible();
        setContentView(R.layout.junk2_yimkkb2_ktodfgg71_activity_afhxx1);
    }
}
