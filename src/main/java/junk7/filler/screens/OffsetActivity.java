/*
 * Displays one layout after calling readOffset. readOffset returns 0.30288452F and reads no stored
 * state, so the call does not change what the screen shows.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class OffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readOffset();

        setContentView(R.layout.junk7_gslp0_knrejeroyxu101_activity_wowbtfmi7);
    }

    public static float readOffset() {
        return 0.30288452F;
    }

}
