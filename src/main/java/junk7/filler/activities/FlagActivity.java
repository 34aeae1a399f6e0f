/*
 * Activity that sets one layout on creation and then calls isFlagSet. Both static helpers return a
 * fixed value, so isFlagSet answers false for any seed or toggle.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class FlagActivity extends Activity {
    public static double flagValue(boolean toggle, long seed) {
        return 0.8169764885296996;
    }

    public static boolean isFlagSet(long seed, boolean toggle) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_prwkw0_fyptmjfbjoygiu81_activity_yrivgewpx1);
        isFlagSet(-3625238581077029187L, false);
    }

}
