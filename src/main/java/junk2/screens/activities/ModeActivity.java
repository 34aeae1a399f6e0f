/*
 * Screen that calls toggleMode(true) and then shows its layout. toggleMode returns true for either
 * input and holds no mode state.
 */
package junk2.screens.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class ModeActivity extends Activity {
    public static boolean toggleMode(boolean flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleMode(true);
        setContentView(R.layout.junk2_yimkkb2_ktodfgg71_activity_qkwviqofv2);
    }
}
