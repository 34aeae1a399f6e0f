/*
 * Screen activity that calls setMuted(false), whose body is empty, and then inflates its layout;
 * describeState returns one fixed string for any level or flag.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class MuteActivity extends Activity {

    public static String describeState(double level, boolean enabled) {
        return "sxabqxk";
    }

    public static void setMuted(boolean muted) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMuted(false);
        setContentView(R.layout.junk7_sqwjtu1_qebeq153_activity_gyuvu10);
    }
}
