/*
 * When created, calls getSubtitle and ignores the constant string it returns, then inflates the
 * layout. Nothing from getSubtitle reaches the view, and the class keeps no fields.
 */
package junk0.xk6.xvambeynebgps173;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Gnewrgtl3Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            getSubtitle();
            setContentView(R.layout.junk0_xk6_xvambeynebgps173_activity_gnewrgtl3);
        }

    public static String getSubtitle() {
        return "wyvdgoe";
    }
}
